package com.netflix.mediaclient.graphql.models.adapter

import com.netflix.mediaclient.c.a.a.Response
import com.netflix.mediaclient.graphql.models.fragment.FieldFragmentAdapters

// The request-screen-update model (c/a/a/Response) under the names ResponseAdapter reads it by:
// its type names, and the field fragment's adapter and field.
val Response.typename: String get() = __typename
val Response.InputFieldRequirement.typename: String get() = __typename
val Response.Field.typename: String get() = __typename
val Response.Field.timeout get() = fieldFragment
object FieldDetailsAdapter { val Details = FieldFragmentAdapters.FieldAdapter }
