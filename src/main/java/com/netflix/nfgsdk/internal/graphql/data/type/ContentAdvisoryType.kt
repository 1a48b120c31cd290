/*
 * Holds the Apollo descriptor for the schema object type ContentAdvisory, which implements the
 * single interface ContentAdvisoryInterface.type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

public class ContentAdvisoryType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ContentAdvisory").interfaces(listOf<InterfaceType>(ContentAdvisoryInterface.type)).build()
  }
}
