package com.netflix.hawkins.consumer.component.buttongroup

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.hawkins.consumer.component.actions.ButtonGroupArrangement
import com.netflix.hawkins.consumer.component.actions.HawkinsButtonGroup
import kotlinx.collections.immutable.ImmutableList

// The design system's button group under the shrunk names ClcsButtonGroup calls it by.
typealias CompositeMetrics = ButtonGroupArrangement

@Composable
fun diff(buttonParamsList: ImmutableList<@Composable (Modifier) -> Unit>, modifier: Modifier, layoutParameters: ButtonGroupArrangement) =
    HawkinsButtonGroup(buttonParamsList, modifier, arrangement = layoutParameters)
