/*
 * Draws a section header row. A non-null sectionIcon lambda makes the row clickable and adds an
 * expand or collapse icon before the title. Optional trailing content follows the title after an
 * 8.dp gap.
 */
package com.netflix.games.social.ui.components.friends

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.w3_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.z_2
import androidx.compose.ui.unit.dp
import com.netflix.games.social.ui.components.common.SocialIcon
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.collapsedIcon
import com.netflix.hawkins.consumer.icons.expandedIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.typography.headerStyle

@Composable
fun SectionItem(
    text: String,
    modifier: Modifier = Modifier,
    sectionIcon: (() -> Unit)? = null,
    collapsed: Boolean = false,
    content: (@Composable () -> Unit)? = null,
) {
    // The sectionIcon lambda serves as the click handler. When it is null the row is not clickable
    // and shows no toggle icon.
    val onClick = sectionIcon
    val currentModifier = if (onClick != null) {
        modifier.fillMaxWidth().clickable(onClick = onClick)
    } else {
        modifier.fillMaxWidth()
    }.semantics {
        z_2.r(this)
    }

    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = currentModifier,
    ) {
        // The expand state icon is only shown for clickable sections.
        if (onClick != null) {
            // collapsed is read only inside this clickable branch and has no effect on rows
            // without a handler.
            if (collapsed) {
                SocialIcon(collapsedIcon(HawkinsIcon.ExpandToggle))
            } else {
                SocialIcon(expandedIcon(HawkinsIcon.ExpandToggle))
            }
            Spacer(w3_2.v(Modifier, 8.dp))
        }

        // A weight with fill set to false lets a long title shrink and cut off at one line,
        // leaving room for the trailing content. A short title keeps its own width.
        HawkinsText(
            text = text,
            modifier = Modifier.weight(1f, fill = false),
            textStyle = headerStyle(Token.Typography.Body),
            maxLines = 1,
        )

        // Without content, no trailing spacer is added, so the title ends the row.
        if (content != null) {
            Spacer(w3_2.v(Modifier, 8.dp))
            content()
        }
    }
}
