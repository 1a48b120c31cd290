/*
 * String form field carrying TextValidation rules and an encryption flag.
 */
package com.netflix.clcs.models.ui.field

import collections.CollectionsHelper
import collections.ItemList

data class StringField(
    override val id: String,
    val initialValue: String?,
    val validations: ItemList<com.netflix.clcs.models.TextValidation>,
    val shouldEncrypt: Boolean,
) : Field {
    companion object {
        /**
         * Private preset with no validations and encryption off, reachable only inside
         * StringField.
         */
        private val DEFAULT = StringField("id", "", CollectionsHelper.emptyCollection(), false)
    }
}
