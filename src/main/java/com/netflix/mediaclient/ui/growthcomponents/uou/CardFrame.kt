/*
 * Draws a rounded card as a column with two slots: a header box on top and a full-width body box
 * below it. The outer column gets a thin border and a frame background, while the header box gets
 * its own thicker gradient border and background in the same rounded shape, so the header reads as
 * an inset panel at the top of the card. Callers pass the header and body as composable lambdas,
 * and the modifier argument applies only to the outer column.
 */
package com.netflix.mediaclient.ui.growthcomponents.uou

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.frameBackground
import com.netflix.hawkins.consumer.tokens.color.frameBorder
import com.netflix.hawkins.consumer.tokens.color.headerBackground
import com.netflix.hawkins.consumer.tokens.color.headerGradientEnd
import com.netflix.hawkins.consumer.tokens.color.headerGradientStart
import com.netflix.hawkins.consumer.tokens.compose.composeColor

/**
 * A frame containing a header placed on the top and a body under it.
 * @param header the header of the frame
 * @param body the body of the frame
 */
@Composable
internal fun CardFrame(
    header: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    body: @Composable () -> Unit
) {
    // One shape is shared by the outer clip and border and by the header's border and clip, so
    // changing this radius changes all of their corners together.
    val shape = RoundedCornerShape(8.dp)
    // The clip comes first in the chain, so the border and background after it are drawn within
    // the rounded outline. The outer border is 1dp, while the header's border is 2dp.
    Column(
        modifier = modifier
            .clip(shape)
            .border(
                width = 1.dp,
                color = composeColor(Token.Color.frameBorder),
                shape = shape
            )
            .background(composeColor(Token.Color.frameBackground)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // header
        Box(
            modifier = Modifier
                .border(
                    width = 2.dp,
                    brush = Brush.linearGradient(
                        listOf(
                            composeColor(Token.Color.headerGradientStart),
                            composeColor(Token.Color.headerGradientEnd)
                        )
                    ),
                    shape = shape,
                )
                .clip(shape = shape)
                .background(composeColor(Token.Color.headerBackground)),
            contentAlignment = Alignment.TopStart
        ) {
            // The header box has no size modifier, so it wraps the header content, and its
            // gradient border and background cover only the size the header content measures.
            header()
        }
        // body
        Box(modifier = Modifier.fillMaxWidth()) {
            // Unlike the header box, the body box fills the column's width.
            body()
        }
    }
}
