package com.netflix.depp.impl

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.depp.api.UiEvent
import com.netflix.depp.api.UiEventHandler
import com.netflix.depp.impl.pinot.model.ServerElementEntityData

/** Draws the item a row repeats after its entities: the row's last entity, whose events are dropped (guess). */
class TrailingItemRenderer {
    @Composable
    fun TrailingItem(entity: ServerElementEntityData, modifier: Modifier) {
        MetricFactory.entityRenderer.RenderEntity(NoEvents, entity, modifier)
    }

    private object NoEvents : UiEventHandler {
        override fun listener(): (UiEvent<*, *, *>) -> Unit = {}
    }

    companion object {
        val instance = TrailingItemRenderer()
    }
}
