/*
 * Hosts the online visibility setting screen inside the shared container UI. onCreate builds the
 * view model through its factory from the social repo and this screen's AppView, subscribes to its
 * SocialEvent stream and composes RootContent, which nests NetflixScreen, MainContent and
 * NetflixContainer around the imported visibility screen. Connectivity reaches the view model on
 * start, on network changes and on each Create event. Only Back and Create lead to an action here.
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
import com.netflix.games.social.ui.onlinevisibility.OnlineVisibilityScreen as OnlineVisibilityContent
import com.netflix.games.social.ui.settings.OnlineVisibilityViewModel
import com.netflix.games.social.ui.settings.OnlineVisibilityViewModelFactory
import com.netflix.games.social.ui.viewmodel.SocialEvent
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.NetflixContainerWithSDKBackground
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.util.ConnectivityUtils
import com.netflix.ui.provider.CurrentActivityProvider

internal class OnlineVisibilityActivity : SdkBaseActivity() {
    /**
     * Read for the first time inside RootContent, so the container model is obtained during
     * composition, after onCreate has begun.
     */
    private val modelLazy by lazy { createModel() }

    private fun createModel(): ContainerActivityViewModel = ContainerActivityViewModel.from(this)

    /**
     * Created per activity instance; a view model retained across a configuration change keeps the
     * repo from its first creation.
     */
    private val socialRepo: SocialRepo = SocialRepoFactory.create()
    /**
     * Must be set in onCreate before setContent, since composition, onStart and onNetworkChange
     * all read it and would throw if it were still unset.
     */
    private lateinit var viewModel: OnlineVisibilityViewModel

    override val netflixActivityName: NetflixActivityStateManager.NetflixActivityName
        get() = NetflixActivityStateManager.NetflixActivityName.OnlineVisibilityActivity
    override val netflixActivityResult: NetflixActivityResult
        get() = NetflixActivityResult.EndUiFlow
    override val uiScreen: AppView
        get() = AppView.gameSocialOnlineVisibility

    @Composable
    fun MainContent() {
        Surface {
            NetflixContainer()
        }
    }

    @Composable
    fun NetflixContainer() {
        NetflixContainerWithSDKBackground {
            ViewContent()
        }
    }

    @Composable
    fun ViewContent() {
        // Passes the activity's view model into the aliased OnlineVisibilityScreen composable.
        OnlineVisibilityContent(viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModelFactory = OnlineVisibilityViewModelFactory(socialRepo, uiScreen)
        // The factory only runs when the activity's ViewModel store lacks this class, so later
        // recreations reuse the stored instance.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(OnlineVisibilityViewModel::class.java)
        // Events are delivered to handleDiff only within this activity's lifecycle as owner.
        viewModel.uiEvent.observe(this) { handleDiff(it) }
        // Composition reads viewModel, so setContent has to follow its assignment.
        setContent {
            RootContent()
        }
    }

    override fun onNetworkChange() {
        super.onNetworkChange()
        // Re-evaluates connectivity each time the network changes and sends the Boolean result.
        viewModel.dispatch(ConnectivityUtils.isConnected(this))
    }

    override fun onStart() {
        super.onStart()
        // Sends connectivity again on every start, covering changes made while the activity was
        // stopped.
        viewModel.dispatch(ConnectivityUtils.isConnected(this))
    }

    private fun handleDiff(diff: SocialEvent) {
        when (diff) {
            SocialEvent.Back -> onBackPressedDispatcher.onBackPressed()

            // Not handled on this screen
            SocialEvent.Terminate -> {}

            // Open is dropped here as well, whereas the friends list screen launches
            // SocialActivity for it.
            SocialEvent.Open -> {}

            // Create triggers the same connectivity dispatch as onStart.
            SocialEvent.Create -> viewModel.dispatch(
                ConnectivityUtils.isConnected(this)
            )
        }
    }

    @Composable
    private fun RootContent() {
        // Shadows the settings view model field with the container model used for DefaultRoot.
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
         * Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity
         * context; the assignment replaces any existing flags.
         */
        fun start(context: Context, startInNewContainer: Boolean = false) {
            val onlineVisibilityIntent = Intent(context, OnlineVisibilityActivity::class.java)
            if (startInNewContainer) {
                onlineVisibilityIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            // A session key generated from the onlineVisibilityActivity tag is attached so each
            // launch carries its own key.
            NetflixActivity.addNetflixActivitySessionKey(
                onlineVisibilityIntent,
                NetflixActivitySessionKeyGenerator.generate(
                    "onlineVisibilityActivity"
                )
            )
            context.startActivity(onlineVisibilityIntent)
        }
    }
}
