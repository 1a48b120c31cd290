/*
 * Holds the parsed result of an alert fragment, with an optional title, content, error code and
 * two optional actions. The title, content and both action labels each pair a __typename string
 * with LocalizedStringFields, and every level above that text is nullable.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Fragment

public data class AlertFields(
    public val title: Title?,
    public val content: Content?,
    public val errorCode: String?,
    public val dismissAction: DismissAction?,
    public val secondaryAction: SecondaryAction?,
) : Fragment.Data {
    /**
     * The action itself and its label can each be null, so callers must check both before reading
     * the label text.
     */
    public data class DismissAction(
        public val label: DismissActionLabel?,
    )

    public data class DismissActionLabel(
        public val __typename: String,
        public val textFields: LocalizedStringFields,
    )

    public data class SecondaryAction(
        public val label: SecondaryActionLabel?,
    )

    /**
     * SecondaryActionLabel has the same shape as DismissActionLabel but is a separate type, so the two are not
     * interchangeable.
     */
    public data class SecondaryActionLabel(
        public val __typename: String,
        public val textFields: LocalizedStringFields,
    )

    public data class Content(
        public val __typename: String,
        public val textFields: LocalizedStringFields,
    )

    public data class Title(
        public val __typename: String,
        public val textFields: LocalizedStringFields,
    )
}
