/*
 * Produces the EnvArguments for the app context at startup. First it tries to install test
 * overrides by reflectively calling a no-argument install method on a test helper class. If that
 * class or method is absent, or the call throws, it logs a warning and carries on, so EnvArguments
 * are built either way.
 */
package com.netflix.games.internal

import android.content.Context
import androidx.startup.Initializer
import com.netflix.nfgsdk.internal.EnvArguments

public class TestParamsInitializer : Initializer<EnvArguments> {
    override fun create(context: Context): EnvArguments = Companion.loadOverrides(context)

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    companion object {
        private fun loadOverrides(appContext: Context): EnvArguments {
            com.netflix.mediaclient.Log.d(
                "nf_TestParamsInitializer",
                "create($appContext)",
            )
            try {
                val helperClass = Class.forName("com.netflix.testhelper.overrides.TestOverridesInitializer")
                val installMethod = helperClass.getMethod("install")
                // A null receiver works only for a static method. An instance method would throw
                // here and end in the catch.
                installMethod.invoke(null)
                com.netflix.mediaclient.Log.d(
                    "nf_TestParamsInitializer",
                    "Installed testhelper overrides",
                )
            } catch (e: Exception) {
                com.netflix.mediaclient.Log.w(
                    "nf_TestParamsInitializer",
                    "TestOverridesInitializer not available, skipping install",
                )
            }

            return EnvArguments(appContext)
        }
    }
}
