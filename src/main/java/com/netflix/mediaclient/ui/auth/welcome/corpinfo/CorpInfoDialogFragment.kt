/*
 * Shows the CorpInfoUiModel from the activity-scoped WelcomeViewModel in a full-screen,
 * transparent, frameless dialog built with Compose. onCreateView reads the model once and
 * dismisses at once when it is null. The Compose layers start hidden and turn visible after the
 * first composition. A back click hides them again and then dismisses the fragment. Link and help
 * events go to the view model's uiEventHandler, not to this fragment.
 */
package com.netflix.mediaclient.ui.auth.welcome.corpinfo

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import com.netflix.mediaclient.ui.auth.welcome.WelcomeViewModel
import com.netflix.mediaclient.ui.auth.welcome.WelcomeViewModelFactory
import com.netflix.mediaclient.ui.widget.NetflixDialogFragment
import kotlinx.coroutines.delay

class CorpInfoDialogFragment : NetflixDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_FRAME plus a fullscreen theme drops the platform dialog frame, so the
        // composable layers draw the whole surface; setStyle has to run before the dialog is
        // created.
        setStyle(
            STYLE_NO_FRAME,
            android.R.style.Theme_Material_Light_NoActionBar_Fullscreen
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.apply {
                // A transparent window background and drawing behind the system bars leave the
                // scrim composable as the only dimming layer.
                setBackgroundDrawableResource(android.R.color.transparent)
                setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                WindowCompat.setDecorFitsSystemWindows(this, false)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The provider is keyed on the activity, so this dialog gets the same WelcomeViewModel
        // instance the welcome screen uses, including its corpInfo.
        return ComposeView(requireContext()).also { composeView ->
            val viewModel = ViewModelProvider(
                requireActivity(),
                WelcomeViewModelFactory(),
            )[WelcomeViewModel::class.java]
            val corpInfo = viewModel.corpInfo
            if (corpInfo != null) {
                composeView.setContent {
                    CorpInfoDialogHost(
                        model = corpInfo,
                        viewModel = viewModel,
                        fragment = this,
                    )
                }
            } else {
                // With no model, the ComposeView is returned empty and the dialog closes.
                dismiss()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setFullScreen(this)
    }
}

@Composable
private fun CorpInfoDialogHost(
    model: CorpInfoUiModel,
    viewModel: WelcomeViewModel,
    fragment: CorpInfoDialogFragment,
) {
    MaterialTheme {
        CorpInfoDialogLayers(
            model = model,
            viewModel = viewModel,
            fragment = fragment,
        )
    }
}

@Composable
private fun CorpInfoDialogLayers(
    model: CorpInfoUiModel,
    viewModel: WelcomeViewModel,
    fragment: CorpInfoDialogFragment,
) {
    Box(contentAlignment = Alignment.Center) {
        // Starting false and flipping to true in a first-run effect gives the scrim and content a
        // false-to-true change when they appear.
        val visible = remember { mutableStateOf(false) }
        LaunchedEffect(Unit) {
            visible.value = true
        }

        val shouldDismiss = remember { mutableStateOf(false) }
        // Keyed on the flag, the effect reruns when back sets it to true; at first composition it
        // runs with false and does nothing.
        LaunchedEffect(shouldDismiss.value) {
            if (shouldDismiss.value) {

                visible.value = false

                // Hide the content first, then dismiss after a short delay
                delay(200)
                // If the composable leaves composition during the delay, the coroutine is
                // cancelled and dismiss is not reached.
                fragment.dismiss()
            }
        }
        DialogScrim(visible = visible.value)
        CorpInfoDialogContent(
            visible = visible.value,
            model = model,
            handler = viewModel.uiEventHandler,
            onBackClick = { shouldDismiss.value = true },
        )
    }
}
