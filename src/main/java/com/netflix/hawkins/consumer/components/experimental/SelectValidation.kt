/*
 * Models the validation states of a select as a closed set of subclasses and draws an icon for
 * each one. Error, Hint and Info carry a message string, while Success, Loading and Warning do
 * not. A caller reads message for the text and calls ValidationIcon with a tint to draw the
 * indicator. Because the class is sealed, the when in ValidationIcon covers every subclass, so a
 * new state needs a new branch there.
 */
package com.netflix.hawkins.consumer.components.experimental

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.netflix.hawkins.consumer.component.spinner.Spinner
import com.netflix.hawkins.consumer.component.spinner.SpinnerSize
import com.netflix.hawkins.consumer.icons.ErrorIcon
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.Info
import com.netflix.hawkins.consumer.icons.SuccessIcon
import com.netflix.hawkins.consumer.icons.WarningIcon

/**
 * Validation state of a select, drawn as an icon by [ValidationIcon].
 */
public sealed class SelectValidation(
    /**
     * Message of this state, or null for states without one.
     */
    public val message: String?,
) : Any() {
    /**
     * Hint draws nothing, and Loading draws a standard-size spinner that ignores tint. The other
     * states draw their icon with the given tint and a null content description, so the icon gives
     * screen readers no text of its own.
     */
    @Composable
    public fun ValidationIcon(
        tint: Color,
        modifier: Modifier = Modifier,
    ): Unit =
        when (this) {
            is Hint -> Unit
            is Info -> Icon(painterResource(HawkinsIcon.Info.drawable), null, modifier, tint)
            is Loading -> Spinner(modifier = modifier, size = SpinnerSize.Standard)
            is Error -> Icon(
                painter = painterResource(
                    id = HawkinsIcon.ErrorIcon.drawable,
                ),
                contentDescription = null,
                modifier = modifier,
                tint = tint,
            )

            is Success -> Icon(
                painter = painterResource(
                    id =
                        HawkinsIcon.SuccessIcon
                            .drawable,
                ),
                contentDescription = null,
                modifier = modifier,
                tint = tint,
            )

            is Warning -> Icon(
                painter = painterResource(
                    id =
                        HawkinsIcon.WarningIcon
                            .drawable,
                ),
                contentDescription = null,
                modifier = modifier,
                tint = tint,
            )
        }

    /**
     * Returns only the subclass name, so Error("Required") prints as Error and the message is left
     * out.
     */
    override fun toString(): String = this::class.java.simpleName

    /**
     * The name argument becomes message, and Hint and Info follow the same pattern.
     */
    public class Error(name: String) : SelectValidation(message = name)

    /**
     * Success, Loading and Warning always pass a null message.
     */
    public class Success protected constructor() : SelectValidation(message = null)

    public class Hint(name: String) : SelectValidation(message = name)

    /** An informational message, shown with the info icon. */
    public class Info(name: String) : SelectValidation(message = name)

    public class Loading protected constructor() : SelectValidation(message = null)

    public class Warning protected constructor() : SelectValidation(message = null)
}
