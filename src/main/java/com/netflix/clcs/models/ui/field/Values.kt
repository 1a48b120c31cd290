/*
 * Typed readers of Field.Value: each yields the payload of the matching wrapper, otherwise null.
 */
package com.netflix.clcs.models.ui.field

val Field.Value.booleanValueOrNull: Boolean?
    get() = (this as? Field.Value.Boolean)?.boolean

val Field.Value.stringValueOrNull: String?
    get() = (this as? Field.Value.String)?.string

/**
 * Also takes a null receiver; a null or non-String value gives an empty string instead of null.
 */
val Field.Value?.stringValueOrEmpty: String
    get() = (this as? Field.Value.String)?.string ?: ""
