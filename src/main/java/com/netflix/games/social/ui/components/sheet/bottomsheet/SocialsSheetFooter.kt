package com.netflix.games.social.ui.components.sheet.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.games.social.ui.components.bottomsheet.actions.BottomSheetActions
import com.netflix.games.social.ui.components.bottomsheet.actions.SocialsMetricsSection

/** The socials sheet's footer: the sheet's actions, drawn by their section. */
typealias SocialsSheetFooter = BottomSheetActions

@Composable
fun SocialsSheetFooterView(footer: SocialsSheetFooter, modifier: Modifier = Modifier) = SocialsMetricsSection(footer, modifier)
