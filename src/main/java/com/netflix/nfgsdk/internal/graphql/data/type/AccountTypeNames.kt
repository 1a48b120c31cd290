package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

// The accountFields model's marker, and the ProfileIconSize enum, which stands as `LeaderboardInfo`.
typealias AccountFieldsData = com.apollographql.apollo.api.Fragment.Data
typealias ProfileIconSize = LeaderboardInfo
typealias NGPSSOLoginFailureCause = SsoLoginFailureCause
