package com.netflix.depp.impl.footer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.depp.impl.pinot.model.ServerElementSectionData

/**
 * Draws a section's footer. The section fragment selects no footer, so none is ever shown and a
 * footer has nothing of its own to draw (guess).
 */
class SectionFooterProvider private constructor() {
    @Composable
    fun Footer(section: ServerElementSectionData, modifier: Modifier) = Unit

    companion object {
        private val instance = SectionFooterProvider()

        fun get(): SectionFooterProvider = instance
    }
}
