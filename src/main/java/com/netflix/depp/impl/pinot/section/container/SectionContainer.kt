/*
 * Wraps every section body in TreatmentSection and, inside it, appends the section's single item
 * when the fragment has one. That item comes from the single-item fragment's entity.
 * compoundMetrics turns it into entity data for the renderer at rank 0, and a play-game billboard
 * treatment is drawn as well, its buttons raising Click events wrapped in ButtonElement. Events
 * from both paths go to the same handler.
 */
package com.netflix.depp.impl.pinot.section.container

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.depp.api.EntityRenderer
import com.netflix.depp.api.RendererContext
import com.netflix.depp.api.ServerElement
import com.netflix.depp.api.UiEvent
import com.netflix.depp.api.UiEventHandler
import com.netflix.depp.impl.pinot.compose.section.TreatmentSection
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import com.netflix.depp.impl.pinot.model.compoundMetrics
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.text.StyledText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.typography.title
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotHawkinsButton
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotPlayGameBillboardEntityTreatment

/** A billboard's button as the element its press is reported for. */
class ButtonElement(val button: PinotHawkinsButton) : ServerElement<PinotHawkinsButton> {
    /**
     * The element's fragment is the button itself, so a handler reading the event's element gets
     * the pressed button's data.
     */
    override fun fragment() = button
}

/**
 * Draws a section in its treatment's layout with the body its section kind gives; a single-item
 * section's item is drawn here: an entity through the renderer, a billboard as its title and
 * buttons, whose presses go to the handler.
 */
@Composable
fun SectionContainer(
    renderer: EntityRenderer,
    handler: UiEventHandler,
    section: ServerElementSectionData,
    content: @Composable () -> Unit,
) {
    // Remembered, so the same context survives recompositions of this section.
    val context = remember { RendererContext() }
    TreatmentSection(context, handler, section) {
        // The caller's body comes first, so any single item always follows it; a block section
        // passes an empty body and shows only this item.
        content()
        // Any link here may be null, and then nothing is added after the content.
        section.data.pinotSingleItemSection?.entity?.pinotUIEntity?.let { entity ->
            compoundMetrics(entity, 0, section)?.let { renderer.RenderEntity(handler, it, Modifier.padding(horizontal = 12.dp)) }
            // Checked separately from the line above, not as an else branch, so one entity can
            // yield both a rendered entity and a billboard.
            entity.pinotPlayGameBillboardEntityTreatment?.let { Billboard(handler, it) }
        }
    }
}

@Composable
private fun Billboard(handler: UiEventHandler, billboard: PinotPlayGameBillboardEntityTreatment) {
    Column(Modifier.padding(12.dp)) {
        // A missing display string shows as an empty title rather than leaving the title out.
        StyledText(billboard.displayString.orEmpty(), typography = Token.Typography.title)
        // Buttons without a Hawkins button variant are dropped; the rest keep their server order,
        // each 8dp below the one before.
        billboard.buttons.orEmpty().mapNotNull { it.pinotButton.pinotHawkinsButton }.forEach { button ->
            HawkinsButton(HawkinsButtonType.Secondary, button.displayString.orEmpty(), {
                // Each press builds a new event wrapping that button, so the handler can tell the
                // buttons apart.
                handler.onEvent(UiEvent(ButtonElement(button), UiEvent.UserAction.Click))
            }, Modifier.padding(top = 8.dp))
        }
    }
}
