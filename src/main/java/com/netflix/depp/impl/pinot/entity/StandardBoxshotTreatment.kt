/*
 * Draws a standard box shot entity as a BoxshotCard and turns a tap into a Click UiEvent sent
 * through the handler's listener. Nothing appears when the standard box shot artwork has no image
 * URL.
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
fun StandardBoxshotTreatment(
    metric: UiEventHandler,
    data: ServerElementEntityData.StandardBoxshot,
    modifier: Modifier = Modifier, // Base modifier from EntityTreatment
) {
    val boxshot = data.entity()
    val imageUrl = boxshot.standardBoxshot()?.artwork()?.image()?.fields()?.url()
    // Nothing is drawn without an image
    if (imageUrl != null) {
        // The title is read from boxshot() rather than standardBoxshot(), so a missing boxshot
        // gives an empty title while the image still shows.
        val titleText = boxshot.boxshot()?.title()
        val finalModifier = modifier.withTag(
            "PinotStandardBoxshotEntityTreatment:${data.section().id()}_r:${data.position()}"
        )

        BoxshotCard(
            title = titleText?.text()?.content()?.value() ?: "",
            imageUrl = imageUrl,
            onClick = { onClickEntity(metric, data) },
            modifier = finalModifier
        )
    }
}

private fun onClickEntity(
    metric: UiEventHandler,
    data: ServerElementEntityData.StandardBoxshot
) {
    val uiEvent = UiEvent(data, UiEvent.UserAction.Click)
    metric.listener().invoke(uiEvent)
}
