package com.netflix.games.social.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.games.social.InGameSocialActivity.EndOfFlowOverrideParams
import com.netflix.games.social.ui.components.common.ErrorDialog
import com.netflix.games.social.ui.viewmodel.InGameSocialViewModel
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent

/**
 * The in-game player card (InGameSocialActivity): the player card of the player the view model
 * loaded, or the block confirmation or report sheet it asks the player to confirm. Closing a sheet
 * at the end of a confirmation flow ends the flow when [EndOfFlowOverrideParams] says so.
 */
object InGameSocialScreen {
    @Composable
    fun Content(viewModel: InGameSocialViewModel, endOfFlowOverrideParams: EndOfFlowOverrideParams?) {
        val error by viewModel.error.collectAsStateWithLifecycle()
        PlayerSheets(viewModel, endOfFlowOverrideParams?.closeClick == true, endOfFlowOverrideParams)
        if (error.isVisible) {
            ErrorDialog({ viewModel.eventHandler().onUiEvent(BaseUiEvent.CloseErrorDialog(error.id, error.uiEventOnClose)) }, errorCode = error.errorCode)
        }
    }
}
