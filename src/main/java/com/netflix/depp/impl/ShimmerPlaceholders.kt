package com.netflix.depp.impl

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.resolveColor
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor
import com.netflix.hawkins.consumer.tokens.typography.resolveTypography
import com.netflix.mediaclient.ui.common.compose.shimmerBrush

/**
 * The caller's modifier is applied to the header bar only, not to the outer Column or the content.
 */
@Composable
fun ShimmerSection(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Padding comes before clip and border, so the 4.dp top and 6.dp bottom space sits outside the
    // outlined, shimmering area.
    Column {
        // Shimmering header line; the caller's content follows below it
        Box(
            modifier = modifier
                .padding(top = 4.dp, bottom = 6.dp)
                .fillMaxWidth(0.5f)
                .clip(RoundedCornerShape(6.dp))
                .border(1.dp, toComposeColor(resolveColor(Token.Color.placeholderBorder)), RoundedCornerShape(6.dp))
                .shimmerBrush()
        ) {
            // The Box has no fixed height, so the text's line height decides how tall the bar is.
            val typography = resolveTypography(Token.Typography.placeholderLine)
            // The empty text draws nothing but still takes up one line of placeholderLine
            // typography.
            HawkinsText(
                text = "",
                modifier = Modifier
                    .fillMaxWidth(),
                typography = typography,
            )
        }
        // Content is laid out in the Column's scope, directly below the header bar.
        content()

        Spacer(modifier = Modifier.size(32.dp))
    }
}


/**
 * The caller's modifier is applied to the inner Box, so width and height overrides reach the
 * shimmer block.
 */
@Composable
fun ShimmerBanner(
    modifier: Modifier = Modifier,
) {
    Column {
        // Height is set before padding, so the 12.dp bottom padding comes out of the 120.dp: the
        // visible shimmer is 108.dp tall.
        Box(
            modifier = modifier
                .height(120.dp)
                .fillMaxWidth()
                .padding(bottom = 12.dp)
                .clip(RoundedCornerShape(6.dp))
                .border(1.dp, toComposeColor(resolveColor(Token.Color.placeholderBorder)), RoundedCornerShape(6.dp))
                .shimmerBrush()
        )

        Spacer(modifier = Modifier.size(32.dp))
    }
}
