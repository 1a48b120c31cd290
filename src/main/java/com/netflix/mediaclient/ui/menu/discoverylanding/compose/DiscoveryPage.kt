package com.netflix.mediaclient.ui.menu.discoverylanding.compose

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.depp.api.RendererContext
import com.netflix.depp.impl.pinot.compose.section.TreatmentSection
import com.netflix.depp.impl.pinot.entity.EntityTreatment
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import com.netflix.depp.impl.pinot.model.compoundMetrics
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.text.StyledText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.typography.title
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryViewState

/**
 * The game's page as the discovery view model gives it, through the Pinot renderer: each section
 * in its treatment's layout, its entities through the entity renderer, and a billboard's title and
 * buttons; the error that ended a fetch in its place.
 */
@Composable
internal fun DiscoveryPage(state: DiscoveryViewState, eventHandler: DiscoveryMenuFragmentEventHandler, modifier: Modifier = Modifier) {
    when (state) {
        DiscoveryViewState.Loading -> CircularProgressIndicator(modifier)
        is DiscoveryViewState.Error -> StyledText(state.message.orEmpty(), modifier.padding(12.dp), Token.Typography.title)
        is DiscoveryViewState.Loaded -> Column(modifier.verticalScroll(rememberScrollState())) {
            val context = remember { RendererContext() }
            val renderer = remember { EntityTreatment() }
            state.sections.forEach { section ->
                TreatmentSection(context, eventHandler, section) {
                    val entities = when (section) {
                        is ServerElementSectionData.ListItemSectionData -> section.items
                        is ServerElementSectionData.CarouselSectionData -> section.items
                        is ServerElementSectionData.GalleryItemSectionData -> section.items
                        is ServerElementSectionData.SingleItemSectionData ->
                            listOfNotNull(section.data.pinotSingleItemSection?.entity?.pinotUIEntity?.let { compoundMetrics(it, 0, section) })
                        is ServerElementSectionData.ZeroItemSectionData -> emptyList()
                    }
                    Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 12.dp)) {
                        entities.forEach { renderer.Render(context, eventHandler, it, Modifier) }
                    }
                    section.data.pinotSingleItemSection?.entity?.pinotUIEntity?.pinotPlayGameBillboardEntityTreatment?.let { billboard ->
                        Column(Modifier.padding(12.dp)) {
                            StyledText(billboard.displayString.orEmpty(), typography = Token.Typography.title)
                            billboard.buttons.orEmpty().mapNotNull { it.pinotButton.pinotHawkinsButton }.forEach { button ->
                                HawkinsButton(HawkinsButtonType.Secondary, button.displayString.orEmpty(), { eventHandler.onAction(button.onPress.anyAction) },
                                    Modifier.padding(top = 8.dp))
                            }
                        }
                    }
                }
            }
        }
    }
}
