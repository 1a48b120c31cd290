package com.netflix.mediaclient.service.user

import android.content.Context
import java.util.Locale

/** The user's locale: the first of the device configuration's locales. */
class UserLocaleRepository private constructor(private val context: Context) {
    fun getCurrentLocale(): UserLocale = UserLocale(context.resources.configuration.locales[0])

    companion object {
        fun get(context: Context): UserLocaleRepository = UserLocaleRepository(context)
    }
}

/** A locale as the user's settings hold it. */
class UserLocale(private val locale: Locale) {
    fun toLocale(): Locale = locale
}
