package com.netflix.hawkins.consumer.component.input

/**
 * A value of an input part:
 *
 * @property Single one value
 * @property Combined one value and a secondary value
 */
public sealed class InputValue {
    /**
     * Two values representation
     * @property count The main value
     * @property secondary The secondary value
     * */
    public class Combined(
        public val count: Int,
        public val secondary: Int?,
    ) : InputValue()

    /** @property Single one value representation */
    public class Single(public val value: Int = 3) : InputValue()

    // Should display only class name
    override fun toString(): String = "${this::class.java.simpleName}"
}
