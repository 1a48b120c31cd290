/*
 * Renders a ServerElementEntityData element by picking a treatment from its concrete subtype.
 * Render is the ElementRenderer entry point and hands its arguments straight to renderEntity,
 * which passes the handler, data and modifier on to the matching composable.
 */
package com.netflix.depp.impl.pinot.entity

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.depp.api.ElementContext
import com.netflix.depp.api.ElementRenderer
import com.netflix.depp.api.UiEventHandler
import com.netflix.depp.impl.pinot.model.ServerElementEntityData

class EntityTreatment : ElementRenderer<ServerElementEntityData> {

    @Composable
    private fun renderEntity(
        set: ElementContext,
        metric: UiEventHandler,
        region: ServerElementEntityData,
        modifier: Modifier
    ) {
        // StandardBoxshot, AppIcon and BoxShot each go to their own treatment function, and the
        // element context is passed to none of them.
        when (region) {
            is ServerElementEntityData.StandardBoxshot -> StandardBoxshotTreatment(
                metric,
                region,
                modifier
            )

            is ServerElementEntityData.AppIcon -> renderAppIcon(
                metric,
                region,
                modifier
            )

            is ServerElementEntityData.BoxShot -> renderBoxShot(
                metric,
                region,
                modifier
            )
        }
    }

    @Composable
    override fun Render(
        container: ElementContext,
        metric: UiEventHandler,
        region: ServerElementEntityData,
        modifier: Modifier
    ) {
        renderEntity(
            container,
            metric,
            region,
            modifier
        )
    }
}
