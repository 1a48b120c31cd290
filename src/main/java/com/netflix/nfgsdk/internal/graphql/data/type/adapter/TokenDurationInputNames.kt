package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionRecaptchaResult

// NgpLogin's `AcquisitionRecaptchaResult` input (token, error, durationMs) under the field getters
// its adapter `TokenDurationInputAdapter` calls: the three fields in the order it writes them.
internal fun AcquisitionRecaptchaResult.token() = token
internal fun AcquisitionRecaptchaResult.protectedField() = error
internal fun AcquisitionRecaptchaResult.durationMs() = durationMs
