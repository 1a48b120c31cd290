/*
 * An input object holding one optional base field that defaults to Optional.Absent; its toString
 * prints a prefixed type name and that field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PinotCapabilitiesVerticalClipCollectionGallerySectionTreatmentInput(
    val base: Optional<AlertPresented> = Optional.Absent
) {

  // Reports the schema's input type name.
  override fun toString(): String =
      "AB81303_PinotCapabilitiesVerticalClipCollectionGallerySectionTreatmentInput(base=$base)"
}
