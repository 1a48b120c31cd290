package com.netflix.clcs.metric.model.field

/** A form's field under the name the payment forms give it; the type argument names what it holds. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias ClcsSelectorMetricField<T> = com.netflix.clcs.models.ui.field.Field
