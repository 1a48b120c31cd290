/*
 * Draws loading placeholders that follow the shape of a server element's hierarchy.
 * RenderPlaceholder branches on the element's data type. A page recurses into its last child, and
 * a list section shows a padded horizontal row built by EntityRow. Other section kinds show
 * SectionPlaceholder, and entities draw an artwork or text placeholder. EntityRow calls back into
 * RenderPlaceholder for every slot, so the entity branch decides what each slot looks like.
 */
package com.netflix.depp.impl

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.apollographql.apollo.api.Fragment
import com.netflix.depp.api.ServerElement
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import com.netflix.depp.impl.pinot.model.ServerElementPageData
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import com.netflix.depp.impl.placeholder.ArtworkPlaceholder
import com.netflix.depp.impl.placeholder.TextPlaceholder

internal class ServerElementRenderer : PlaceholderRenderer {

    // Six copies of the entity's placeholder in a horizontally scrolling row.
    @Composable
    private fun EntityRow(entityData: ServerElementEntityData, composeModifier: Modifier) {
        // The row gets a fresh Modifier with its own remembered scroll state. The caller's
        // composeModifier is applied only to each placeholder slot.
        Row(
            modifier = Modifier.horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The leading gap is 12 dp and each later gap is 8 dp, so the spacers add 12 + 5 × 8 =
            // 52 dp beside the slots' own widths.
            Spacer(modifier = Modifier.width(12.dp))
            RenderPlaceholder(entityData, composeModifier)
            Spacer(modifier = Modifier.width(8.dp))
            RenderPlaceholder(entityData, composeModifier)
            Spacer(modifier = Modifier.width(8.dp))
            RenderPlaceholder(entityData, composeModifier)
            Spacer(modifier = Modifier.width(8.dp))
            RenderPlaceholder(entityData, composeModifier)
            Spacer(modifier = Modifier.width(8.dp))
            RenderPlaceholder(entityData, composeModifier)
            Spacer(modifier = Modifier.width(8.dp))
            RenderPlaceholder(entityData, composeModifier)
        }
    }

    @Composable
    override fun <T : Fragment.Data> RenderPlaceholder(element: ServerElement<T>?, composeModifier: Modifier) {
        // Only a page's last child and a list section's last entity are drawn. An empty page or
        // list, a null element, or a type not matched here draws nothing, because these when
        // statements have no else branch. Title and label entities share the same text
        // placeholder.
        when (element) {
            is ServerElementPageData -> when (element) {
                is ServerElementPageData.PageData -> RenderPlaceholder(element.elements().lastOrNull(), composeModifier)
            }

            is ServerElementSectionData -> when (element) {
                is ServerElementSectionData.ListSectionData -> element.entities().lastOrNull()?.let { entityData ->
                    SectionContainer(Modifier.padding(start = 12.dp)) {
                        EntityRow(entityData, composeModifier)
                    }
                }
                is ServerElementSectionData.HeaderSectionData,
                is ServerElementSectionData.GridSectionData,
                is ServerElementSectionData.BannerSectionData,
                is ServerElementSectionData.SingleItemSectionData,
                -> SectionPlaceholder()
            }

            is ServerElementEntityData -> when (element) {
                is ServerElementEntityData.ArtworkEntityData -> ArtworkPlaceholder(composeModifier)
                is ServerElementEntityData.TitleEntityData -> TextPlaceholder(composeModifier)
                is ServerElementEntityData.LabelEntityData -> TextPlaceholder(composeModifier)
            }
        }
    }
}
