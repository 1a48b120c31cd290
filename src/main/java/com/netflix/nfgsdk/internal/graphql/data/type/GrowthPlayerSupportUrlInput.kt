/*
 * Holds the input for a support-URL request. Only gameId is a plain value; each Optional field has
 * no default, so callers must pass Absent or Present explicitly.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class GrowthPlayerSupportUrlInput(
	val gameId: Int,
	val appVersion: Optional<String?>,
	val sdkVersion: Optional<String?>,
	val metadata: Optional<List<ResponseListener>?>,
	val gameSpecificMetadata: Optional<List<ResponseErrorListener>?>,
)
