package com.netflix.nfgsdk.internal.graphql.data

// The SSO-login variables writer `d/Network` reads NgpSSOLogin as `ProfileOperation`.
typealias ProfileOperation = NgpSSOLoginMutation
