package com.netflix.clcs.ui

import com.netflix.clcs.models.Select
import com.netflix.hawkins.consumer.components.experimental.SelectOption

// The select's members under the names ClcsSelect reads them by: its variant is its size; an
// option's id is its value.
fun Select.field() = field
fun Select.options() = options
fun Select.label() = label
fun Select.variant() = size
fun Select.icon() = icon
fun SelectOption.id() = value
