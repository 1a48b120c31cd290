/*
 * Supplies previews with both Boolean values, true first, from a fixed list.
 */
package com.netflix.mediaclient.ui.compose.contrib.preview

import o3.ListValueProvider

class BooleanPreviewParameterProvider() : ListValueProvider<Boolean>(listOf(true, false))
