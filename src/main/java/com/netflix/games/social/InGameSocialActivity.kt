/*
 * Runs one in-game social workflow for a single player: blocking, reporting, or showing that
 * player. start packs the player id, the AppView name and the workflow name into intent extras,
 * and onCreate reads them back, stopping early if the player id is missing. Only on first creation
 * does the chosen workflow trigger the matching view model call. The Compose screen gets
 * end-of-flow override parameters for the two confirmation workflows. A coroutine collects the
 * view model's finish events and closes the activity whenever one arrives.
 */
package com.netflix.games.social

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.Surface
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.SocialRepo
import com.netflix.games.social.ui.b.SocialRepoFactory
import com.netflix.games.social.ui.screen.InGameSocialScreen
import com.netflix.games.social.ui.viewmodel.InGameSocialViewModel
import com.netflix.games.social.ui.viewmodel.InGameSocialViewModelFactory
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.util.ActivitySetup
import com.netflix.scope.ActivityScope
import com.netflix.scope.ActivityScopeProvider
import com.netflix.ui.theme.AppTheme
import kotlinx.coroutines.launch

class InGameSocialActivity : SdkBaseActivity() {
    private val activityName =
        NetflixActivityStateManager.NetflixActivityName.InGameSocialActivity

    private val repo: SocialRepo = SocialRepoFactory.create()

    private val activityScope by lazy { ActivityScope.create(this) }

    private lateinit var viewModel: InGameSocialViewModel

    override val netflixActivityName: NetflixActivityStateManager.NetflixActivityName
        get() = activityName

    override val netflixActivityResult: NetflixActivityResult
        get() = NetflixActivityResult.EndUiFlow

    /**
     * Recomputed on every access from the APP_VIEW extra. valueOf throws if the stored string is
     * not an AppView constant name, and a missing extra fails at the !! in appView.
     */
    override val uiScreen: AppView
        get() = AppView.valueOf(appView(intent))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivitySetup.prepare(this)

        // Without a player id, the activity logs, finishes and returns before any view model or
        // content is set up.
        val playerId: String = playerId(intent)
            ?: run {
                Log.e("InGameSocialActivity", "Unable to start InGameSocialActivity: playerId is null")
                finish()
                return
            }

        // Social View Model
        viewModel = ViewModelProvider(
            this,
            InGameSocialViewModelFactory(repo, uiScreen)
        ).get(InGameSocialViewModel::class.java)

        val flowType = workflowType(intent).let { InGameWorkflow.valueOf(it) }

        // Initial load
        if (savedInstanceState == null) {
            when (flowType) {
                // Both confirmation calls pass the view model's own isConfirmed value back into
                // it.
                InGameWorkflow.BLOCK_CONFIRMATION -> viewModel.blockPlayer(playerId, viewModel.isConfirmed)
                InGameWorkflow.REPORT_CONFIRMATION -> viewModel.reportPlayer(playerId, viewModel.isConfirmed)
                InGameWorkflow.SOCIAL_PLAYER -> viewModel.loadPlayer(playerId)
            }
        }

        setContent {
            ActivityScopeProvider.Provide(activityScope) {
                AppTheme {
                    Surface(color = Color.g()) {
                        // Confirmation flows get EndOfFlowOverrideParams() with all three flags
                        // true. SOCIAL_PLAYER passes null, so no override parameters are given.
                        val endOfFlowParams = when (flowType) {
                            InGameWorkflow.BLOCK_CONFIRMATION,
                            InGameWorkflow.REPORT_CONFIRMATION -> EndOfFlowOverrideParams()

                            InGameWorkflow.SOCIAL_PLAYER -> null
                        }

                        InGameSocialScreen.Content(
                            viewModel,
                            endOfFlowOverrideParams = endOfFlowParams,
                        )
                    }
                }
            }
        }
        // lifecycleScope cancels this collection when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.finishEvents.collect(FinishOnEventCollector(this@InGameSocialActivity))
        }
    }

    /**
     * Override default in-game behavior at the end of a flow.
     */
    data class EndOfFlowOverrideParams(
        val closeClick: Boolean = true,
        val primaryActionSuccess: Boolean = true,
        val secondaryActionClick: Boolean = true
    )

    /**
     * Constants travel through the intent as their toString text and are read back with valueOf,
     * so both sides must use the constant names.
     */
    enum class InGameWorkflow {
        BLOCK_CONFIRMATION,
        REPORT_CONFIRMATION,
        SOCIAL_PLAYER,
    }

    companion object {

        /**
         * The !! throws if the extra was never put, and only start puts it.
         */
        private fun appView(intent: Intent): String =
            intent.getStringExtra("InGameSocialActivity.APP_VIEW")!!

        private fun playerId(intent: Intent): String? =
            intent.getStringExtra("InGameSocialActivity.SOCIAL_PLAYER_ID")

        private fun workflowType(intent: Intent): String =
            intent.getStringExtra("InGameSocialActivity.IN_GAME_WORKFLOW_TYPE")!!

        fun start(
            context: Context,
            playerId: String,
            appView: AppView,
            inGameWorkflowType: InGameWorkflow,
            newTask: Boolean
        ) {
            val myIntent = Intent(
                context,
                InGameSocialActivity::class.java
            )
            myIntent.putExtra(
                "InGameSocialActivity.APP_VIEW",
                appView.toString()
            )
            myIntent.putExtra(
                "InGameSocialActivity.IN_GAME_WORKFLOW_TYPE",
                inGameWorkflowType.toString()
            )
            myIntent.putExtra("InGameSocialActivity.SOCIAL_PLAYER_ID", playerId)
            // NEW_TASK is needed when context is not an activity. setFlags overwrites any other
            // flags on the intent.
            if (newTask) {
                myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            NetflixActivity.addNetflixActivitySessionKey(
                myIntent,
                NetflixActivitySessionKeyGenerator.generate(
                    "inGameSocialActivity"
                )
            )

            context.startActivity(myIntent)
        }
    }
}
