package com.netflix.nfgsdk.internal.graphql.data.type

// The accountFields model's marker, the ProfileIconSize enum (which stands as `LeaderboardInfo`)
// and the SSO-login failure cause under the names the account operations give them.
typealias AccountFieldsData = com.apollographql.apollo.api.Fragment.Data
typealias ProfileIconSize = LeaderboardInfo
typealias NGPSSOLoginFailureCause = SsoLoginFailureCause
