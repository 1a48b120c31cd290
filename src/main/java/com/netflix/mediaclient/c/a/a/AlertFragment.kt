/*
 * Holds an alert's parsed fields as immutable data implementing AlertData. Each nested type pairs
 * its own __typename with either a shared string fragment or a plain key.
 */
package com.netflix.mediaclient.c.a.a

import com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragment
import com.netflix.mediaclient.graphql.api.fragment.LocalizedFormattedStringFragment

/**
 * Apart from __typename, content is the only non-null sub-field; the accessibility description,
 * alert type, header and emphasis may all be null.
 */
data class AlertFragment(val __typename: String, val accessibilityDescription: AccessibilityDescription?, val alertType: com.netflix.mediaclient.graphql.models.type.AlertType?, val content: Content, val header: Header?, val alertEmphasis: com.netflix.mediaclient.graphql.models.type.AlertEmphasis?) : com.netflix.mediaclient.graphql.models.type.AlertData {
    data class AccessibilityDescription(val __typename: String, val localizedStringFragment: LocalizedStringFragment)
    data class Content(val __typename: String, val key: String)
    data class Header(val __typename: String, val localizedFormattedStringFragment: LocalizedFormattedStringFragment)
}
