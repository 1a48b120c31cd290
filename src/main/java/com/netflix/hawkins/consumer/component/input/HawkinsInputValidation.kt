/*
 * Models the validation state of an input as a closed set of cases, and draws the indicator that
 * matches each case in Compose. Loading and Valid are single shared objects with no metric name.
 * Hint, Warning and Error are built on each use and require a metric name. Callers pick a case,
 * can read metricName(), and call Icon inside a composition. Icon picks what to draw from the
 * case's type and tints the status icons through InputColors.
 */
package com.netflix.hawkins.consumer.component.input

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.netflix.hawkins.consumer.component.loading.LoadingIndicator
import com.netflix.hawkins.consumer.component.loading.LoadingIndicatorSize
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.errorIcon
import com.netflix.hawkins.consumer.icons.validIcon
import com.netflix.hawkins.consumer.icons.warningIcon
import com.netflix.hawkins.theme.colors.InputColors

/**
 * The private constructor leaves these five nested classes as the only cases.
 */
sealed class HawkinsInputValidation private constructor(private val metricName: String?) {
    object Loading : HawkinsInputValidation(metricName = null)
    object Valid : HawkinsInputValidation(metricName = null)
    class Hint(metricName: String) : HawkinsInputValidation(metricName)
    class Warning(metricName: String) : HawkinsInputValidation(metricName)
    class Error(metricName: String) : HawkinsInputValidation(metricName)


    /**
     * Returns null for Loading and Valid.
     */
    fun metricName() = metricName

    /**
     * Prints only the simple class name, so a Hint prints as "Hint" whatever its metric name is.
     */
    override fun toString(): String {
        return this::class.java.simpleName
    }

    /**
     * The selected, enabled and interaction state only change the tint of the Valid, Warning and
     * Error icons.
     */
    @Composable
    fun Icon(
        selected: Boolean,
        enabled: Boolean,
        interactionSource: MutableInteractionSource,
        colors: InputColors,
        modifier: Modifier = Modifier,
    ) {
        // Every icon is drawn with a null content description. Loading draws a Standard
        // LoadingIndicator and does not use colors.
        when (this) {
            // A hint carries only its text, no icon.
            is Hint -> { }
            is Loading -> LoadingIndicator(
                modifier = modifier,
                size = LoadingIndicatorSize.Standard,
            )
            is Valid -> Icon(
                painter = painterResource(HawkinsIcon.validIcon.resourceId),
                contentDescription = null,
                modifier = modifier,
                tint = colors.iconColor(selected, enabled, interactionSource).value,
            )
            is Warning -> Icon(
                painter = painterResource(HawkinsIcon.warningIcon.resourceId),
                contentDescription = null,
                modifier = modifier,
                tint = colors.iconColor(selected, enabled, interactionSource).value,
            )
            is Error -> Icon(
                painter = painterResource(HawkinsIcon.errorIcon.resourceId),
                contentDescription = null,
                modifier = modifier,
                tint = colors.iconColor(selected, enabled, interactionSource).value,
            )
        }
    }
}
