/*
 * Holds a legal-footer modal's data as immutable nested data classes, each wrapper pairing its
 * __typename with either a key string or another fragment type.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.CloseButtonType
import com.netflix.mediaclient.graphql.models.type.FragmentData

/**
 * Only content is non-null; every other wrapper and closeButtonType is nullable, so readers must
 * handle an absent title, description, footer, styling, background, close effect or button type.
 */
data class LegalFooterModalFragment(
    val __typename: String,
    val accessibilityTitle: AccessibilityTitle?,
    val accessibilityDescription: AccessibilityDescription?,
    val content: Content,
    val legalFooter: LegalFooter?,
    val contentContainerStyle: ContentContainerStyle?,
    /** The modal dialog's background. */
    val background: Background?,
    /** The modal dialog's style. */
    val style: Style?,
    val onClose: OnClose?,
    /** The close button type. */
    val closeButtonType: CloseButtonType?
) : FragmentData {
    data class AccessibilityTitle(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )



    data class AccessibilityDescription(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )



    /**
     * Content and LegalFooter carry only a key string, not nested data.
     */
    data class Content(
        val __typename: String,
        /** A content's key. */
        val key: String
    )


    data class LegalFooter(
        val __typename: String,
        /** A legal footer's key. */
        val key: String
    )


    /**
     * Uses the same ContainerStyleFragment type as Style, so both style fields share one shape.
     */
    data class ContentContainerStyle(
        val __typename: String,
        val containerStyleFragment: ContainerStyleFragment
    )





    data class Background(
        val __typename: String,
        val modalBackgroundFragment: ModalBackgroundFragment
    )


    data class Style(
        val __typename: String,
        val containerStyleFragment: ContainerStyleFragment
    )


    data class OnClose(
        val __typename: String,
        val effectFragment: EffectFragment
    ) {
        companion object {
            /**
             * Being in a companion object, it is read through the class name without an instance.
             */
            const val CODE: Int = 8
        }
    }

}
