/*
 * Reports whether an automated test run is in progress by checking whether a test-runner class can
 * be loaded, and caches that answer for the life of the process.
 */
package com.netflix.mediaclient.util

import com.netflix.mediaclient.Log

/**
 * Utilities for detecting automated test execution.
 */
object AutomationUtils {
    private val underAutomation: Boolean by lazy {
        detectAutomationTest()
    }

    @JvmStatic
    fun isUnderAutomationTest(): Boolean = underAutomation

    private fun detectAutomationTest(): Boolean {
        // Any Throwable from the lookup, not only a missing class, yields false.
        val result = try {
            Class.forName("com.netflix.testrunner.test.NetflixTestRunner")
            Log.info("nf_AutomationUtils", "Is under automation test")
            true
        } catch (_: Throwable) {
            Log.info("nf_AutomationUtils", "Is not under automation test")
            false
        }
        return result
    }
}
