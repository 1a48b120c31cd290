/*
 * Checks a birth year against the age range in PlayerAgeGate, measured from the device's current
 * year; validate reports which rule failed and isValid reduces that to a boolean.
 */
package com.netflix.mediaclient.ui.auth.parentalgate

import com.netflix.mediaclient.service.config.PlayerAgeGate
import java.time.LocalDate

class BirthYearValidator(
    private val playerAgeGate: PlayerAgeGate
) {

    sealed interface Result {
        object Valid : Result

        sealed class Invalid(val message: String) : Result {
            object FutureYear : Invalid("Birth year cannot be in the future")
            object TooYoung : Invalid("Must be at least 18 years old")
            object TooOld : Invalid("Birth year cannot be earlier than 1900")
        }
    }

    fun isValid(birthYear: Int): Boolean {
        return validate(birthYear) is Result.Valid
    }

    fun validate(birthYear: Int): Result {
        val currentYear = LocalDate.now().year
        val minimumYear = currentYear - playerAgeGate.minimumAge
        val maximumYear = currentYear - playerAgeGate.maximumAge

        // Checks run in this order, so a future year reports FutureYear, not TooYoung. With
        // minimumAge 18, a year 18 years back passes and 17 years back is TooYoung.
        return when {
            birthYear > currentYear -> Result.Invalid.FutureYear
            birthYear > minimumYear -> Result.Invalid.TooYoung
            birthYear < maximumYear -> Result.Invalid.TooOld
            else -> Result.Valid
        }
    }
}
