package com.netflix.clcs.core.model.field

/** The string form of a value the handler tells as text (its `observeValue`): the text itself. */
fun String.asString(): String? = this
