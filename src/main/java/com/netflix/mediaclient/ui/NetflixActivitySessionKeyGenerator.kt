package com.netflix.mediaclient.ui

import java.util.UUID

/** Makes the key that ties a started screen to what started it. */
object NetflixActivitySessionKeyGenerator {
    @JvmStatic
    fun generate(source: String): String = "$source-${UUID.randomUUID()}"
}
