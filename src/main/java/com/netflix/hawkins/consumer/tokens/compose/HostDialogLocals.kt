package com.netflix.hawkins.consumer.tokens.compose

/** The host dialog's names: the application theme is the design system's theme, the rendering strategies the appearance. */
val LocalApplicationTheme get() = LocalHawkinsTheme
val LocalRenderingStrategies get() = LocalAppearance
