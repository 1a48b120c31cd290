/*
 * Draws a box shot entity as a BoxshotCard only when its artwork has an image URL. A click on the
 * card is forwarded to the handler's listener as a UiEvent carrying the entity.
 */
package com.netflix.depp.impl.pinot.entity

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.depp.api.UiEvent
import com.netflix.depp.api.UiEventHandler
import com.netflix.depp.impl.components.BoxshotCard
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import com.netflix.mediaclient.util.withTag

@Composable
fun renderBoxShot(
    metric: UiEventHandler,
    entity: ServerElementEntityData.BoxShot,
    modifier: Modifier = Modifier
) {
    val box = entity.entity()
    val imageUrl = box.boxshot()?.artwork()?.image()?.fields()?.url()

    // Nothing is drawn without an image
    if (imageUrl != null) {
        val titleText = box.boxshot()?.title()
        // For section id abc at position 3 the tag reads PinotBoxShotEntityTreatment:abc_r:3, and
        // a missing title becomes an empty string.
        val entityModifier = modifier.withTag("PinotBoxShotEntityTreatment:${entity.section().id()}_r:${entity.position()}")

        BoxshotCard(
            title = titleText?.text()?.content()?.value() ?: "",
            imageUrl = imageUrl,
            onClick = { onClickBoxShot(metric, entity) },
            modifier = entityModifier
        )
    }
}

private fun onClickBoxShot(
    metric: UiEventHandler,
    boxshot: ServerElementEntityData.BoxShot
) {
    metric.listener().invoke(UiEvent(boxshot, UiEvent.UserAction.Click))
}
