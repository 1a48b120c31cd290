package com.netflix.clcs.ui.container

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.clcs.models.PaymentFormCard
import com.netflix.clcs.ui.payment.ClcsPaymentFormCard
import com.netflix.clcs.ui.payment.ClcsPaymentFormUpi
import com.netflix.clcs.models.PaymentFormUpi
import com.netflix.clcs.ui.payment.ClcsPaymentFormPhoneEntry
import com.netflix.clcs.models.PaymentFormPhoneEntry

/*
 * The payment forms' renderers under the shrunk names the dispatcher (ClcsComponent) calls them by,
 * one forwarder each; the three `ui.container` branches taking a model, name and handler are the
 * three payment forms, in the order of their fragments (card, UPI, phone entry: a guess, README).
 */
object diff {
    @Composable
    fun set(form: PaymentFormCard, name: String?, metrics: DeviceBatteryMetrics, modifier: Modifier) =
        ClcsPaymentFormCard(form, name, metrics, modifier)
}

object putMetric {
    @Composable
    fun getMetric(entry: PaymentFormPhoneEntry, name: String?, metrics: DeviceBatteryMetrics, modifier: Modifier) =
        ClcsPaymentFormPhoneEntry(entry, name, metrics, modifier)
}

object getMetrics {
    @Composable
    fun getMetric(form: PaymentFormUpi, name: String?, metrics: DeviceBatteryMetrics, modifier: Modifier) =
        ClcsPaymentFormUpi(form, name, metrics, modifier)
}
