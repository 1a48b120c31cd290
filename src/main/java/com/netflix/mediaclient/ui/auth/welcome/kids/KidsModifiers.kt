package com.netflix.mediaclient.ui.auth.welcome.kids

import androidx.compose.ui.Modifier
import androidx.compose.material3.minimumInteractiveComponentSize as materialMinimumInteractiveComponentSize

/** Material's minimum touch-target size, under the name the welcome dialogs import. */
fun Modifier.minimumInteractiveComponentSize(): Modifier = materialMinimumInteractiveComponentSize()
