/*
 * Supplies each PaddingType enum entry, in declaration order, as a list of preview values.
 */
package com.netflix.mediaclient.ui.compose.contrib.preview

import o3.ListValueProvider

private class PaddingTypeParameterProvider : ListValueProvider<PaddingType>(PaddingType.entries)
