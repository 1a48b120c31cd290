package com.netflix.clcs.models

/** The UPI form, its app options and the screen's handler under the names its renderer takes them by. */
typealias UpiPaymentForm = PaymentFormUpi
typealias UpiProvider = PaymentSelectOption
typealias FieldStateHandler = DeviceBatteryMetrics
typealias ImageModel = Image
