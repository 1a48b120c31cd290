package com.netflix.hawkins.debug

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.hawkins.internal.hawkinsAdoption

/** The debug boundary is the adoption border drawn under the Debug theme. */
@Composable
fun Modifier.hawkinsDebugBoundaryCompose(): Modifier = hawkinsAdoption()
