/*
 * Builds an input with two Optional fields. Each one stays Absent, and is not sent, unless the
 * caller sets it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PinotCapabilitiesGallerySectionInput(
    val base: Optional<SummarizeSocialDB> = Optional.Absent,
    val canHandleInfiniteScroll: Optional<Boolean> = Optional.Absent
)
