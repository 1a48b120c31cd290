package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragmentAdapters

/**
 * The CLCS dynamic text's fragment (CLCSDynamicText) as ContentFragmentResponseAdapter reads and
 * writes it (written from its reads; the first commit's DynamicTextFragment differs: its fields hold
 * StringFieldFragment, not FieldFragment): plain and rich content, each a localized (formatted) string with the
 * fields whose values fill it, and the text-like fragment read from the same object.
 */
data class ContentFragment(
    val __typename: String,
    val accessibilityDescription: AccessibilityDescription?,
    val plainContent: PlainContent?,
    val richContent: RichContent?,
    val contentBaseFragment: TextLikeFragment
) {
    data class AccessibilityDescription(val __typename: String, val localizedStringFragment: LocalizedStringFragment)
    data class PlainContent(val __typename: String, val content: Text?, val fields: List<Field>?)
    data class Text(val __typename: String, val localizedStringFragment: LocalizedStringFragment)
    data class Field(val __typename: String, val fieldFragment: FieldFragment)
    data class RichContent(val __typename: String, val content: RichText?, val fields: List<ContentField>?)
    data class RichText(val __typename: String, val richTextFragment: LocalizedFormattedStringFragment)
    data class ContentField(val __typename: String, val fieldFragment: FieldFragment)
}

// The localized (formatted) string and text-like fragment adapters under the names it calls.
object LocalizedStringFragmentResponseAdapter { val LocalizedStringFragmentAdapter = LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter }
object RichTextFragmentResponseAdapter { val RichTextFragmentAdapter = LocalizedStringFragmentAdapters.LocalizedFormattedStringFragmentAdapter }
object ContentBaseFragmentResponseAdapter { val ContentBaseFragmentAdapter = TextStyleResponseAdapter.TextStyleAdapter }
