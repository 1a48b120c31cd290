/*
 * Lists the two size options for an input, Small and Standard.
 */
package com.netflix.hawkins.consumer.component.input

enum class HawkinsInputSize {
    Small, Standard
}
