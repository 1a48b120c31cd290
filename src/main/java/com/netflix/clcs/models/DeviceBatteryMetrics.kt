package com.netflix.clcs.models

import com.netflix.clcs.models.ui.field.Field
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The one handler that the screens' renderers take: it keeps the screen's field values and tells
 * their listeners, takes validators and error listeners, binds a control's enabled state to the
 * fields an effect needs, runs effects and tells whether a submit is in flight. The interstitial
 * coordinator is it; the renderers name it ClcsController, InteractionHandler, FieldController, ...
 */
interface DeviceBatteryMetrics {
    val metric: PresentationLogger

    /** True while a submit is in flight. */
    val interaction: StateFlow<Boolean>

    /** Codes received for the screen (an SMS code, for a field that waits for one). */
    val events: Flow<String>

    fun addFieldListener(listener: (Field.Value?) -> Unit, field: Field)

    fun setFieldValue(value: Field.Value?, field: Field)

    suspend fun performEffect(effect: Effect?)

    /** The listener gets the field's validation error message. */
    fun addTextListener(listener: (String) -> Unit, field: Field)

    /** The validator answers a value's error message, or null when it passes. */
    fun setFormatter(field: Field, formatter: (Field.Value?) -> String?)

    /** The listener gets whether every field the effect requires holds a valid value. */
    fun addEffectListener(listener: (Boolean) -> Unit, effect: Effect)
}
