/*
 * Renders a server-sent app icon entity as an AppIconCard and reports a tap on it to the supplied
 * handler as a Click UiEvent. The card is tagged with the section id and row position so it can be
 * found.
 */
package com.netflix.depp.impl.pinot.entity

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.depp.api.UiEvent
import com.netflix.depp.api.UiEventHandler
import com.netflix.depp.impl.components.AppIconCard
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import com.netflix.mediaclient.util.withTag

@Composable
fun renderAppIcon(
    metric: UiEventHandler,
    data: ServerElementEntityData.AppIcon,
    modifier: Modifier = Modifier
) {
    val appIcon = data.entity()

    val box = appIcon.appIcon()
    // When the details are missing, nothing is drawn. Otherwise only the image URL falls back to
    // an empty string, while the title, the first icon variant id and the artwork URL may each
    // stay null.
    val item = box?.details()

    val imageUrl = item?.icon()?.url() ?: ""
    val titleText = item?.title()?.text()?.value()
    val id = item?.icon()?.variants()?.firstOrNull()?.id()
    val artworkUrl = box?.artwork()?.image()?.fields()?.url()

    val finalModifier = modifier.withTag("PinotAppIconEntityTreatment_s:${data.section().id()}_r:${data.position()}")

    if (item != null) {
        AppIconCard(
            imageUrl, titleText, artworkUrl, id,
            onClick = { onClickAppIcon(metric, data) },
            modifier = finalModifier
        )
    }
}

private fun onClickAppIcon(
    metric: UiEventHandler,
    boxshot: ServerElementEntityData.AppIcon
) {
    metric.listener().invoke(UiEvent(boxshot, UiEvent.UserAction.Click))
}
