/*
 * Implements the default KeyedInteractionHandler by forwarding each interaction call unchanged to
 * a shared no-op handler instance: event and effect streams, field text, value and validator
 * callbacks, effect execution and state. Its behaviour therefore comes entirely from that
 * delegate, and its key is fixed at null.
 */
package com.netflix.clcs.core.interaction.handler

import com.netflix.clcs.core.model.context.HostContext
import com.netflix.clcs.models.ui.field.Field as InputField
import com.netflix.clcs.models.Effect
import com.netflix.clcs.models.InteractionState
import com.netflix.clcs.models.NoOpInteractionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.o0_2

class DefaultKeyedInteractionHandler internal constructor() : KeyedInteractionHandler {

    /**
     * Shared singleton that receives every forwarded call; this class adds no logic around it.
     */
    private val delegate = NoOpInteractionHandler.INSTANCE

    private val hostContext = HostContext.Default

    /**
     * Typed Nothing? so the only value it can hold is null, which marks this as the default
     * handler.
     */
    override val key: Nothing? = null

    override fun events(): Flow<String> {
        return delegate.events()
    }

    override fun onText(
        function: (String) -> Unit,
        field: InputField
    ) {
        delegate.onText(function, field)
    }

    override fun onValue(
        function: (InputField.Value) -> Unit,
        field: InputField
    ) {
        delegate.onValue(function, field)
    }

    override fun setValidator(
        field: InputField,
        function: (InputField.Value) -> String
    ) {
        delegate.setValidator(field, function)
    }

    override suspend fun perform(effect: Effect) {
        // Suspends for as long as the delegate's perform does.
        delegate.perform(effect)
    }

    override fun effects(): o0_2 {
        return delegate.effects()
    }

    override fun onEffectRunning(
        function: (Boolean) -> Unit,
        effect: Effect
    ) {
        delegate.onEffectRunning(function, effect)
    }

    override fun setValue(
        value: InputField.Value?,
        field: InputField
    ) {
        delegate.setValue(value, field)
    }

    override fun state(): InteractionState {
        return delegate.state()
    }
}
