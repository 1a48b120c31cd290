package com.netflix.clcs.models

/** The phone-entry form and its subtype options under the names its renderer takes them by. */
typealias PhoneEntryField = PaymentFormPhoneEntry
typealias CountryOption = PaymentSelectOption
