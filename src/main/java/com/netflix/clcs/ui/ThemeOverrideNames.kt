package com.netflix.clcs.ui

import androidx.compose.ui.unit.Dp
import com.netflix.clcs.models.ThemeOverride
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.DimensionOverrides
import collections.ItemList

// The theme override's reads of its model: its theme is its appearance, its colors and sizes its
// token overrides, each override's name its design token and a color's value its packed color.
val ThemeOverride.themeId: Appearance? get() = appearance

val ThemeOverride.colors: ItemList<ThemeOverride.ColorTokenOverride> get() = colorTokenOverrides

val ThemeOverride.sizes: ItemList<ThemeOverride.DimensionTokenOverride> get() = dimensionTokenOverrides

val ThemeOverride.ColorTokenOverride.name: String get() = designToken

val ThemeOverride.ColorTokenOverride.value: ULong get() = color.value

val ThemeOverride.DimensionTokenOverride.name: String get() = designToken

/** A size override: a dimension token's value below the overrides. */
fun DimensionOverrides.setSize(token: Token.Dimension, size: Dp) = setDimension(token, size)
