/*
 * Holds the feature entitlement schema object type, built once; Accessors hands back the same
 * instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

object Entitlement {
  public val type: ObjectType = ObjectType.Builder("NGPFeature_Entitlement").build()

  object Accessors {

    public val type: ObjectType
      get() = Entitlement.type
  }
}
