/*
 * Holds a typography fragment's type name and token, with equality based on both.
 */
package com.netflix.mediaclient.graphql.fragments.generated

import com.netflix.mediaclient.graphql.fragments.common.GraphQLFragment

public class TypographyFragment(
    public open val typename: String,
    public open val token: String
) : GraphQLFragment {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (null == other || null == other!!::class || other !is TypographyFragment) return false
        if (typename != other.typename) return false
        if (token != other.token) return false
        return true
    }

    /**
     * Computes 31 × the typename hash + the token hash. equals compares exactly these two fields,
     * so equal fragments always hash alike.
     */
    public override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + token.hashCode()
        return result
    }

    public override fun toString(): String = "TypographyFragment(__typename=$typename, token=$token)"
}
