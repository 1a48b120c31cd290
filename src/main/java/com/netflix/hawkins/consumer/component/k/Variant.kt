/*
 * Four variants; ordinal follows declaration order, Fill being zero.
 */
package com.netflix.hawkins.consumer.component.k

enum class Variant {
    Fill,

    Standard,

    Supplemental,

    Offers
}
