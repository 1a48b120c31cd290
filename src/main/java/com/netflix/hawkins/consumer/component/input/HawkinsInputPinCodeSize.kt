/*
 * Enumerates the two pin code input sizes, Small and Standard.
 */
package com.netflix.hawkins.consumer.component.input

public enum class HawkinsInputPinCodeSize  {
    Small,
    Standard,
}
