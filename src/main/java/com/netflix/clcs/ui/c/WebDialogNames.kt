package com.netflix.clcs.ui.c

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.clcs.models.Effect
import com.netflix.clcs.models.PaymentCardVerification
import com.netflix.clcs.models.ui.field.Field
import com.netflix.clcs.ui.webview.VerifyCardBridge
import com.netflix.hawkins.consumer.component.icon.HawkinsIconImage
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.ColorKey
import com.netflix.hawkins.consumer.tokens.color.resolveColor
import com.netflix.hawkins.consumer.icons.Close as closeIcon
import com.netflix.hawkins.consumer.tokens.colors.DialogBackground as catalogDialogBackground

// The card verification web dialog's reads under the names its renderer (CompositeMetrics.kt) uses.

/** The page (ACS) URL the payload is posted to. */
fun PaymentCardVerification.set(): String? = acsUrl

/** The payload posted to the page. */
fun PaymentCardVerification.diff(): String? = acsPostParams

/** The effect run once the page's response is stored. */
fun PaymentCardVerification.isValid(): Effect? = onVerificationComplete

/** The field the page's response is stored in. */
fun PaymentCardVerification.CompositeMetrics(): Field = payerAuthenticationResponse

/** The boolean field that opens the verify-later dialog. */
fun PaymentCardVerification.getMetrics(): Field? = showVerifyLaterModal

/** The verify-later dialog's content. */
fun PaymentCardVerification.setIsValid(): Component? = verifyLaterDialog

/** Tells [listener] each value published for [field]. */
fun DeviceBatteryMetrics.CompositeMetrics(listener: (Field.Value?) -> Unit, field: Field) = addFieldListener(listener, field)

suspend fun DeviceBatteryMetrics.putMetric(effect: Effect) = performEffect(effect)

/** The page's bridge: it stores the page's response in the verification's field. */
fun CompositeMetrics(metrics: DeviceBatteryMetrics, verification: PaymentCardVerification) = VerifyCardBridge(metrics, verification)

/** A boolean field value's flag; any other value is false. */
fun CompositeMetrics(value: Field.Value): Boolean = (value as? Field.Value.Boolean)?.boolean ?: false

@Composable
fun CompositeMetrics(token: Token.Color): Color = resolveColor(token)

@Composable
fun CompositeMetrics(icon: HawkinsIcon, contentDescription: String?, modifier: Modifier, size: HawkinsIconSize) =
    HawkinsIconImage(icon, contentDescription, modifier, size)

/** The dialog's background token, read through the catalog accessor the renderer names. */
internal fun ColorKey.getMetric(token: Token.Color): Token.Color = token

internal val Token.Color.Companion.DialogBackground: Token.Color get() = Token.Color.catalogDialogBackground

internal val HawkinsIcon.Companion.Close: HawkinsIcon get() = HawkinsIcon.closeIcon
