/*
 * Declares CLCSIconComponent as a GraphQL interface type that object types can list among their
 * interfaces.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.InterfaceType

class IconComponent {
  companion object {
    val iconComponent: InterfaceType = InterfaceType.Builder("CLCSIconComponent").build()
  }
}
