package com.netflix.hawkins.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.hawkins.internal.hawkinsAdoption

/** A Hawkins component's modifier: the adoption marker (hawkinsAdoption). */
@Composable
public fun Modifier.hawkinsComponent(): Modifier = hawkinsAdoption()
