/*
 * Implements DeviceBatteryMetrics with empty method bodies, so listeners and formatters are
 * dropped and never called, and setting values or performing effects changes nothing. Logging goes
 * to a logger that discards everything.
 */
package com.netflix.clcs.models

import com.netflix.clcs.models.ui.field.Field as Scope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf

/** [DeviceBatteryMetrics] that ignores all calls. */
public object NoOpDeviceBatteryMetrics : DeviceBatteryMetrics {

    override val metric: PresentationLogger = NoOpPresentationLogger()

    /**
     * Starts false, and nothing in this object changes it.
     */
    override val interaction: MutableStateFlow<Boolean> = MutableStateFlow(false)

    public override fun addFieldListener(listener: (Scope.Value?) -> Unit, field: Scope) {
    }

    public override fun setFieldValue(value: Scope.Value?, field: Scope) {
    }

    public override suspend fun performEffect(effect: Effect?) {
    }

    public override fun addTextListener(listener: (String) -> Unit, field: Scope) {
    }

    public override fun setFormatter(field: Scope, formatter: (Scope.Value?) -> String?) {
    }

    public override fun addEffectListener(listener: (Boolean) -> Unit, effect: Effect) {
    }

    /**
     * Each read builds a new empty flow, so collecting it completes at once with no items.
     */
    override val events: Flow<String>
        get() = flowOf()
}
