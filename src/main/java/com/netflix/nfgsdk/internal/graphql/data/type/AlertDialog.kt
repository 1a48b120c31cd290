package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Fragment

class AlertDialog {
  companion object Accessors {
    private val typeDefinition: ObjectType = ObjectType.Builder("AlertDialog").build()

    val type: ObjectType
      get() = typeDefinition
  }

  /**
   * Declares no members; implementers get only what Fragment.Data declares.
   */
  interface Data : Fragment.Data
}
