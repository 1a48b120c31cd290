package com.netflix.mediaclient.ui.common.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.selected as selectedState
import androidx.compose.ui.semantics.semantics
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.mediaclient.util.withTestTag

/** How an action button shows its action: a loader while it runs ([isLoading]), its label on one line ([singleLine]). */
data class ActionButtonProperties(
    val isLoading: Boolean = false,
    val singleLine: Boolean = false,
)

/**
 * A design-system button for a screen's action. While the action runs ([inProgress], also named
 * [progress] and [loading] by its callers) it takes no clicks, and shows the loader when its
 * [properties] ask for one. A disabled button hands a click to [onDisabledClick], if given. The
 * appearance is [type] (also named [style]); [buttonProperties] is another name of [properties].
 */
@Composable
fun ActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    type: HawkinsButtonType = HawkinsButtonType.Primary,
    style: HawkinsButtonType = type,
    size: HawkinsButtonSize = HawkinsButtonSize.Standard,
    enabled: Boolean = true,
    inProgress: Boolean = false,
    progress: Boolean = inProgress,
    loading: Boolean = progress,
    selected: Boolean = false,
    properties: ActionButtonProperties = ActionButtonProperties(),
    buttonProperties: ActionButtonProperties = properties,
    testTag: String? = null,
    onDisabledClick: (() -> Unit)? = null,
) {
    val tagged = (if (testTag != null) modifier.withTestTag(testTag) else modifier).semantics { selectedState = selected }
    val button = @Composable { buttonModifier: Modifier ->
        HawkinsButton(
            type = style,
            text = text,
            onClick = onClick,
            modifier = buttonModifier,
            size = size,
            enabled = enabled && !loading,
            loading = loading && buttonProperties.isLoading,
            autoSize = buttonProperties.singleLine,
        )
    }
    if (!enabled && onDisabledClick != null) {
        Box(tagged.clickable(onClick = onDisabledClick)) { button(Modifier) }
    } else {
        button(tagged)
    }
}
