/*
 * Boots the SDK as an androidx.startup Initializer: it runs SdkBootstrap.initialize with the
 * context and returns the NetflixGames instance. In debug builds it also checks that three
 * third-party classes are on the classpath, and it fails startup if any is missing. Its
 * dependencies make startup run LogDisableInitializer first, and in debug builds
 * TestParamsInitializer too. So log settings are in place before this class's first Log.d.
 */
package com.netflix.games.internal

import android.content.Context
import androidx.startup.Initializer
import com.netflix.games.NetflixGames
import com.netflix.games.SdkBootstrap
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.NetflixClientApp

public class NetflixSdkInitializer : Initializer<NetflixGames> {
    override fun create(context: Context): NetflixGames {
        Log.d(TAG, "create($context)")
        SdkBootstrap.initialize(context)
        // check dependencies
        if (NetflixClientApp.isDebug()) {
            checkDependencies()
        }
        return NetflixGames.getInstanceInternal()
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = buildList {
        add(LogDisableInitializer::class.java)
        if (NetflixClientApp.isDebug()) {
            add(TestParamsInitializer::class.java)
        }
    }

    companion object {
        const val TAG = "nf_NetflixSdkInitializer"
    }

    /**
     * Maps each given name to whether Class.forName can load it. A name listed twice keeps a
     * single entry.
     */
    private fun areClassesAvailable(classes: Array<String>): Map<String, Boolean> {
        val classAvailabilityMap = mutableMapOf<String, Boolean>()

        for (className in classes) {
            val classAvailable = try {
                Class.forName(className)
                true
            } catch (e: ClassNotFoundException) {
                false
            }
            classAvailabilityMap[className] = classAvailable
        }

        return classAvailabilityMap
    }

    /**
     * Checks for a list of required classes and throws an exception if they are missing.
     *
     * @throws RuntimeException if any required dependency is not found.
     */
    private fun checkDependencies() {
        val dependenciesCheck = areClassesAvailable(arrayOf("androidx.compose.ui.platform.ComposeView", "com.google.gson.Gson", "net.zetetic.database.sqlcipher.SQLiteDatabase"))

        // Only the missing names remain. For example, if Gson alone is absent, message ends with
        // the single line "Class com.google.gson.Gson is missing".
        var notDefined = dependenciesCheck.filterValues { !it }

        var message = "\n Missing dependencies: \n"

        for ((key, _) in notDefined.entries) {
            message += "Class $key is missing \n"
        }
        // The exception is thrown only after every name has been checked, so one failure lists all
        // missing classes together.
        if (notDefined.isNotEmpty()) {
            throw RuntimeException(
                "Missing dependencies: " +
                    "Please ensure that all required Netflix SDK dependencies are included in your project. " + message,
            )
        }
    }
}
