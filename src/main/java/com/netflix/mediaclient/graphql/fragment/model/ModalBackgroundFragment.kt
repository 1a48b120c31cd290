/*
 * Holds a GraphQL fragment's __typename and an optional background image, which pairs its own
 * typename with an ImageFragment. Both classes write equality, hashing and text form out field by
 * field.
 */
package com.netflix.mediaclient.graphql.fragment.model

import com.netflix.mediaclient.graphql.fragment.common.FragmentData

data class ModalBackgroundFragment public constructor(
    public val typename: String,
    public val backgroundImage: BackgroundImage?
) : FragmentData {
    /**
     * typename is compared first, then the nullable backgroundImage through
     * BackgroundImage.equals; two null images count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModalBackgroundFragment) return false

        if (typename != other.typename) return false
        if (backgroundImage != other.backgroundImage) return false

        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        // A null image adds 0, so with no image the hash is 31 * typename.hashCode().
        result = 31 * result + (backgroundImage?.hashCode() ?: 0)
        return result
    }

    /**
     * The typename is labelled __typename, the GraphQL field name, not the property name.
     */
    override fun toString(): String = "ModalBackgroundFragment(" +
            "__typename=$typename, " +
            "backgroundImage=$backgroundImage)"

    data class BackgroundImage public constructor(
        public val typename: String,
        public val imageFragment: ImageFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BackgroundImage) return false

            if (typename != other.typename) return false
            if (imageFragment != other.imageFragment) return false

            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            // imageFragment is non-null, so its hash is used without a null check.
            result = 31 * result + imageFragment.hashCode()
            return result
        }

        override fun toString(): String = "BackgroundImage(" +
                "__typename=$typename, " +
                "imageFragment=$imageFragment)"
    }
}
