package com.netflix.clcs.extensions

import com.netflix.clcs.models.Effect

/**
 * True if the effect is an [Effect.Pending], or a composite effect that
 * contains one at any depth.
 */
fun hasPending(effect: Effect): Boolean {
    return when (effect) {
        is Effect.Pending -> {
            true
        }
        is Effect.Composite -> {
            // Recurses into nested composites. any() stops at the first pending match and gives
            // false for an empty composite.
            effect.effects().any { subEffect ->
                return@any hasPending(subEffect)
            }
        }
        else -> false
    }
}
