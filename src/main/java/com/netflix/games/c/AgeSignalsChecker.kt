/*
 * Finds a user's age category in two asynchronous steps on the injected manager. The first is a
 * sharing request tied to the Activity. The second is a check, run only if sharing was granted,
 * whose result is mapped to an AgeCategory. Each step wraps a listener-based task in a suspending
 * coroutine, so checkAge runs the steps strictly in order. Failures and unshared results become
 * UNKNOWN instead of throwing, and the total time is logged.
 */
package com.netflix.games.c

import ad.a_2
import ad.c_2
import ad.e_2
import ad.f_2
import android.app.Activity
import com.netflix.games.internal.Clock
import com.netflix.mediaclient.Log
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class AgeSignalsChecker(private val manager: c_2) : AgeChecker {
    fun toAgeCategory(result: f_2): AgeCategory {
        val ageLower = result.a()
        val ageUpper = result.c()
        Log.debug(
            TAG,
            "Age signals check returned ageRangeSource=${result.b()}, " +
                "ageLower=$ageLower, ageUpper=$ageUpper",
        )
        // The lower bound is tested first. For example, ageLower=15 with ageUpper=null gives
        // THIRTEEN_AND_UP, and ageLower=null with ageUpper=12 gives UNDER_13. A range such as 10
        // to 15 spans 13, so it gives UNKNOWN.
        return when {
            ageLower != null && ageLower >= 13 -> AgeCategory.THIRTEEN_AND_UP
            ageUpper != null && ageUpper < 13 -> AgeCategory.UNDER_13
            else -> AgeCategory.UNKNOWN
        }
    }

    override suspend fun checkAge(activity: Activity): AgeCategory {
        val startTime = Clock.nowMillis()
        val shared = requestSharing(activity)
        // When sharing is not granted, the second call is skipped entirely.
        val category = if (shared) fetchCategory() else AgeCategory.UNKNOWN
        val duration = Clock.nowMillis() - startTime
        Log.debug(TAG, "Age signals check completed in ${duration} ms, result=$category")
        return category
    }

    private suspend fun requestSharing(activity: Activity): Boolean =
        suspendCancellableCoroutine { continuation ->
            val request = a_2.b().b(activity).a()

            manager.a(request)
                .addOnSuccessListener { sharingResult ->
                    val status = sharingResult.a()
                    // Status 1 means the age signals are shared.
                    if (status != 1) {
                        Log.warn(TAG, "Age signals not shared, status=$status")
                    }
                    // Any status other than 1 resumes with false, which makes checkAge return
                    // UNKNOWN.
                    continuation.resume(status == 1)
                }
                .addOnFailureListener { exception ->
                    Log.error(TAG, exception, "requestAgeSignalsAccess failed: ${exception.message}")
                    continuation.resume(false)
                }
            Log.debug(TAG, "Calling AgeSignalsManager requestAgeSignalsAccess")
        }

    private suspend fun fetchCategory(): AgeCategory = suspendCancellableCoroutine { continuation ->
        val checkRequest = e_2.a().a()
        manager.b(checkRequest)
            .addOnSuccessListener { result ->
                val category = toAgeCategory(result)
                continuation.resume(category)
            }
            .addOnFailureListener { exception ->
                Log.error(TAG, exception, "checkAgeSignals failed: ${exception.message}")
                // A failed task yields UNKNOWN, so checkAge does not propagate this error.
                continuation.resume(AgeCategory.UNKNOWN)
            }
        Log.debug(TAG, "checkAgeSignals requested")
    }

    companion object {
        private const val TAG = "nf_AgeSignalsChecker"
    }
}
