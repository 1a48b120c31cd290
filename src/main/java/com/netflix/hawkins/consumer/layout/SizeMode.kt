/*
 * Names two sizing modes, Hug and Fill, as an enum.
 */
package com.netflix.hawkins.consumer.layout

enum class SizeMode {
    Hug,
    Fill
}
