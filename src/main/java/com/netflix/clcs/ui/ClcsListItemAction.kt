/*
 * Renders one tappable list-item row from a ListItemAction, with an optional leading icon,
 * optional text, nested child elements and a trailing icon picked by the action type. A click logs
 * the action's tracking id and info through the handler's logger. If the action also carries an
 * effect, the click then passes that effect to the handler inside a coroutine from a
 * composition-scoped scope. The action's style feeds the outer and inner modifiers, an optional
 * background color and the padding, which paddingFrom derives from the style and a 16 dp all-sides
 * inset.
 */
package com.netflix.clcs.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.clcs.core.component.listitem.style.ListItemStyle
import com.netflix.clcs.models.ClcsInteractionHandler
import com.netflix.clcs.models.ListItemAction
import com.netflix.clcs.models.handleEffect
import com.netflix.clcs.models.logClick
import com.netflix.clcs.styling.innerStyle
import com.netflix.clcs.styling.outerStyle
import com.netflix.clcs.styling.paddingFrom
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.icon.HawkinsIconView
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.drillIn
import com.netflix.hawkins.consumer.icons.linkOut
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.iconColor
import com.netflix.hawkins.consumer.tokens.colors.textColor
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor
import com.netflix.hawkins.consumer.tokens.typography.defaultText
import com.netflix.hawkins.consumer.tokens.typography.mediumText
import kotlinx.coroutines.launch

@Composable
public fun ClcsListItemAction(
    action: ListItemAction,
    id: String?,
    handler: ClcsInteractionHandler,
    modifier: Modifier = Modifier,
) {
    // The scope is bound to this composable, so coroutines started from clicks are cancelled when
    // the row leaves composition.
    val scope = rememberCoroutineScope()

    val style = action.style()

    // Order matters: the outer style wraps the clickable and the inner style sits inside it, so
    // swapping them changes which styling falls within the tappable area.
    val styledModifier =
        modifier
            .outerStyle(style)
            .clickable {
                handler.logger().logClick(action.trackingId(), action.trackingInfo())
                // Effect handling runs in a coroutine from the remembered scope; when the action
                // has no effect, the click only logs.
                action.effect()?.let { scope.launch { handler.handleEffect(it) } }
            }
            .innerStyle(style)

    // Background taken from the style's color token, only when one is set
    val backgroundColor =
        style?.backgroundColor?.resolve()

    Row(
        modifier =
            styledModifier
                .then(
                    backgroundColor?.toComposeColor()?.let {
                        // With no resolved color, an empty Modifier is chained, so no background
                        // is drawn at all.
                        Modifier.background(it)
                    } ?: Modifier,
                )
                .padding(
                    paddingFrom(
                        style,
                        ListItemStyle.Insets.Factory
                            .all(16.dp),
                    ),
                ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f gives this group all the width left over, so SpaceBetween keeps the trailing
        // icon pinned at the end.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            action.icon()?.let {
                HawkinsIconView(
                    it,
                    null,
                    size = HawkinsIconSize.Standard,
                    color =
                        Token.Color.iconColor(),
                )
            }
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                action.text()?.let {
                    HawkinsText(
                        it,
                        color = Token.Color.textColor(),
                        typography =
                            action.textSize().takeIf {
                                it == ListItemAction.ItemSize.MEDIUM
                            }
                                ?.let { Token.Typography.mediumText() }
                                ?: Token.Typography.defaultText(),
                    )
                }
                val components = action.children()
                components.forEach {
                    // Each child receives this row's id and handler, so nested elements report to
                    // the same handler.
                    ClcsListItemElement(it, id, handler)
                }
            }
        }

        // The when is used as a value without an else, so every action type needs its own branch
        // here.
        val icon =
            when (action.actionType()) {
                ListItemAction.ActionType.DRILL ->
                    HawkinsIcon.drillIn()
                ListItemAction.ActionType
                    .LINKOUT,
                ->
                    HawkinsIcon.linkOut()
            }
        // The trailing icon is always drawn, at Small size, next to the Standard-sized leading
        // icon.
        HawkinsIconView(
            icon,
            null,
            size = HawkinsIconSize.Small,
            color =
                Token.Color.iconColor(),
        )
    }
}
