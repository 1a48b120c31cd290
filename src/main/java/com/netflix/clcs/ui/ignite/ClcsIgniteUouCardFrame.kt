/*
 * Fills a CardFrame's two slots from a UouCardFrame, drawing the main component as the first slot
 * and the foreground component as foregroundContent through ClcsComponent with the same string,
 * handler and modifier; a null component leaves its slot empty.
 */
package com.netflix.clcs.ui.ignite

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.models.DeviceBatteryMetrics as EffectHandler
import com.netflix.clcs.models.ignite.UouCardFrame
import com.netflix.clcs.ui.ClcsComponent
import com.netflix.mediaclient.ui.growthcomponents.uou.CardFrame

@Composable public fun ClcsIgniteUouCardFrameComponent(cardFrame: UouCardFrame, create: String?, create2: EffectHandler, modifier: Modifier = Modifier) {
    CardFrame(
        {
            cardFrame.mainComponent()?.let { component ->
                ClcsComponent(component, create, create2, modifier)
            }
        },
        foregroundContent = {
            cardFrame.foregroundComponent()?.let { component ->
                ClcsComponent(component, create, create2, modifier)
            }
        }
    )
}
