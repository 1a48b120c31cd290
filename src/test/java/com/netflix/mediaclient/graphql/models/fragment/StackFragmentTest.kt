/*
 * Checks generated GraphQL fragment adapters by reading plain Kotlin maps through MapJsonReader
 * and asserting on the typed models they produce. Each map carries "__typename" keys, and the
 * adapters use them to choose the concrete type for polymorphic members such as a stack's children
 * or a layout's template items. The first test also writes the parsed stack back out with
 * MapJsonWriter and parses the result again. Because the generated models are data classes, plain
 * equality then confirms that nothing was lost on the way out.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.MapJsonReader
import com.apollographql.apollo.api.json.MapJsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.models.type.ContentSpacing
import com.netflix.mediaclient.graphql.models.type.ItemAlignment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A screen's vertical stack is read with its child keys and its container style, and writes back the same. */
class StackFragmentTest {
    /**
     * obj(true) makes the adapter buffer each JSON object before reading it. A fragment may need
     * __typename and its fields in an order other than the map's, so it can't read them in one
     * forward pass.
     */
    private val adapter = verticalStackFragmentAdapter.obj(true)

    @Test
    fun aStackReadsItsChildrenAndStyleAndWritesThemBack() {
        val json = mapOf(
            "__typename" to "CLCSVerticalStack", "contentSpacing" to "MEDIUM", "itemAlignment" to "CENTER",
            "contentSpacingSize" to mapOf("__typename" to "CLCSDesignSpaceSize", "token" to "space.large"),
            "children" to listOf(mapOf("__typename" to "CLCSInput", "key" to "email"), mapOf("__typename" to "CLCSButton", "key" to "submit")),
            "style" to mapOf(
                "__typename" to "CLCSContainerStyle",
                "padding" to mapOf("__typename" to "CLCSPadding", "top" to "SMALL", "end" to "LARGE"),
                "backgroundColor" to mapOf("__typename" to "CLCSDesignColor", "token" to "color.background"),
                "borderRadius" to mapOf("__typename" to "CLCSBorderRadius",
                    "topStart" to mapOf("__typename" to "CLCSDesignBorderRadius", "token" to "radius.small")),
            ),
        )
        // No field here uses a custom scalar, so the empty scalar adapters are enough.
        val stack = adapter.fromJson(MapJsonReader(json), CustomScalarAdapters.Empty)
        assertEquals(listOf("email", "submit"), stack.children.map { it.key })
        assertEquals(ContentSpacing.MEDIUM, stack.contentSpacing)
        assertEquals(ItemAlignment.CENTER, stack.itemAlignment)
        // contentSpacingSize is nullable, and its token is reached through the design-space-size
        // fragment it wraps.
        assertEquals("space.large", stack.contentSpacingSize!!.designSpaceSizeFragment.token)
        val style = stack.style!!.containerStyleFragment
        assertEquals(ContentSpacing.SMALL, style.padding!!.top)
        // The padding map sets only top and end, so a side missing from the input reads back as
        // null rather than as a default spacing.
        assertNull(style.padding!!.bottom)
        assertEquals("color.background", style.backgroundColor!!.colorFragment.token)
        // Only topStart is given in the border radius, and its token is reached through
        // details.tokenValue() on that corner.
        assertEquals("radius.small", style.borderRadius!!.borderRadiusFragment.topStart!!.details.tokenValue())
        // The style map has no borderWidth key, so the nullable field stays null.
        assertNull(style.borderWidth)

        // The writer collects output into an in-memory tree, and root() returns it as a Map that
        // MapJsonReader can read again.
        val writer = MapJsonWriter()
        adapter.toJson(writer, CustomScalarAdapters.Empty, stack)
        // The cast is unchecked because root() is typed as Any?. Comparing the reparsed model with
        // the first one catches any field the writer drops or renames.
        @Suppress("UNCHECKED_CAST")
        assertEquals(stack, adapter.fromJson(MapJsonReader(writer.root() as Map<String, Any?>), CustomScalarAdapters.Empty))
    }

    @Test
    fun aLegalFooterModalReadsItsContentAndFooterKeysAndItsBackgroundImage() {
        val json = mapOf(
            "__typename" to "CLCSLegalFooterModal", "closeButtonType" to "TERTIARY",
            "content" to mapOf("__typename" to "CLCSVerticalStack", "key" to "body"),
            "legalFooter" to mapOf("__typename" to "CLCSText", "key" to "terms"),
            "background" to mapOf("__typename" to "CLCSModalBackground",
                "backgroundImage" to mapOf("__typename" to "CLCSImage", "url" to "https://example.com/bg.png", "width" to 10)),
        )
        // The modal has no onClose key, and only the url of the background image is asserted; the
        // extra width entry is still read without error.
        val modal = legalFooterModalFragmentAdapter.obj(true).fromJson(MapJsonReader(json), CustomScalarAdapters.Empty)
        assertEquals("body", modal.content.key)
        assertEquals("terms", modal.legalFooter!!.key)
        // The image URL sits two fragments deep: the modal background fragment, then the image
        // fragment inside it.
        assertEquals("https://example.com/bg.png", modal.background!!.modalBackgroundFragment.backgroundImage!!.imageFragment.url)
        assertEquals(com.netflix.mediaclient.graphql.models.type.CloseButtonType.TERTIARY, modal.closeButtonType)
        assertNull(modal.onClose)
    }

    @Test
    fun aLayoutReadsEachTemplateItemByItsType() {
        val json = mapOf(
            "__typename" to "CLCSLayout", "direction" to "COLUMN",
            "template" to listOf(mapOf("__typename" to "CLCSTemplateItemNumColumns", "order" to 1, "numColumns" to 2),
                mapOf("__typename" to "CLCSTemplateItemFlexible", "size" to "FILL")),
            "children" to listOf(mapOf("__typename" to "CLCSText", "key" to "title")),
        )
        val layout = layoutFragmentAdapter.obj(true).fromJson(MapJsonReader(json), CustomScalarAdapters.Empty)
        // Destructuring takes the first two template items in map order. Each item's __typename
        // decides which of its inline-fragment members is filled, while the other member stays
        // null.
        val (columns, flexible) = layout.template!!.map { it.templateItemFragment }
        // For the NumColumns item, onCLCSTemplateItemNumColumns holds numColumns = 2 and
        // onCLCSTemplateItemFlexible is null. The next assertion checks that second half.
        assertEquals(2, columns.onCLCSTemplateItemNumColumns!!.numColumns)
        assertNull(columns.onCLCSTemplateItemFlexible)
        // The FILL size comes from the api.schema Size enum, not from the models.type package used
        // for the other enums.
        assertEquals(com.netflix.mediaclient.graphql.api.schema.Size.FILL, flexible.onCLCSTemplateItemFlexible!!.size)
        assertEquals(listOf("title"), layout.children.map { it.key })
    }
}
