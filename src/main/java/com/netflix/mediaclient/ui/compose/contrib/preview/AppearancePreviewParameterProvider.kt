/*
 * Supplies every Appearance enum entry, in declaration order, as a lazily iterated sequence of
 * preview values.
 */
package com.netflix.mediaclient.ui.compose.contrib.preview

import com.netflix.hawkins.consumer.tokens.Appearance
import n3.PreviewValueProvider

class AppearancePreviewParameterProvider : PreviewValueProvider<Appearance> {
    override val values: Sequence<Appearance> = Appearance.entries.asSequence()
}
