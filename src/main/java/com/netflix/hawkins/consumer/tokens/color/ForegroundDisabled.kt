package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

/** Disabled foreground content (the e-mail/phone input's country code): the disabled colour. */
val Token.Color.Companion.foregroundDisabled: Token.Color
    get() = com.netflix.hawkins.consumer.tokens.c.Disabled
