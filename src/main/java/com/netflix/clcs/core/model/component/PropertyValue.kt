package com.netflix.clcs.core.model.component

/**
 * A component property's value as the models hold it (`PropertyValue.of(x)`); the renderers read it
 * with [resolve]. The server gives one value per property, so it resolves to that value.
 */
data class PropertyValue<T>(private val value: T) {
    fun resolve(): T = value

    companion object {
        /** A container style's property may be unset: an unset one resolves to null (its readers test for it). */
        @Suppress("UNCHECKED_CAST")
        fun <T> of(value: T?): PropertyValue<T> = PropertyValue(value as T)

        fun <T> empty(): PropertyValue<T> = of(null)
    }
}
