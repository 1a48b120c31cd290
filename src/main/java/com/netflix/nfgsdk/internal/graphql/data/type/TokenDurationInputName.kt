package com.netflix.nfgsdk.internal.graphql.data.type

/** NgpLogin's recaptcha-result input under the name its adapter `TokenDurationInputAdapter` gives it. */
typealias TokenDurationInput = AcquisitionRecaptchaResult
