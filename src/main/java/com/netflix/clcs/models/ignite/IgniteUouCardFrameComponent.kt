package com.netflix.clcs.models.ignite

import com.netflix.clcs.core.model.component.Component as IgniteComponent

/**
 * Card frame with an optional top and bottom component.
 */
data class IgniteUouCardFrameComponent(
    override val key: String,
    override val testId: String?,
    val topComponent: IgniteComponent?,
    val bottomComponent: IgniteComponent?
) : IgniteComponent
