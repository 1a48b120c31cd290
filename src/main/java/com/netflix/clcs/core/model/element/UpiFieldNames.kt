package com.netflix.clcs.core.model.element

/** A form's text field under the name the UPI form gives it (its UPI id and provider, as their fragments' string fields). */
typealias Text = com.netflix.clcs.models.ui.field.Field
