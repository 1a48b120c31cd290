package com.netflix.clcs.models

/** The card verification under the name its web view bridge (`ui/webview/VerifyCardBridge`) gives it. */
typealias VerifyCardModel = PaymentCardVerification
