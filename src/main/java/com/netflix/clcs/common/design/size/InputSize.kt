package com.netflix.clcs.common.design.size

/** The copy-link input's sizes as its model and renderer name them. */
enum class InputSize {
    Compact,
    Standard,
}
