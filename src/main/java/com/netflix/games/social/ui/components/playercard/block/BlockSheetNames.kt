package com.netflix.games.social.ui.components.playercard.block

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.games.social.ui.ViewState as SocialsMetric
import com.netflix.games.social.ui.components.sheet.bottomsheet.SocialsBottomSheet
import com.netflix.games.social.ui.models.SocialsSheetModel
import com.netflix.hawkins.consumer.component.action.PrimaryAction
import com.netflix.hawkins.consumer.component.action.SecondaryAction
import com.netflix.hawkins.consumer.component.icon.IconToken
import com.netflix.hawkins.consumer.component.sheet.SheetHeader
import com.netflix.games.social.ui.components.bottomsheet.actions.BottomSheetActions as SheetActions

/** One line of the block sheet's education: its icon and text. */
data class EducationItem(val icon: IconToken, @StringRes val textRes: Int)

/**
 * The block sheet's actions as it lists them: an action is enabled unless the sheet is locked
 * while its action runs; the primary's follow-up runs after it succeeded.
 */
fun BottomSheetActions(
    primaryAction: PrimaryAction,
    primaryLocked: Boolean,
    primaryInProgress: Boolean,
    primarySuccess: Boolean,
    afterPrimarySuccess: () -> Unit,
    secondaryAction: SecondaryAction,
    secondaryLocked: Boolean,
    isSecondaryVisible: Boolean,
): SheetActions = SheetActions(
    primaryAction = primaryAction,
    primaryActionEnabled = !primaryLocked,
    primaryActionInProgress = primaryInProgress,
    primaryActionSuccess = primarySuccess,
    primaryActionActionAfterSuccess = afterPrimarySuccess,
    secondaryAction = secondaryAction,
    secondaryActionEnabled = !secondaryLocked,
    secondaryActionVisible = isSecondaryVisible,
)

/** The socials sheet under the block sheet's name; its close button is off while an action runs. */
@Composable
fun SocialBottomSheet(
    activeSheet: SocialsMetric<SocialsSheetModel>,
    content: @Composable BoxWithConstraintsScope.(SocialsSheetModel) -> Unit,
    modifier: Modifier,
    header: SheetHeader.SocialsTitleHeader?,
    footer: SheetActions?,
    onClose: () -> Unit,
    closeLocked: Boolean,
    loadingContent: @Composable BoxWithConstraintsScope.() -> Unit = {},
) = SocialsBottomSheet(activeSheet, content, modifier, header, footer, onClose, showClose = !closeLocked, loadingContent = loadingContent)
