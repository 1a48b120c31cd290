/*
 * Renders a select field as a Material 3 Button that opens a full-width Dialog listing the options
 * in a LazyColumn, with a close button under the list. HawkinsSelect keeps the local state
 * (expanded, focus, current selection), turns theme tokens into colors and padding, and passes
 * them to private helpers. Those helpers draw the leading icon, the label and value text, the
 * trailing arrow and the validation text below the field. Choosing a row updates the local
 * selection, closes the dialog and then calls onOptionSelected. A dismiss request or the close
 * button only closes the dialog and leaves the selection as it was.
 */
package com.netflix.hawkins.consumer.components.experimental

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.button.LeadingContent
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.icon.Icon
import com.netflix.hawkins.consumer.component.ripple.HawkinsRipple
import com.netflix.hawkins.consumer.component.ripple.rippleConfigurationOf
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.close
import com.netflix.hawkins.consumer.icons.dropdownArrow
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.selectDisabledContainer
import com.netflix.hawkins.consumer.tokens.color.selectDisabledContent
import com.netflix.hawkins.consumer.tokens.color.selectMenuSurface
import com.netflix.hawkins.consumer.tokens.color.selectRipple
import com.netflix.hawkins.consumer.tokens.color.selectStrokeActive
import com.netflix.hawkins.consumer.tokens.color.selectStrokeDefault
import com.netflix.hawkins.consumer.tokens.color.selectStrokeError
import com.netflix.hawkins.consumer.tokens.color.selectStrokeFocused
import com.netflix.hawkins.consumer.tokens.color.selectStrokeSuccess
import com.netflix.hawkins.consumer.tokens.color.selectStrokeWarning
import com.netflix.hawkins.consumer.tokens.color.selectSurface
import com.netflix.hawkins.consumer.tokens.color.selectSurfaceDisabled
import com.netflix.hawkins.consumer.tokens.color.selectSurfaceFocused
import com.netflix.hawkins.consumer.tokens.color.selectTextDefault
import com.netflix.hawkins.consumer.tokens.color.selectTextDisabled
import com.netflix.hawkins.consumer.tokens.color.selectTextError
import com.netflix.hawkins.consumer.tokens.color.selectTextInfo
import com.netflix.hawkins.consumer.tokens.color.selectTextSuccess
import com.netflix.hawkins.consumer.tokens.color.selectTextWarning
import com.netflix.hawkins.consumer.tokens.compose.LocalHawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.colorOf
import com.netflix.hawkins.consumer.tokens.compose.textStyleOf
import com.netflix.hawkins.consumer.tokens.typography.selectBody
import com.netflix.hawkins.consumer.tokens.typography.selectLabel
import com.netflix.hawkins.consumer.tokens.typography.selectLabelSmall
import com.netflix.hawkins.consumer.tokens.typography.selectSupportingText
import com.netflix.hawkins.layout.padding.Paddings
import com.netflix.nfgsdk.R
import kotlinx.collections.immutable.ImmutableList

/**
 * Dimensions shared by the helpers below; VerticalPadding is just another name for the 8dp
 * default, and the Small size swaps in SmallVerticalPadding instead.
 */
private val CornerRadius = 4.dp
private val LeadingIconSize = 24.dp
private val SupportingTextMinHeight = 16.dp
private val SupportingTextTopPadding = 6.dp
private val DefaultVerticalPadding = 8.dp
private val HorizontalPadding = 12.dp
private val SmallVerticalPadding = 4.dp
private val VerticalPadding = DefaultVerticalPadding

/**
 * Stateful select; the caller gets each choice through onOptionSelected and controls the shown
 * choice only through selectedOption, which acts as a reset key for the local selection.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HawkinsSelect(
    size: SelectSize,
    label: String?,
    options: ImmutableList<SelectOption>,
    onOptionSelected: (SelectOption) -> Unit,
    modifier: Modifier = Modifier,
    validation: SelectValidation = SelectValidation.Hint(""),
    enabled: Boolean = true,
    theme: HawkinsTheme = LocalHawkinsTheme.current,
    leadingContent: LeadingContent? = null,
    initiallyExpanded: Boolean = false,
    selectedOption: SelectOption? = null,
    contentDescription: String? = null,
) {
    // Not keyed, so initiallyExpanded is read only on first composition; later changes to the
    // argument do not open or close the dialog.
    var expanded by remember { mutableStateOf(initiallyExpanded) }
    var isFocused by remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    // Keyed on selectedOption: passing a different value from the caller replaces whatever the
    // user picked locally, while recomposing with an equal value keeps the local choice.
    var selected by remember(selectedOption) { mutableStateOf(selectedOption) }
    val interactionSource = remember { MutableInteractionSource() }

    // Stroke color per validation state; Hint, Info and Loading all share the default stroke, so
    // only Error, Warning and Success change the border.
    val validationColor = colorOf(
        when (validation) {
            is SelectValidation.Hint -> Token.Color.selectStrokeDefault
            is SelectValidation.Info -> Token.Color.selectStrokeDefault
            is SelectValidation.Error -> Token.Color.selectStrokeError
            is SelectValidation.Warning -> Token.Color.selectStrokeWarning
            is SelectValidation.Success -> Token.Color.selectStrokeSuccess
            is SelectValidation.Loading -> Token.Color.selectStrokeDefault
        },
        theme
    )
    // Text color per validation state; Hint and Loading use the default text token, while Info
    // gets its own token even though its stroke is the default one.
    val validationTextColor = colorOf(
        when (validation) {
            is SelectValidation.Hint -> Token.Color.selectTextDefault
            is SelectValidation.Info -> Token.Color.selectTextInfo
            is SelectValidation.Error -> Token.Color.selectTextError
            is SelectValidation.Warning -> Token.Color.selectTextWarning
            is SelectValidation.Success -> Token.Color.selectTextSuccess
            is SelectValidation.Loading -> Token.Color.selectTextDefault
        },
        theme
    )
    val disabledTextColor = colorOf(Token.Color.selectTextDisabled, theme)
    // Only the hint state gets its own focused stroke; the other states keep their validation color.
    val focusedStrokeColor = if (validation is SelectValidation.Hint) {
        colorOf(Token.Color.selectStrokeFocused, theme)
    } else {
        validationColor
    }
    // Several roles below resolve to the same token: hovered and pressed use the resting surface,
    // and all four disabled variants use the disabled surface.
    val activeStrokeColor = colorOf(Token.Color.selectStrokeActive, theme)
    val textColor = colorOf(Token.Color.selectTextDefault, theme)
    val disabledLabelColor = colorOf(Token.Color.selectTextDisabled, theme)
    val placeholderColor = colorOf(Token.Color.selectTextDefault, theme)
    val valueColor = colorOf(Token.Color.selectTextDefault, theme)
    val surfaceColor = colorOf(Token.Color.selectSurface, theme)
    val focusedSurfaceColor = colorOf(Token.Color.selectSurfaceFocused, theme)
    val hoveredSurfaceColor = colorOf(Token.Color.selectSurface, theme)
    val pressedSurfaceColor = colorOf(Token.Color.selectSurface, theme)
    val disabledSurfaceColor = colorOf(Token.Color.selectSurfaceDisabled, theme)
    val disabledFocusedSurfaceColor = colorOf(Token.Color.selectSurfaceDisabled, theme)
    val disabledHoveredSurfaceColor = colorOf(Token.Color.selectSurfaceDisabled, theme)
    val disabledPressedSurfaceColor = colorOf(Token.Color.selectSurfaceDisabled, theme)
    // Arguments are positional, so their order must match the SelectColors constructor; Color
    // arguments in the wrong slots would still compile. validationColor is passed twice and
    // validationTextColor three times.
    val colors = SelectColors(
        theme,
        hoveredSurfaceColor,
        pressedSurfaceColor,
        focusedSurfaceColor,
        surfaceColor,
        disabledSurfaceColor,
        disabledFocusedSurfaceColor,
        disabledHoveredSurfaceColor,
        disabledPressedSurfaceColor,
        focusedStrokeColor,
        validationColor,
        activeStrokeColor,
        validationColor,
        textColor,
        disabledLabelColor,
        placeholderColor,
        valueColor,
        validationTextColor,
        validationTextColor,
        disabledTextColor,
        validationTextColor,
    )

    // Null while nothing is selected, which makes TextContent show only the label.
    val selectedLabel = selected?.label
    // Only Error is flagged here; Warning and Success still reach SelectColors through the colors
    // passed in above, not through this flag.
    val isError = validation is SelectValidation.Error
    val ripple = HawkinsRipple(theme, colorOf(Token.Color.selectRipple, theme))
    // The container switches on focus alone; the disabled container and content use their own
    // tokens, and Button applies them when enabled is false.
    val buttonColors = ButtonDefaults.buttonColors(
        containerColor = if (isFocused) focusedSurfaceColor else surfaceColor,
        contentColor = colors.contentColor(isFocused, enabled, isError).value,
        disabledContainerColor = colorOf(Token.Color.selectDisabledContainer, theme),
        disabledContentColor = colorOf(Token.Color.selectDisabledContent, theme),
    )
    // With no label the button gets zero padding; otherwise HorizontalPadding (12dp) is passed
    // twice and the vertical value twice, 4dp for SelectSize.Small and 8dp for every other size.
    val contentPadding = if (label == null) {
        Paddings.zero()
    } else {
        Paddings.of(
            HorizontalPadding,
            HorizontalPadding,
            if (size == SelectSize.Small) SmallVerticalPadding else VerticalPadding,
            if (size == SelectSize.Small) SmallVerticalPadding else VerticalPadding
        )
    }

    // Clearing the minimum interactive size stops Material from enlarging the touch target, so the
    // height comes from defaultMinSize (56dp) and the content; the ripple configuration gives the
    // button the select ripple color.
    CompositionLocalProvider(
        LocalMinimumInteractiveComponentSize provides Dp.Unspecified,
        LocalRippleConfiguration provides rippleConfigurationOf(ripple),
    ) {
        Column(modifier) {
            Box {
                // Clicking opens the dialog and also requests focus, so isFocused can feed the
                // focused stroke and surface colors through onFocusChanged.
                Button(
                    onClick = {
                        expanded = true
                        focusRequester.requestFocus()
                    },
                    modifier = Modifier
                        .defaultMinSize(minHeight = 56.dp)
                        .focusRequester(focusRequester)
                        .onFocusChanged { isFocused = it.isFocused }
                        .focusable()
                        .semantics {
                            // An explicit contentDescription wins over the label; if both are null
                            // no description is set and only the DropdownList role is exposed.
                            if (contentDescription != null) {
                                this.contentDescription = contentDescription
                            } else if (label != null) {
                                this.contentDescription = label
                            }
                            role = Role.DropdownList
                        },
                    enabled = enabled,
                    shape = RoundedCornerShape(CornerRadius),
                    colors = buttonColors,
                    elevation = null,
                    border = BorderStroke(1.dp, colors.borderColor(isFocused, enabled, isError).value),
                    contentPadding = contentPadding,
                    interactionSource = interactionSource,
                ) {
                    // Weight 1f makes the text area take all remaining width, which pushes the
                    // trailing arrow to the end of the row.
                    Row(Modifier.weight(1f).align(Alignment.CenterVertically)) {
                        // The icon and its 12dp spacer appear only together, so text without a
                        // leading icon starts right at the content padding.
                        if (leadingContent != null) {
                            LeadingIcon(leadingContent, Modifier.align(Alignment.CenterVertically))
                            LeadingIconAndTextSpacing()
                        }
                        // The label color comes from SelectColors using focus, enabled and error
                        // state, while the value text uses the button's contentColor.
                        TextContent(
                            size,
                            label,
                            colors.labelColor(isFocused, enabled, isError).value,
                            selectedLabel,
                            buttonColors.contentColor
                        )
                    }
                    TrailingIcon(Modifier.align(Alignment.CenterVertically))
                }
                // The dialog exists in composition only while expanded is true;
                // usePlatformDefaultWidth = false lets the fillMaxWidth column span the full
                // window width instead of the platform's dialog width.
                if (expanded) {
                    Dialog(
                        onDismissRequest = { expanded = false },
                        properties = DialogProperties(dismissOnBackPress = true, usePlatformDefaultWidth = false)
                    ) {
                        Column(
                            Modifier
                                .background(colorOf(Token.Color.selectMenuSurface, theme))
                                .fillMaxWidth()
                        ) {
                            // weight(1f) gives the list the height left after the close-button
                            // box, so a long list scrolls while the close button stays visible;
                            // Arrangement.Center centers a short list vertically.
                            LazyColumn(
                                modifier = Modifier
                                    .weight(1f)
                                    .testTag("hawkins_select_options_lazy_column"),
                                verticalArrangement = Arrangement.Center
                            ) {
                                // option.key is the item key, so keys must be unique across
                                // options; LazyColumn rejects duplicate keys at runtime.
                                items(options, key = { it.key }) { option ->
                                    Row(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .clickable {
                                                // The local selection is set and the dialog closed
                                                // before the callback runs, so the field shows the
                                                // new choice even if the caller does not echo it
                                                // back through selectedOption.
                                                selected = option
                                                expanded = false
                                                onOptionSelected(option)
                                            }
                                            .padding(16.dp),
                                        horizontalArrangement = Arrangement.Center,
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        // The highlight relies on SelectOption equality; the
                                        // selected row is drawn bold at 20sp on top of the body
                                        // style, and other rows use the default body style.
                                        if (option == selected) {
                                            SelectText(
                                                option.label,
                                                buttonColors.contentColor,
                                                Modifier,
                                                textStyleOf(Token.Typography.selectBody).copy(
                                                    fontSize = 20.sp,
                                                    fontWeight = FontWeight.Bold
                                                )
                                            )
                                        } else {
                                            SelectText(option.label, buttonColors.contentColor, Modifier)
                                        }
                                    }
                                }
                            }
                            // Holds the close button below the list with 16dp padding, centered
                            // horizontally.
                            Box(
                                Modifier
                                    .fillMaxWidth()
                                    .padding(16.dp)
                            ) {
                                // Closing here only collapses the dialog; the selection and
                                // onOptionSelected are untouched.
                                HawkinsButton(
                                    HawkinsButtonType.Primary,
                                    { expanded = false },
                                    HawkinsIcon.close,
                                    stringResource(R.string.accessibility_close_button),
                                    Modifier.align(Alignment.Center),
                                    size = HawkinsButtonSize.Large
                                )
                            }
                        }
                    }
                }
            }
            // Blank text hides the whole supporting row, so the default Hint("") draws nothing
            // below the field.
            if (validation.text.isNotBlank()) {
                // The message color comes from SelectColors.contentColor for the same focus,
                // enabled and error flags, not straight from validationTextColor.
                ValidationSupportingText(validation, colors.contentColor(isFocused, enabled, isError).value)
            }
        }
    }
}

/**
 * Null content description marks the arrow as decorative; the Button's semantics already describe
 * the control.
 */
@Composable
private fun TrailingIcon(modifier: Modifier = Modifier) {
    Icon(HawkinsIcon.dropdownArrow, null, modifier, HawkinsIconSize.Small)
}

/**
 * Custom content is centered in a fixed 24dp box so it takes the same space as a Standard icon;
 * the Icon case passes the caller's modifier straight to Icon.
 */
@Composable
private fun LeadingIcon(leadingContent: LeadingContent, modifier: Modifier = Modifier) {
    when (leadingContent) {
        is LeadingContent.Custom -> {
            Box(modifier.size(LeadingIconSize), contentAlignment = Alignment.Center) {
                leadingContent.content()
            }
        }

        is LeadingContent.Icon -> {
            Icon(leadingContent.icon, null, modifier, HawkinsIconSize.Standard)
        }
    }
}

@Composable
private fun ValidationSupportingText(validation: SelectValidation, color: Color) {
    // Supporting text sits 6dp below the field and is at least 16dp tall, growing with its
    // content.
    Box(
        Modifier
            .heightIn(min = SupportingTextMinHeight)
            .wrapContentHeight()
            .padding(PaddingValues(0.dp, SupportingTextTopPadding, 0.dp, 0.dp))
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Every state except Hint gets a 16dp status icon with 4dp of space before the text,
            // tinted the same color as the text.
            if (validation !is SelectValidation.Hint) {
                validation.StatusIcon(
                    color,
                    Modifier
                        .padding(end = 4.dp)
                        .size(16.dp)
                )
            }
            Text(
                validation.text,
                color = color,
                style = textStyleOf(Token.Typography.selectSupportingText)
            )
        }
    }
}

/**
 * Returns Unit? through let: a null text draws nothing and returns null. The text is always
 * limited to one line and ends with an ellipsis when too long; the dialog rows use it as well.
 */
@Composable
fun SelectText(
    text: String?,
    color: Color,
    modifier: Modifier = Modifier,
    style: TextStyle = textStyleOf(Token.Typography.selectBody),
): Unit? = text?.let {
    val context = LocalContext.current
    Text(
        AnnotatedString(it),
        modifier = modifier,
        color = color,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = style
    )
}

@Composable
private fun SelectLabelText(
    text: String?,
    color: Color,
    hasValue: Boolean,
    modifier: Modifier,
): Unit? = text?.let {
    // With a value shown, the label shrinks to the small label style so the two lines fit in one
    // field; with no value it uses the full label style.
    val style = textStyleOf(
        if (hasValue) Token.Typography.selectLabelSmall else Token.Typography.selectLabel
    )
    Text(
        it,
        modifier = modifier,
        color = color,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = style
    )
}

/**
 * Layout depends on size: sizes other than Compact and ExtraSmall stack a small label over the
 * value, while Compact and ExtraSmall show one line, either the label or, once something is
 * picked, the value alone. For example, a Compact select with label "Language" and value "French"
 * shows only "French".
 */
@Composable
private fun TextContent(
    size: SelectSize,
    label: String?,
    labelColor: Color,
    value: String?,
    valueColor: Color,
    modifier: Modifier = Modifier,
) {
    if (size != SelectSize.Compact && size != SelectSize.ExtraSmall) {
        if (value == null) {
            SelectLabelText(label, labelColor, false, modifier)
        } else {
            // The label and value are nudged towards each other so they read as one block.
            Column {
                SelectLabelText(label, labelColor, true, Modifier.offset(y = 1.dp))
                // In the stacked case the caller's modifier goes to the value line only, and the
                // label gets a fresh modifier.
                SelectText(value, valueColor, modifier.offset(y = (-1).dp))
            }
        }
    } else {
        // Single-line sizes fall back to the full-size label until a value exists.
        if (value == null) {
            SelectLabelText(label, labelColor, false, modifier)
        } else {
            SelectText(value, valueColor, modifier)
        }
    }
}

/**
 * Fixed 12dp gap between the leading icon and the text, equal to HorizontalPadding.
 */
@Composable
private fun LeadingIconAndTextSpacing() {
    Spacer(Modifier.width(12.dp))
}
