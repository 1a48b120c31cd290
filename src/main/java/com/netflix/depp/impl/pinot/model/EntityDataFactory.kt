/*
 * Maps a PinotEntity to one of three ServerElementEntityData variants, chosen by its GraphQL
 * __typename, and passes the entity, its section metadata and its index into that variant
 * unchanged.
 */
package com.netflix.depp.impl.pinot.model

import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotEntity

fun createEntityData(
    data: PinotEntity,
    index: Int,
    sectionMetadata: SectionMetadata
): ServerElementEntityData? {
    // Any other typename yields null, so callers must handle entities whose treatment is not
    // listed here.
    return when (data.__typename) {
        "PinotAppIconEntityTreatment" -> {
            // The constructors take the metadata before the index, the reverse of this function's
            // parameter order.
            ServerElementEntityData.AppIconEntityData(
                data,
                sectionMetadata,
                index
            )
        }
        "PinotBoxShotEntityTreatment" -> {
            ServerElementEntityData.BoxArtEntityData(
                data,
                sectionMetadata,
                index
            )
        }
        "PinotStandardBoxshotEntityTreatment" -> {
            ServerElementEntityData.StandardBoxArtEntityData(
                data,
                sectionMetadata,
                index
            )
        }
        else -> null
    }
}
