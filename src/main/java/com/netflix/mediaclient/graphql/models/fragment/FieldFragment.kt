/*
 * Holds one GraphQL field result as its __typename plus three nullable typed fragments, exposed
 * through FieldModel.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.FieldModel
import com.netflix.mediaclient.c.a.a.IntegerFieldFragment

public data class FieldFragment(
        val __typename: String,
        val stringFieldFragment: StringFieldFragment?,
        val booleanFieldFragment: BooleanFieldFragment?,
        val integerFieldFragment: IntegerFieldFragment?
) : FieldModel
