/*
 * Billboard treatment fragment with a required id, stored in SectionTreatment.billboard when it
 * matches.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.PinotBillboardSectionTreatmentModel

data class PinotBillboardSectionTreatment(
  val id: String,
) : PinotBillboardSectionTreatmentModel
