package com.netflix.nfgsdk.internal.graphql.data.type

// The login operation's input and enum types under the names its files give them: the
// credentials input stands as `ClearCacheRequest` (its toString names LoginCredentials), the
// failure cause as `ControlledInputStream`.
typealias LoginCredentials = ClearCacheRequest
typealias LoginFailureCause = ControlledInputStream

