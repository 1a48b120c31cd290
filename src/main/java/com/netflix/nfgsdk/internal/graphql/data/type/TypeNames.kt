package com.netflix.nfgsdk.internal.graphql.data.type

// Schema types under the names other generated files give them; each stands in this package under
// another name (the GraphQL name inside it tells which).
typealias RevokePushConsentResult = RevokePushConsentResponse
typealias debug = NGPProgressSnapshotType
