package com.netflix.depp.api

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.apollographql.apollo.api.Fragment

interface ItemRenderer<U : Fragment.Data, T : ComponentModel<U>> {
    @Composable
    fun Render(
        refId: ItemRef,
        rendererContext: RendererContext,
        model: T,
        modifier: Modifier,
    )

    /**
     * Renders a component item in a lazy list
     *
     * @param rendererContext A set of defaults to be used to render the item
     * @param refId An identifier passed on to [Render]
     * @param model The data model containing the information to be used to render the item; also the item key
     * @param scope LazyListScope
     * @param modifier Modifier
     * @return [RenderResult.Rendered]
     */
    fun renderItem(
        refId: ItemRef,
        rendererContext: RendererContext,
        model: T,
        scope: LazyListScope,
        modifier: Modifier
    ): RenderResult {
        // The model itself is the list key, so two equal models in one list collide, and on
        // Android the model must be saveable in a Bundle. Items whose classes share a simple name
        // share a reuse type.
        scope.item(
            key = model,
            contentType = model::class.simpleName,
        ) {
            Render(
                refId = refId,
                rendererContext = rendererContext,
                model = model,
                modifier = modifier
            )
        }
        // Always Rendered; the item is only registered here, and Render runs later when the list
        // composes it.
        return RenderResult.Rendered
    }
}
