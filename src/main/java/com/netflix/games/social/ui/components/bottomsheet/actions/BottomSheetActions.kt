package com.netflix.games.social.ui.components.bottomsheet.actions

import com.netflix.hawkins.consumer.component.action.PrimaryAction
import com.netflix.hawkins.consumer.component.action.SecondaryAction

/**
 * BottomSheetActions.kt
 *
 * A data class holding the primary and secondary actions
 * of a bottom sheet UI component, together with their states.
 *
 * Primary Fields:
 * - primaryAction: The main action (optional).
 * - secondaryAction: The alternative action (optional).
 * - Flags for primary/secondary actions' success, progress, and enable states.
 * - Optional callbacks (`primaryActionActionAfterSuccess`, `secondaryActionActionAfterSuccess`)
 *   for after a successful completion.
 * - secondaryActionVisible: Whether the secondary action is shown.
 */
data class BottomSheetActions(
  val primaryAction: PrimaryAction? = null,
  val primaryActionEnabled: Boolean = true,
  val primaryActionInProgress: Boolean = false,
  val primaryActionSuccess: Boolean = false,
  val primaryActionActionAfterSuccess: (() -> Unit)? = null,

  val secondaryAction: SecondaryAction? = null,
  val secondaryActionEnabled: Boolean = true,
  val secondaryActionInProgress: Boolean = false,
  val secondaryActionSuccess: Boolean = false,
  val secondaryActionActionAfterSuccess: (() -> Unit)? = null,
  val secondaryActionVisible: Boolean = true,
)
