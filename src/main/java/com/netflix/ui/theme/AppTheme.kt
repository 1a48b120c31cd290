package com.netflix.ui.theme

import androidx.compose.runtime.Composable

/** The SDK screens' app theme, under the name the social activities call it: the dark HawkinsTheme. */
@Composable
fun AppTheme(content: @Composable () -> Unit) = HawkinsTheme(screenContent = content)
