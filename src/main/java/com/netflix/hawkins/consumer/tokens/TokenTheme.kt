package com.netflix.hawkins.consumer.tokens

/** A theme, under the name the e-mail/phone number input takes it by. */
public typealias TokenTheme = HawkinsTheme
