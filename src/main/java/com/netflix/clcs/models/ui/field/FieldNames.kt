package com.netflix.clcs.models.ui.field

/** A field's initial value as text (the radio compares its own value with it). */
val Field.initialValue: String?
    get() = when (this) {
        is StringField -> initialValue
        is BooleanField -> initialValue?.toString()
        is IntegerField -> initialValue?.toString()
        else -> null
    }
