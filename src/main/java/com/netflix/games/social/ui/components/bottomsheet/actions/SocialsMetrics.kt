package com.netflix.games.social.ui.components.bottomsheet.actions

import com.netflix.hawkins.consumer.component.action.PrimaryAction
import com.netflix.hawkins.consumer.component.action.SecondaryAction

/** The name the sheet's footer gives a sheet's actions, and its readings of them. */
typealias SocialsMetrics = BottomSheetActions

fun SocialsMetrics.primaryAction(): PrimaryAction? = primaryAction

fun SocialsMetrics.isPrimaryEnabled(): Boolean = primaryActionEnabled

fun SocialsMetrics.isPrimaryLoading(): Boolean = primaryActionInProgress

fun SocialsMetrics.isPrimarySelected(): Boolean = primaryActionSuccess

/** A click on the primary button once it is disabled runs its follow-up, if its action succeeded. */
fun SocialsMetrics.onPrimaryDisabledClick(): (() -> Unit)? = primaryActionActionAfterSuccess?.takeIf { primaryActionSuccess }

fun SocialsMetrics.secondaryAction(): SecondaryAction? = secondaryAction

fun SocialsMetrics.isSecondaryVisible(): Boolean = secondaryActionVisible

fun SocialsMetrics.isSecondaryEnabled(): Boolean = secondaryActionEnabled

fun SocialsMetrics.isSecondaryLoading(): Boolean = secondaryActionInProgress

fun SocialsMetrics.isSecondarySelected(): Boolean = secondaryActionSuccess

fun SocialsMetrics.onSecondaryDisabledClick(): (() -> Unit)? = secondaryActionActionAfterSuccess?.takeIf { secondaryActionSuccess }
