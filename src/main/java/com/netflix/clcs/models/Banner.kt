/*
 * Immutable model for a banner that wraps one child component with optional style and
 * accessibility text.
 */
package com.netflix.clcs.models

import com.netflix.clcs.common.model.component.Delegating
import com.netflix.clcs.core.model.component.Component as GestaltComponent
import com.netflix.clcs.common.model.component.style.BannerStyle

/**
 * Acts as both a GestaltComponent and Delegating; content is the single wrapped child, and testId
 * and accessibilityDescription default to null.
 */
data class Banner(
    override val key: String,
    override val testId: String? = null,
    val accessibilityDescription: String? = null,
    val style: BannerStyle?,
    val content: GestaltComponent,
) : GestaltComponent, Delegating
