/*
 * Declares two input size values, Small and Standard, in that order.
 */
package com.netflix.hawkins.consumer.component.input

enum class InputSize {
    Small,
    Standard
}
