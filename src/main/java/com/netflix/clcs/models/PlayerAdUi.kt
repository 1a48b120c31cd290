package com.netflix.clcs.models

import com.netflix.clcs.core.model.state.PlayerControlVisibility
import com.netflix.clcs.core.model.component.Component

/** A model representing player ad UI. */
data class PlayerAdUi(
  override val key: String,
  override val testId: String?,
  val playerControlVisibility: PlayerControlVisibility?,
  val hasBackgroundScrim: Boolean,
  val content: Component,
) : Component
