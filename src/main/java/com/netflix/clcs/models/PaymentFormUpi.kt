/*
 * Holds the data for a UPI payment form: the UPI ID field and label, provider name, an app picker
 * with its options, and an optional help dialog.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component as Identified
import com.netflix.clcs.core.model.element.Text
import di.ItemList

/**
 * The help dialog, its link label and its close description are all nullable, so any of them may
 * be absent.
 */
data class PaymentFormUpi(
    override val key: String,
    override val testId: String?,
    val upiId: Text,
    val upiIdLabel: String,
    val upiProviderDisplayName: Text,
    val upiAppLabel: String,
    val upiAppOptions: ItemList<*>,
    val upiIdHelpDialog: Identified?,
    val upiIdHelpDialogLinkLabel: String?,
    val upiIdHelpDialogCloseDescription: String?,
) : Identified
