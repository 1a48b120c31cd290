/*
 * Wraps one child component with optional effects for when it mounts and unmounts.
 */
package com.netflix.clcs.core.model.component

import com.netflix.clcs.models.Effect

public data class MountingObserver(
    override val key: String,
    override val testId: String?,
    val onMount: Effect?,
    val onUnmount: Effect?,
    val content: Identifiable
) : Identifiable
