package com.netflix.hawkins.consumer.component.checkbox

import androidx.compose.ui.text.TextStyle

/** The description under a checkbox label: one text, or a list of marked items in one style. */
public sealed interface CheckboxDescription {
    public data class Text(val text: String) : CheckboxDescription

    public data class ItemList(val items: List<Item>, val style: TextStyle) : CheckboxDescription {
        /** One item of the list and its marker (a bullet or a number). */
        public data class Item(val text: String, val marker: String)
    }
}
