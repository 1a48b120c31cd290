/*
 * Three card sizes; ordinals run Small 0, Standard 1, Large 2.
 */
package com.netflix.clcs.models

enum class CardSize {
    Small,
    Standard,
    Large,
}
