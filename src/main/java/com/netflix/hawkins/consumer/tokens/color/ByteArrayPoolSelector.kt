/*
 * Adds a getByteArrayPool property to Token.Color's companion that returns the ByteArrayPoolColor
 * object on every read.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.getByteArrayPool: Token.Color
    get() = ByteArrayPoolColor
