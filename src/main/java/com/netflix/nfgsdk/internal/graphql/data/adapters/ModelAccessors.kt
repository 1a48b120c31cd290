package com.netflix.nfgsdk.internal.graphql.data.adapters

import com.netflix.nfgsdk.internal.graphql.data.NgpVendPlayerAuthorizationCodeMutation

// The response adapters here read their operations' model properties under other names; each of
// these is one such name, joined to the property it reads.
internal val NgpVendPlayerAuthorizationCodeMutation.Data.data get() = ngpVendPlayerAuthorizationCode
internal val NgpVendPlayerAuthorizationCodeMutation.NgpVendPlayerAuthorizationCode.typename get() = __typename
internal val NgpVendPlayerAuthorizationCodeMutation.NgpVendPlayerAuthorizationCode.success get() = onNGPVendPlayerAuthorizationCodeSuccess
internal val NgpVendPlayerAuthorizationCodeMutation.NgpVendPlayerAuthorizationCode.error get() = onNGPVendPlayerAuthorizationCodeError
