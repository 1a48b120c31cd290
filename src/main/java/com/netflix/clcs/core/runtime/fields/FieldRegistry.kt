package com.netflix.clcs.core.runtime.fields

import com.netflix.clcs.models.ui.field.Field
import com.netflix.clcs.models.Effect

/**
 * Holds the values, listeners, formatters, change handlers, extras and effects
 * of fields, keyed by field key.
 */
internal class FieldRegistry(initialFieldValues: Map<String, Field.Value> = mapOf()) {
    /**
     * Copied into a new mutable map, so later writes never change the caller's initialFieldValues.
     */
    private val fieldValues = initialFieldValues.toMutableMap()
    /**
     * Each key can hold several listeners; the other maps keep one entry per key.
     */
    private val listeners = mutableMapOf<String,MutableList<(Field.Value) -> Unit>>()
    private val formatters = mutableMapOf<String, (Field.Value) -> String>()
    private val changeHandlers = mutableMapOf<String, (String) -> Unit>()
    private val extras = mutableMapOf<String, Any>()
    private val effects = mutableMapOf<String, Effect>()

}
