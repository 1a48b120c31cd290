/*
 * Models a list section whose optional Entities holds a type name and a Connection, and whose
 * toString prints typename under the GraphQL key __typename.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.PinotListSectionType

data class PinotListSection(
    val entities: Entities?
) : PinotListSectionType {
  public data class Entities(
    val typename: String,
    val pinotEntityConnection: Connection
  ) {
    // Reports the GraphQL field names
    override fun toString(): String =
        "Entities(__typename=" + typename + ", pinotEntityConnection=" + pinotEntityConnection + ")"
  }
}
