package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Fragment

/**
 * Every field is nullable, so an alert may arrive with no title, message or actions; callers must
 * handle each one being absent.
 */
public data class AlertFields(
    public val title: Title?,
    public val message: Message?,
    public val errorCode: String?,
    public val dismissAction: DismissAction?,
    public val secondaryAction: SecondaryAction?,
) : Fragment.Data {
    public data class DismissAction(
        public val label: Label?,
    )

    public data class Label(
        public val __typename: String,
        public val localizedStringFields: LocalizedStringFields,
    )

    public data class SecondaryAction(
        public val label: Label1?,
    )

    /**
     * Label1 has the same shape as Label but is a separate type, so the two are not
     * interchangeable.
     */
    public data class Label1(
        public val __typename: String,
        public val localizedStringFields: LocalizedStringFields,
    )

    public data class Message(
        public val __typename: String,
        public val localizedStringFields: LocalizedStringFields,
    )

    public data class Title(
        public val __typename: String,
        public val localizedStringFields: LocalizedStringFields,
    )
}
