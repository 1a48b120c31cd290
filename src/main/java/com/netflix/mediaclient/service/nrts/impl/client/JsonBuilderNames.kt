// The shrunk setter names under which JsonConfig sets kotlinx.serialization's JSON builder flags:
// c the encoding of default values (the subscribe frame's category and type are defaults), d lenient
// parsing, e pretty printing. Plain forwards to the library's properties.
package com.netflix.mediaclient.service.nrts.impl.client

import serialization.d_2

internal fun d_2.c(value: Boolean) {
    encodeDefaults = value
}

internal fun d_2.d(value: Boolean) {
    isLenient = value
}

internal fun d_2.e(value: Boolean) {
    prettyPrint = value
}
