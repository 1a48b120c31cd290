/*
 * Hosts a full-screen dialog that shows whatever Metric is currently held in a shared state flow,
 * rendered with Compose. The coordinator is looked up when the dialog is created, and without one
 * the fragment dismisses itself. Both setMetric and each composed body write into metricState, and
 * HostDialogContent collects it and crossfades between values. When a shown metric leaves
 * composition while the latest value is null, the dialog closes. Back presses turn the current
 * metric's effect into a coordinator call, and raw touches are also forwarded to the hosting
 * activity.
 */
package com.netflix.clcs.ui

import android.app.Dialog
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.core.view.WindowCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.netflix.clcs.core.locals.LocalInterstitialCoordinator
import com.netflix.clcs.core.model.Screen as Metric
import com.netflix.clcs.core.ui.LogCompositions
import com.netflix.clcs.core.ui.screenLayout
import com.netflix.clcs.models.CpuFrequencyMetricsCollectorInitializer
import com.netflix.clcs.models.CpuFrequencyMetricsCollectorInitializer1
import com.netflix.clcs.models.InterfaceProxyHelper
import com.netflix.clcs.util.withTestTag
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.LocalApplicationTheme
import com.netflix.hawkins.consumer.tokens.compose.LocalRenderingStrategies
import com.netflix.hawkins.core.platform.LocalPlatformConfiguration
import com.netflix.nfgsdk.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

/** Default host dialog which displays the current [Metric]. */
public class CpuMetricsCollectorInitializer : DialogFragment() {
    /**
     * The single source of the displayed metric, where null means nothing to show; it is written
     * by setMetric and the body's LaunchedEffect, and read on back press.
     */
    private val metricState = MutableStateFlow<Metric?>(null)

    /**
     * Only a fallback when the activity is not a Provider; a fragment rebuilt through its empty
     * constructor starts with this field null, so it then depends on the activity alone.
     */
    private var coordinatorRef: WeakReference<InterstitialCoordinator>? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = requireActivity()
        val dialog = ComponentDialog(activity, R.style.HostDialog)

        val interstitialCoordinatorProvider =
            activity as? InterstitialCoordinator.Provider

        // Lookup order is the activity's provider first, then the weak reference; if both yield
        // nothing, the dialog is dismissed and returned with no back handling or content attached.
        val coordinator = interstitialCoordinatorProvider?.interstitialCoordinator
            ?: coordinatorRef?.get()
            ?: run {
                dismissAllowingStateLoss()
                return dialog
            }

        // Tied to this fragment's lifecycle, and while enabled it takes every back press, so the
        // dialog does not close on back by itself.
        dialog.onBackPressedDispatcher.addCallback(this) {
            onBackPressed(coordinator, dialog)
        }

        coordinator.attachFragmentManager(parentFragmentManager)

        // Used for forwarding the touch events from this window to the parent activity window.
        dialog.window?.let { window ->
            WindowCompat.setDecorFitsSystemWindows(window, false)
            // Each touch reaching the decor view is also sent to the activity, and returning false
            // leaves the event unconsumed.
            window.decorView.setOnTouchListener { view: View, event: MotionEvent ->
                activity.dispatchTouchEvent(event)
                view.performClick()
                false
            }
        }

        val composeView = ComposeView(requireContext()).apply {
            // The composition is disposed with the dialog's view tree lifecycle rather than on
            // detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                HostDialogContent(coordinator)
            }
        }
        // Both -1 values are MATCH_PARENT, so the compose view fills the window.
        dialog.setContentView(composeView, ViewGroup.LayoutParams(-1, -1))

        return dialog
    }

    private fun onBackPressed(coordinator: InterstitialCoordinator, dialog: ComponentDialog) {
        // With no metric, or a metric without an effect, the back press is silently ignored and
        // the dialog stays open.
        val metric = metricState.value ?: return
        val effect = metric.effect() ?: return

        coordinator.logger().log(null, "backButton")
        // The log is written first, then the effect runs in the dialog's scope, which cancels it
        // if the dialog is destroyed.
        dialog.lifecycleScope.launch {
            coordinator.handleEffect(effect)
        }
    }

    /** Sets the [metric] to display. */
    public fun setMetric(metric: Metric?) {
        this.metricState.value = metric
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    private fun HostDialogContent(coordinator: InterstitialCoordinator) {
        val latestMetric = metricState.collectAsState()
        // Missing arguments or a missing key both give false.
        val inspectionModeEnabled = arguments?.getBoolean(ARGUMENT_INSPECTION_MODE_ENABLED) ?: false

        CompositionLocalProvider(
            LocalInspectionMode provides inspectionModeEnabled,
            LocalPlatformConfiguration provides coordinator.platformConfiguration(LocalContext.current)
        ) {
            // During a transition the outgoing and incoming bodies are composed together; each
            // gets its own metric snapshot plus the live State, so it can check the latest value
            // when it leaves.
            Crossfade(
                targetState = latestMetric.value,
                modifier = Modifier.withTestTag("clcs_host_dialog").semantics {
                    testTagsAsResourceId = true
                },
                label = "clcs_screen_crossfade"
            ) { metricState ->
                HostDialogBody(metricState, latestMetric, coordinator)
            }
        }
    }

    @Composable
    private fun HostDialogBody(
        metric: Metric?,
        latestMetric: State<Metric?>,
        coordinator: InterstitialCoordinator
    ) {
        // Content is drawn only when both the metric and its detail are non-null, but the
        // LaunchedEffect below runs in every case.
        val detail = metric?.detail()
        if (metric != null && detail != null) {
            CompositionLocalProvider(
                LocalInterstitialCoordinator provides coordinator.screenHost(),
                LocalRenderingStrategies provides metric.renderingStrategies(),
                LocalApplicationTheme provides
                    if (metric.theme() == Metric.Theme.Eclipse) HawkinsTheme.Eclipse else HawkinsTheme.Base
            ) {
                LoggedScreenContent(detail, coordinator)
            }

            // Example: setMetric(null) makes null the crossfade target; once the old body leaves,
            // onDispose sees null and dismisses. If metric B replaced A instead, the latest value
            // is B and the dialog stays.
            DisposableEffect(Unit) {
                onDispose {
                    // Closes the dialog once no metric is left to display.
                    if (latestMetric.value == null) {
                        dismissAllowingStateLoss()
                    }
                }
            }
        }

        // Keyed on Unit, so it runs once each time a body enters composition; the value it pulls
        // from the coordinator can itself start another crossfade.
        LaunchedEffect(Unit) {
            metricState.value = coordinator.currentMetric()
        }
    }

    @Composable
    private fun LoggedScreenContent(metric: Metric.Detail, coordinator: InterstitialCoordinator) {
        // Wraps the screen so its compositions are logged with the detail's log context.
        LogCompositions(Unit, metric.logContext()) {
            ScreenContent(
                metric.kind(),
                metric.content(),
                coordinator,
                Modifier.screenLayout()
            )
        }
    }

    public companion object {
        /**
         * Bundle key for the inspection flag, which survives fragment recreation unlike
         * coordinatorRef.
         */
        private const val ARGUMENT_INSPECTION_MODE_ENABLED = "ARGUMENT_INSPECTION_MODE_ENABLED"

        /** Returns true if the [metric] is handled by [CpuMetricsCollectorInitializer].*/
        public fun isSupported(metric: Metric): Boolean =
            when (metric.detail().kind()) {
                is CpuFrequencyMetricsCollectorInitializer -> true
                is InterfaceProxyHelper -> true
                is CpuFrequencyMetricsCollectorInitializer1 -> true
                else -> false
            }

        /**
         * Returns a new instance of this fragment for the [coordinator].
         *
         * @param inspectionModeEnabled true to enable inspection mode for the displayed content.
         */
        public fun newInstance(
            inspectionModeEnabled: Boolean,
            coordinator: InterstitialCoordinator
        ): CpuMetricsCollectorInitializer =
            CpuMetricsCollectorInitializer().apply {
                // Stored in arguments so the flag is still read after the system rebuilds the
                // fragment.
                arguments = Bundle().apply {
                    putBoolean(ARGUMENT_INSPECTION_MODE_ENABLED, inspectionModeEnabled)
                }
                // Held weakly, so the fragment does not keep the coordinator alive.
                coordinatorRef = WeakReference(coordinator)
            }
    }
}
