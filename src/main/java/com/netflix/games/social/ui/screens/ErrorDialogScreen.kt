/*
 * Renders the in-game social layer, made of player content and a primary and a secondary sheet,
 * each driven by its own collected flow from an ErrorDialogScreenData. An error dialog is composed
 * after them whenever the collected error state is visible. The event handlers, the app view and
 * one remembered coroutine scope are shared by all three children. Closing the dialog sends a
 * CloseErrorDialog UI event carrying the current error code, and whether the dialog stays depends
 * on what errorState emits next.
 */
package com.netflix.games.social.ui.screens

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.cl.model.AppView
import com.netflix.games.social.errors.ErrorCodeFilter
import com.netflix.games.social.ui.RequestState
import com.netflix.games.social.ui.components.common.ErrorDialog
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.games.social.ui.components.ingame.InGamePlayerContent
import com.netflix.games.social.ui.components.ingame.InGamePrimarySheet
import com.netflix.games.social.ui.components.ingame.InGameSecondarySheet
import com.netflix.games.social.ui.data.ErrorDialogScreenData
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.ui.common.compose.overWidthThreshold
import com.netflix.mediaclient.ui.common.compose.width_narrowed_bottom_sheet_content
import com.netflix.mediaclient.util.TestTagUtil
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the in-game social content and, while an error is set, an error dialog on top of it.
 */
@Composable
fun ErrorDialogScreen(
    requestData: ErrorDialogScreenData,
    modifier: Modifier = Modifier,
    gameErrorCodesToNotShowToUser: ErrorCodeFilter? = null,
) {
    // A single scope is remembered across recompositions and handed to all three children, so
    // their launched work is cancelled when this screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val uiEventHandler = requestData.uiEventHandler
    val clEventHandler = requestData.clEventHandler
    val appView = requestData.appView
    val requestState = requestData.requestState.collectAsStateWithLifecycle()
    val sheetRequest = requestData.sheetRequest.collectAsStateWithLifecycle()
    val dialogRequest = requestData.dialogRequest.collectAsStateWithLifecycle()
    val error = requestData.errorState.collectAsStateWithLifecycle()

    val columnModifier = modifier.fillMaxSize()

    BoxWithConstraints(modifier = columnModifier) {
        ErrorDialogContent(
            requestData,
            uiEventHandler,
            clEventHandler,
            appView,
            coroutineScope,
            gameErrorCodesToNotShowToUser,
            requestState,
            sheetRequest,
            dialogRequest,
            this,
        )
    }
    // The dialog is composed after the BoxWithConstraints rather than inside it, and only while
    // isVisible holds. The local modifier shadows the parameter and tags the caller's modifier,
    // not the full-size columnModifier.
    if (error.value.isVisible) {
        val modifier =
            TestTagUtil.withTestTag(
                modifier,
                "test_tag_in_game_error_dialog",
            )
        val messageRes = error.value.messageRes
        ErrorDialog(
            { ErrorDialogHandleClose(uiEventHandler, error) },
            modifier,
            messageRes,
        )
    }
}

/**
 * Lays out player content and both sheets in the box scope. pendingActions is collected once here
 * and the same list goes to all three children, while the error-code filter reaches only the two
 * sheets.
 */
@Composable
private fun ErrorDialogContent(
    requestData: ErrorDialogScreenData,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    appView: AppView,
    coroutineScope: CoroutineScope,
    gameErrorCodesToNotShowToUser: ErrorCodeFilter?,
    requestState: State<RequestState>,
    sheetRequest: State<Pair<AppView, RequestState>>,
    dialogRequest: State<Pair<AppView, RequestState>>,
    scope: BoxWithConstraintsScope,
) {
    val isLandscape = scope.overWidthThreshold()
    val pendingActions =
        requestData
            .pendingActions
            .collectAsStateWithLifecycle()

    // Past the width threshold, every child is capped at width_narrowed_bottom_sheet_content.
    // Otherwise each child gets a bare Modifier, so the caller's modifier never reaches these
    // children.
    val modifier =
        if (isLandscape) {
            Modifier.widthIn(max = width_narrowed_bottom_sheet_content)
        } else {
            Modifier
        }

    InGamePlayerContent(
        requestState.value,
        uiEventHandler,
        clEventHandler,
        appView,
        pendingActions.value,
        coroutineScope,
        modifier,
    )
    InGamePrimarySheet(
        sheetRequest.value,
        uiEventHandler,
        clEventHandler,
        pendingActions.value,
        coroutineScope,
        modifier,
        gameErrorCodesToNotShowToUser,
    )
    InGameSecondarySheet(
        dialogRequest.value,
        uiEventHandler,
        clEventHandler,
        pendingActions.value,
        coroutineScope,
        modifier,
        gameErrorCodesToNotShowToUser,
    )
}

/**
 * Reads error.value when the close callback runs, not when the dialog was composed, so the code
 * sent is whatever errorState holds at the moment of the click.
 */
private fun ErrorDialogHandleClose(
    uiEventHandler: UiEventHandler,
    error: State<ShowError>,
) {
    uiEventHandler.onUiEvent(
        BaseUiEvent.CloseErrorDialog(
            error.value.errorCode,
        ),
    )
}
