/*
 * The view model is made in onCreate from the SDK's achievement API, and the Epoxy controller gets
 * the recent ids from the arguments. onViewCreated then wires the list, the floating titles and
 * the data observer, sets the offline state and starts the fetch. Each list the view model
 * publishes goes straight to the controller. The titles are detached in onDestroyView, and each
 * new view attaches them again.
 */
package com.netflix.mediaclient.ui.achievements

import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.netflix.games.NetflixGames
import com.netflix.games.progression.achievements.uiInfra.api.AchievementApiRepo
import com.netflix.mediaclient.ui.NetflixFragment
import com.netflix.nfgsdk.R

/**
 * The achievements list: one horizontal row of unlocked then locked cards under floating sublist
 * titles, from the SDK's achievements; an offline card leads while the device has no network.
 */
class AchievementsFragment : NetflixFragment() {
    private lateinit var viewModel: AchievementsViewModel
    private lateinit var controller: AchievementsEpoxyController
    /**
     * Nullable because it exists only between onViewCreated and onDestroyView, while the list's
     * views are alive.
     */
    private var titles: SublistTitlesController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory runs only when no view model exists yet for this fragment, and it then reads
        // the achievement API from the SDK's internal instance.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                AchievementsViewModel(AchievementApiRepo(NetflixGames.getInstanceInternal().achievementApi)) as T
        })[AchievementsViewModel::class.java]
        // Stays null when no ids were passed; a duplicated id collapses to one entry in the set.
        val recentIds = arguments?.getStringArrayList(ARG_RECENT_ACHIEVEMENT_IDS)?.toSet()
        controller = AchievementsEpoxyController(requireContext(), recentIds, showOfflineIfNeeded = true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.achievements_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val list = view.requireViewById<RecyclerView>(R.id.achievements_list)
        list.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        list.adapter = controller.adapter
        list.addItemDecoration(GlowShadowItemDecoration(requireContext()))
        titles = SublistTitlesController(view.requireViewById(R.id.achievements_list_titles), controller).also { it.attach(list) }
        viewModel.allAchievements.observe(viewLifecycleOwner, FunctionObserver { controller.setData(it) })
        // Sets the offline state from the network as it stands now, before the first fetch begins.
        onNetworkChange()
        viewModel.fetchAchievements()
    }

    override fun onDestroyView() {
        titles?.detach()
        titles = null
        super.onDestroyView()
    }

    /** Shows or drops the offline card as the device's network comes and goes. */
    fun onNetworkChange() {
        val connectivity = requireContext().getSystemService(ConnectivityManager::class.java)
        // A null active network counts as offline. Any active network, even one without internet
        // access, counts as online.
        viewModel.handleNetworkChange(connectivity?.activeNetwork == null)
    }

    companion object {
        private const val ARG_RECENT_ACHIEVEMENT_IDS = "recent_achievement_ids"

        fun newInstance(recentAchievementIds: ArrayList<String>?): AchievementsFragment =
            AchievementsFragment().apply {
                // A null list is stored as it is, so onCreate reads it back as no recent ids.
                arguments = Bundle().apply { putStringArrayList(ARG_RECENT_ACHIEVEMENT_IDS, recentAchievementIds) }
            }
    }
}
