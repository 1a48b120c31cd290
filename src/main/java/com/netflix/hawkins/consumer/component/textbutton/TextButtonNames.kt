/*
 * Reorders arguments for the button package's HawkinsTextButton, which takes the variant first.
 */
package com.netflix.hawkins.consumer.component.textbutton

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType

/** The text button's variants: the button types. */
typealias TextButtonVariant = HawkinsButtonType

/**
 * Without a variant, the button is Tertiary.
 */
@Composable
fun HawkinsTextButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, variant: TextButtonVariant = HawkinsButtonType.Tertiary) =
    com.netflix.hawkins.consumer.component.button.HawkinsTextButton(variant, text, onClick, modifier)
