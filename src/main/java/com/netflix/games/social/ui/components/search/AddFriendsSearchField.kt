/*
 * Renders the find-by-handle search field, turns its typing and keyboard actions into search
 * events, and shows a spinner or an error from the searchState the caller passes in. Local state
 * holds the typed handle and an isSearching flag. Typing sets the flag, which hides any error.
 * Pressing the keyboard's search action clears the flag and, when the handle isn't blank, sends
 * AddFriendsUiEvent.Search through uiEventHandler. The caller owns the search result and hands it
 * back as searchState, and while the flag is false errorFor maps that state to the helper text
 * under the input.
 */
package com.netflix.games.social.ui.components.search

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.netflix.games.social.ui.SearchUiState
import com.netflix.games.social.ui.components.header.SectionHeader
import com.netflix.games.social.ui.feature.event.AddFriendsUiEvent
import com.netflix.hawkins.consumer.component.input.InputHelperState
import com.netflix.hawkins.consumer.component.input.TextInput
import com.netflix.hawkins.consumer.component.spinner.LoadingSpinner
import com.netflix.hawkins.consumer.component.spinner.SpinnerStyle
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R

@androidx.compose.runtime.Composable
private fun HandleSearchContent(searchState: SearchUiState<Unit>) {
    // Only the Loading state shows anything in the input's trailing slot; Idle, Success and Error
    // leave it empty.
    if (searchState == SearchUiState.Loading) {
        LoadingSpinner(
            modifier = Modifier.size(24.dp).clip(CircleShape),
            style = SpinnerStyle.Standard,
            strokeWidth = 2.dp,
        )
    }
}

@androidx.compose.runtime.Composable
fun AddFriendsSearchField(
    uiEventHandler: UiEventHandler,
    searchState: SearchUiState<Unit>,
    modifier: Modifier = Modifier,
) {
    // Both values are remembered, so they survive recomposition but start over if the field leaves
    // the composition.
    val handle = remember { mutableStateOf("") }
    val isSearching = remember { mutableStateOf(false) }

    // The strings are resolved here in the composable scope because errorFor is a plain function
    // and cannot call stringResource.
    val ogNotFoundMsg = stringResource(R.string.social_add_friends_screen_handle_not_found_error)
    val ogCannotSearchSelfMsg = stringResource(R.string.social_add_friends_screen_cannot_search_for_self_error)
    // Keyed on searchState and isSearching.value, so a new state or a flag change rebuilds the
    // derived error. For example, after submitting "abc" and receiving an Error with
    // SOCIAL_INTERNAL_PLAYER_NOT_FOUND, the not-found message appears and stays until the next
    // keystroke.
    val error = remember(searchState, isSearching.value) {
        derivedStateOf {
            errorFor(searchState, ogNotFoundMsg, ogCannotSearchSelfMsg, isSearching)
        }
    }

    Column(modifier = modifier) {
        SectionHeader(
            stringResource(R.string.social_add_friends_find_by_game_handle),
        )

        Spacer(Modifier.size(8.dp))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 82.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val hintText = stringResource(R.string.social_add_friends_find_by_game_handle_hint_text)
            val interactionSource = remember { MutableInteractionSource() }
            // Every keystroke sets isSearching before storing the text, which blanks any error
            // left from the previous search; the IME Search action is the only path that submits.
            TextInput(
                hintText = hintText,
                text = handle.value,
                onValueChange = {
                    isSearching.value = true
                    handle.value = it
                },
                modifier = Modifier
                    .weight(1f)
                    .withTestTag("test_tag_search_by_handle_input_field"),
                ctaContainer = {
                    HandleSearchContent(searchState = searchState)
                },
                error = error.value,
                keyboardOptions = KeyboardOptions(autoCorrect = false, imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(
                    onSearch = {
                        onSearchSubmit(uiEventHandler, isSearching, handle)
                    },
                ),
                interactionSource = interactionSource,
            )
        }
    }
}

/**
 * The isSearching check comes first, so while the user is editing every searchState gives an empty
 * helper. Once editing stops, only an Error whose status code matches one of the two social codes
 * gives a message, and any other code stays empty.
 */
private fun errorFor(
    searchState: SearchUiState<Unit>,
    ogNotFoundMsg: String,
    ogCannotSearchSelfMsg: String,
    isSearching: MutableState<Boolean>,
): InputHelperState {
    return when {
        // If the user has begun searching again, clear the error state.
        isSearching.value -> InputHelperState.Empty("")
        else -> {
            when (searchState) {
                is SearchUiState.Error -> {
                    when (searchState.status.code) {
                        StatusCode.SOCIAL_INTERNAL_PLAYER_NOT_FOUND.value -> InputHelperState.Message(ogNotFoundMsg)
                        StatusCode.SOCIAL_INTERNAL_PLAYER_CANNOT_SEARCH_FOR_SELF.value -> InputHelperState.Message(ogCannotSearchSelfMsg)
                        else -> InputHelperState.Empty("")
                    }
                }
                is SearchUiState.Success,
                SearchUiState.Idle,
                SearchUiState.Loading -> InputHelperState.Empty("")
            }
        }
    }
}

private fun onSearchSubmit(
    uiEventHandler: UiEventHandler,
    isSearching: MutableState<Boolean>,
    handle: MutableState<String>,
) {
    // The flag is cleared even for a blank handle, so pressing search on empty text sends no event
    // but lets the error from the current searchState show again.
    isSearching.value = false
    if (!handle.value.isBlank()) {
        uiEventHandler.onUiEvent(AddFriendsUiEvent.Search(handle.value))
    }
}
