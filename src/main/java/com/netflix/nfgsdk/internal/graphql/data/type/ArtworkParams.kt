/*
 * Groups the optional artwork input arguments, each defaulting to Optional.Absent so that unset
 * fields are left out.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class ArtworkParams(
    val artworkType: Optional<ArtworkType> = Optional.Absent,
    val format: Optional<ArtworkFormat> = Optional.Absent,
    val formats: Optional<List<ArtworkFormat>?> = Optional.Absent,
    val dimension: Optional<ArtworkDimension> = Optional.Absent,
    val features: Optional<TimeoutError> = Optional.Absent
)
