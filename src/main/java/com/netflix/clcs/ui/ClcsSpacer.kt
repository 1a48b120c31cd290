/*
 * Composes a spacer by passing the caller's modifier and the model's size to w3_2.q, then handing
 * that result to z3_2.a.
 */
package com.netflix.clcs.ui

import androidx.compose.foundation.layout.w3_2
import androidx.compose.foundation.layout.z3_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.netflix.clcs.models.SpacerModel
import com.netflix.clcs.models.size

@Composable
fun ClcsSpacer(
    spacer: SpacerModel,
    modifier: Modifier = Modifier,
) {
    z3_2.a(
        w3_2.q(
            modifier,
            spacer.size(),
        ),
    )
}
