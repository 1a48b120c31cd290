/*
 * Models a UI entity as a type name plus four nullable treatment fields, each of its own type,
 * with no rule in this code on how many are set. The toString output labels typename as
 * __typename, the GraphQL field name.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.PinotUIEntityType

data class PinotUIEntity(
    val typename: String,
    val pinotAppIconEntityTreatment: PinotAppIconEntityTreatment?,
    val pinotBoxShotEntityTreatment: PinotBoxShotEntityTreatment?,
    val pinotStandardBoxshotEntityTreatment: PinotStandardBoxshotEntityTreatment?,
    val pinotPlayGameBillboardEntityTreatment: PinotPlayGameBillboardEntityTreatment?
) : PinotUIEntityType {
  // Reports the GraphQL field names
  override fun toString(): String =
      "PinotUIEntity(__typename=" + typename + ", pinotAppIconEntityTreatment=" + pinotAppIconEntityTreatment +
          ", pinotBoxShotEntityTreatment=" + pinotBoxShotEntityTreatment +
          ", pinotStandardBoxshotEntityTreatment=" + pinotStandardBoxshotEntityTreatment +
          ", pinotPlayGameBillboardEntityTreatment=" + pinotPlayGameBillboardEntityTreatment + ")"
}
