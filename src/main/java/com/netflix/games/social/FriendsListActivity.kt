/*
 * Hosts the friends list screen inside the shared container UI. onCreate builds the friends view
 * model through a factory given the social repo and this screen's AppView, subscribes to its
 * SocialEvent stream, and then composes a tree that runs from RootContent through NetflixScreen,
 * MainContent and ContainerContent down to the imported FriendsListContent screen bound to that
 * view model. Current connectivity is sent to the view model on start, on network changes and
 * whenever it emits Create. The companion start builds and fires the launching intent.
 */
package com.netflix.games.social

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import com.netflix.cl.model.AppView
import com.netflix.container.ContainerActivityViewModel
import com.netflix.container.DefaultRoot
import com.netflix.games.social.ui.SocialRepo
import com.netflix.games.social.ui.b.SocialRepoFactory
import com.netflix.games.social.ui.screen.FriendsListContent
import com.netflix.games.social.ui.viewmodel.FriendsViewModel as FriendsListViewModel
import com.netflix.games.social.ui.viewmodel.MetricsViewModelFactory as FriendsListViewModelFactory
import com.netflix.games.social.ui.viewmodel.SocialEvent
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.NetflixContainerWithSDKBackground
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.util.ConnectivityUtils
import com.netflix.ui.provider.CurrentActivityProvider

internal class FriendsListActivity : SdkBaseActivity() {
    /**
     * Built on first read, which happens in RootContent during composition, so
     * ContainerActivityViewModel.from runs on a fully constructed activity rather than during
     * field initialisation.
     */
    private val modelLazy by lazy { createModel() }

    private fun createModel(): ContainerActivityViewModel = ContainerActivityViewModel.from(this)

    override val netflixActivityName: NetflixActivityStateManager.NetflixActivityName
        get() = NetflixActivityStateManager.NetflixActivityName.FriendsListActivity
    override val netflixActivityResult: NetflixActivityResult
        get() = NetflixActivityResult.EndUiFlow
    override val uiScreen: AppView
        get() = AppView.gameSocialFriendsList

    /**
     * A new repo is made for every activity instance, but it only reaches a view model when the
     * ViewModelProvider store has none yet; after a configuration change the retained view model
     * keeps the repo it was first built with.
     */
    private val socialRepo: SocialRepo = SocialRepoFactory.create()
    /**
     * Any read before onCreate assigns it, whether from composition, onStart or onNetworkChange,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: FriendsListViewModel

    @Composable
    fun MainContent() {
        Surface {
            ContainerContent()
        }
    }

    @Composable
    fun ContainerContent() {
        NetflixContainerWithSDKBackground {
            FriendsListContent()
        }
    }

    @Composable
    fun FriendsListContent() {
        // Resolves to the imported screen overload that takes the view model, not back to this
        // parameterless member, because the argument lists differ.
        FriendsListContent(viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModelFactory = FriendsListViewModelFactory(socialRepo, uiScreen)
        // The factory is only consulted when this activity's ViewModel store holds no instance of
        // this class yet, so the same instance survives configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(FriendsListViewModel::class.java)
        // Using the activity as lifecycle owner ties event delivery to its lifecycle, so
        // handleDiff is not called after destruction.
        viewModel.uiEvent.observe(this) { handleDiff(it) }
        // Must come after the viewModel assignment because the composed screen reads that field.
        setContent {
            RootContent()
        }
    }

    override fun onNetworkChange() {
        super.onNetworkChange()
        // Connectivity goes in as a Boolean; onStart and the Create event send the same value, so
        // the view model is updated on each of these triggers.
        viewModel.dispatch(ConnectivityUtils.isConnected(this))
    }

    override fun onStart() {
        super.onStart()
        viewModel.dispatch(ConnectivityUtils.isConnected(this))
    }

    /**
     * Create re-sends connectivity, Back goes through the back dispatcher so registered callbacks
     * get the first turn, Open launches SocialActivity and Terminate broadcasts a request to
     * finish Netflix activities.
     */
    private fun handleDiff(diff: SocialEvent) {
        when (diff) {
            SocialEvent.Create -> viewModel.dispatch(
                ConnectivityUtils.isConnected(this)
            )

            SocialEvent.Back -> onBackPressedDispatcher.onBackPressed()

            SocialEvent.Open -> SocialActivity.start(this)

            SocialEvent.Terminate -> sendFinishNetflixActivitiesBroadcast()
        }
    }

    @Composable
    private fun RootContent() {
        // This local shadows the friends view model field and holds the container model instead.
        val viewModel: ContainerActivityViewModel = modelLazy

        viewModel.DefaultRoot {
            NetflixScreen()
        }
    }

    @Composable
    fun NetflixScreen() {
        CurrentActivityProvider {
            MainContent()
        }
    }

    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK is required by Android when context is not an Activity; assigning
         * flags replaces any earlier flags on the new intent.
         */
        fun start(context: Context, startInNewContainer: Boolean = false) {
            val friendsListIntent = Intent(context, FriendsListActivity::class.java)
            if (startInNewContainer) {
                friendsListIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            // Each launch gets a session key generated from the friendsListActivity tag, attached
            // before the intent is started.
            NetflixActivity.addNetflixActivitySessionKey(
                friendsListIntent,
                NetflixActivitySessionKeyGenerator.generate(
                    "friendsListActivity"
                )
            )
            context.startActivity(friendsListIntent)
        }
    }
}
