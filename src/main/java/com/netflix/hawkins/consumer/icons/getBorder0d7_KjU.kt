/*
 * Exposes the package-level HawkinsInputPinCodeValidation as a read-only HawkinsIcon companion
 * property.
 */
package com.netflix.hawkins.consumer.icons

val HawkinsIcon.Companion.HawkinsInputPinCodeValidation: HawkinsIcon
    get() = com.netflix.hawkins.consumer.icons.HawkinsInputPinCodeValidation
