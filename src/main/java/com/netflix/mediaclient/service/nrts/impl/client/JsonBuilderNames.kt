// The shrunk setter names under which JsonConfig sets kotlinx.serialization's JSON builder flags:
// c the encoding of default values (the subscribe frame's category and type are defaults), d lenient
// parsing, e pretty printing. Plain forwards to the library's properties.
package com.netflix.mediaclient.service.nrts.impl.client

import kotlinx.serialization.json.JsonBuilder

internal fun JsonBuilder.c(value: Boolean) {
    encodeDefaults = value
}

internal fun JsonBuilder.d(value: Boolean) {
    isLenient = value
}

internal fun JsonBuilder.e(value: Boolean) {
    prettyPrint = value
}
