/*
 * Adds a getSnapshot property to Token.Color's companion that returns the SnapshotColor object on
 * every read.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.getSnapshot: Token.Color
    get() = SnapshotColor
