/*
 * Holds the data for an input that takes an email or phone login: fields for country code, ISO
 * code and login id, a list of country options, and optional change effects.
 */
package com.netflix.clcs.models

import collections.ItemList
import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.models.ui.field.Field as DdmFieldJson
import com.netflix.hawkins.consumer.component.input.InputSize

data class EmailPhoneInput(
    override val key: String,
    override val testId: String? = null,
    private val trackingInfo: String? = null,
    private val loggingViewName: String? = null,
    val size: InputSize,
    val countryCodeField: DdmFieldJson,
    val countryIsoCodeField: DdmFieldJson,
    val userLoginId: DdmFieldJson,
    val countryOptions: ItemList<PhoneInput.Country>,
    val placeholder: String?,
    private val countryLabel: String?,
    val onEmailFieldChange: Effect?,
    val onPhoneFieldChange: Effect?,
    private val invalidEmailPhoneDefaultErrorMessage: String,
    private val invalidEmailErrorMessage: String,
    private val invalidPhoneErrorMessage: String,
    val initialErrorMessage: String?,
    private val isHiddenForPasswordManagerSupport: Boolean = false
) : Component
