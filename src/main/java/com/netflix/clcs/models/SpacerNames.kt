package com.netflix.clcs.models

import androidx.compose.ui.unit.Dp

// The spacer model under the name and accessor ClcsSpacer reads it by.
typealias SpacerModel = Spacer

fun Spacer.size(): Dp = size
