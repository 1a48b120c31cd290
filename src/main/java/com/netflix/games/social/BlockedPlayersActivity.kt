/*
 * Shows the list of blocked players in a Compose screen and keeps that list current. onCreate gets
 * a BlockedPlayersViewModel through a factory that receives the social repo and this screen's
 * AppView. It then reacts to the view model's events by going back or by refreshing. The same
 * refresh call, given the current connectivity state, also runs on every onStart and on every
 * network change, so the list reloads whenever the activity becomes visible or connectivity
 * changes. The companion start method builds the launching intent and is the entry point.
 */
package com.netflix.games.social

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.Surface
import androidx.lifecycle.ViewModelProvider
import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.SocialRepo
import com.netflix.games.social.ui.b.SocialRepoFactory
import com.netflix.games.social.ui.screen.BlockedPlayersScreen
import com.netflix.games.social.ui.viewmodel.BlockedPlayersEvent
import com.netflix.games.social.ui.a.BlockedPlayersViewModel
import com.netflix.games.social.ui.a.ViewModelFactory as BlockedPlayersViewModelFactory
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.NetflixContainerWithSDKBackground
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.util.connectivityState
import com.netflix.scope.ActivityScope
import com.netflix.scope.ActivityScopeProvider
import com.netflix.ui.theme.AppTheme

/**
 * Hosts the blocked players management screen
 */
class BlockedPlayersActivity : SdkBaseActivity() {

    private val activityName =
        NetflixActivityStateManager.NetflixActivityName.BlockedPlayersActivity

    /**
     * Each activity instance creates a new repo, but the repo reaches the view model only when the
     * provider has to build one. A retained view model keeps the repo it was first made with.
     */
    private val repo: SocialRepo = SocialRepoFactory.create()

    /**
     * Built on first use, which is the setContent call in onCreate.
     */
    private val activityScope by lazy { ActivityScope.create(this) }

    /**
     * Assigned in onCreate and read by onStart and onNetworkChange, so those methods rely on
     * onCreate having run first.
     */
    private lateinit var viewModel: BlockedPlayersViewModel

    override val netflixActivityName: NetflixActivityStateManager.NetflixActivityName
        get() = activityName

    override val netflixActivityResult: NetflixActivityResult
        get() = NetflixActivityResult.EndUiFlow

    override val uiScreen: AppView
        get() = AppView.gameSocialBlockedPlayersList

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Blocked Players View Model
        viewModel = ViewModelProvider(
            this,
            BlockedPlayersViewModelFactory(repo, uiScreen)
        ).get(BlockedPlayersViewModel::class.java)

        // Idle and Loading need no action here; only Back and Refresh do anything in the activity.
        viewModel.events.observe(this) { event ->
            when (event) {
                BlockedPlayersEvent.Idle -> {}
                BlockedPlayersEvent.Back -> onBackPressedDispatcher.onBackPressed()
                BlockedPlayersEvent.Loading -> {}
                BlockedPlayersEvent.Refresh -> viewModel.refresh(connectivityState(this))
            }
        }

        setContent {
            ActivityScopeProvider.Provide(activityScope) {
                AppTheme {
                    Surface {
                        NetflixContainerWithSDKBackground {
                            BlockedPlayersScreen.Content(viewModel)
                        }
                    }
                }
            }
        }
    }

    override fun onNetworkChange() {
        super.onNetworkChange()

        viewModel.refresh(connectivityState(this))
    }

    override fun onStart() {
        super.onStart()

        // Refresh on every View-layer entrance into the View
        viewModel.refresh(connectivityState(this))
    }

    companion object {
        fun start(
            context: Context,
            newTask: Boolean = false
        ) {
            val myIntent = Intent(
                context,
                BlockedPlayersActivity::class.java
            )
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
            // non-activity context. setFlags replaces any flags already on the intent.
            if (newTask) {
                myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            NetflixActivity.addNetflixActivitySessionKey(
                myIntent,
                NetflixActivitySessionKeyGenerator.generate("blockedPlayersActivity")
            )
            context.startActivity(myIntent)
        }
    }
}
