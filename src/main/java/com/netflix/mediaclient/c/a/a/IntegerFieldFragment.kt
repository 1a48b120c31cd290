/*
 * Holds an integer field's id, optional cache key and optional initial value.
 */
package com.netflix.mediaclient.c.a.a

data class IntegerFieldFragment(val __typename: String, val id: String, val persistedCacheKey: String?, val intInitialValue: Int?) : com.netflix.mediaclient.graphql.models.type.IntegerFieldData
