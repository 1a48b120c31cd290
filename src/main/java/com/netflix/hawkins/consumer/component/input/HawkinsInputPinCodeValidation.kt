package com.netflix.hawkins.consumer.component.input

/** The pin code's validation state: its border colours and, but for Default, a message below the digits. */
public sealed class HawkinsInputPinCodeValidation(private val message: String) {
    public fun message(): String = message

    public object Default : HawkinsInputPinCodeValidation("")

    /** No validation message: the default state, under the name the pin entry gives it. */
    public companion object {
        public val None: HawkinsInputPinCodeValidation get() = Default
    }

    public class Error(message: String) : HawkinsInputPinCodeValidation(message)
    public class Warning(message: String) : HawkinsInputPinCodeValidation(message)
    public class Success(message: String) : HawkinsInputPinCodeValidation(message)
}
