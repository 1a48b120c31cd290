/*
 * Holds a border-width value from a GraphQL design response as a typename plus a token string,
 * with equality, hashing and text output all based on those two strings.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.DesignBorderWidthFragmentModel

public class DesignBorderWidthFragment(
    public val typename: String,
    public val token: String
) : DesignBorderWidthFragmentModel {
    override fun equals(other: Any?): Boolean {
        if(this === other) {
            return true
        }
        if(other !is DesignBorderWidthFragment) {
            return false
        }
        if(this.typename != other.typename) {
            return false
        }
        if(this.token != other.token) {
            return false
        }
        return true
    }

    /**
     * Typename hash times 31 plus token hash. Swapping the two strings changes the result unless
     * both hashes are equal.
     */
    override fun hashCode(): Int {
        return (this.typename.hashCode() * 31 + this.token.hashCode())
    }

    override fun toString(): String {
        return "DesignBorderWidthFragment(__typename=${this.typename}, token=${this.token})"
    }
}
