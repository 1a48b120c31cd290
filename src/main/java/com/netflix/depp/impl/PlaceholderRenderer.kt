/*
 * Declares the composable placeholder contract and exposes one lazily created
 * ServerElementRenderer as its default implementation.
 */
package com.netflix.depp.impl

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.apollographql.apollo.api.Fragment
import com.netflix.depp.api.ServerElement

internal sealed interface PlaceholderRenderer {
    @Composable
    fun <T : Fragment.Data> RenderPlaceholder(element: ServerElement<T>?, composeModifier: Modifier)

    companion object {
        // Built on the first getDefault call and returned for every later call.
        private val instance by lazy { create() }

        private fun create(): ServerElementRenderer = ServerElementRenderer()

        fun getDefault(): PlaceholderRenderer = instance
    }
}
