package com.netflix.hawkins.consumer.component.action

/** A sheet's primary action: the label its button shows and what a click does. */
class PrimaryAction(private val text: String, private val click: () -> Unit) {
    fun label(): String = text

    fun onClick(): () -> Unit = click
}

/** A sheet's secondary action, as [PrimaryAction]. */
class SecondaryAction(private val text: String, private val click: () -> Unit) {
    fun label(): String = text

    fun onClick(): () -> Unit = click
}
