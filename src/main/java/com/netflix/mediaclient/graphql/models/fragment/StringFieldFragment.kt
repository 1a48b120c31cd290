package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.FragmentData

/**
 * A text field of a screen (CLCSStringField), in the shape its adapter (MetricAdapters) reads:
 * id and persistedCacheKey name it, initialValue prefills it, validations are the rules its value
 * is checked against and shouldEncrypt asks for its value to be encrypted before it is submitted.
 */
data class StringFieldFragment(
    val __typename: String,
    val id: String,
    val persistedCacheKey: String?,
    val initialValue: String?,
    val validations: List<Validation>?,
    val shouldEncrypt: Boolean?,
) : FragmentData {
    data class Validation(val __typename: String, val validationFragment: ValidationFragment)
}

/** A yes/no field of a screen (CLCSBooleanField); its initial value comes under the alias booleanInitialValue, as the integer field's does under intInitialValue. */
data class BooleanFieldFragment(
    val __typename: String,
    val id: String,
    val persistedCacheKey: String?,
    val booleanInitialValue: Boolean?,
) : FragmentData

/**
 * One rule of a text field (CLCSStringValidation): a length check (minLength, maxLength) or a
 * pattern check (pattern), with the message shown when the value fails it.
 */
data class ValidationFragment(
    val __typename: String,
    val minLength: Int?,
    val maxLength: Int?,
    val pattern: String?,
    val errorMessage: String?,
) : FragmentData
