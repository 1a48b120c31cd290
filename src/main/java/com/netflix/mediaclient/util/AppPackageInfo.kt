package com.netflix.mediaclient.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import kotlin.jvm.JvmStatic

private const val APP_VERSION = "1.11.3"
object AppPackageInfo {
    /** The version string of the library. */
    val libraryVersion: String = APP_VERSION

    /** The version string for this application. */
    @JvmStatic
    val appVersion: String = APP_VERSION
    /**
     * runCatching turns any lookup failure into null, so every accessor below falls back to null
     * or -1.
     */
    private fun getAppPackageInfo(context: Context): PackageInfo? = runCatching {
        context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_META_DATA)
    }.getOrNull()

    /**
     * The version code of the application or `null` if the package information can not
     * be retrieved.
     */
    @JvmStatic
    fun versionCode(context: Context): String? =
        getAppPackageInfo(context)?.longVersionCode?.toString()

    /**
     * The installation time of the first version of the application or -1 if the package information can not
     * be retrieved.
     */
    fun firstInstallTime(context: Context): Long =
        getAppPackageInfo(context)?.firstInstallTime ?: -1L

    enum class InstallState {
        NEW_INSTALL,
        FIRST_LAUNCH_AFTER_UPDATE,
        NORMAL
    }

    /**
     * Held for the process lifetime, so the state is computed once and later calls return it even
     * though the stored preference has already been overwritten.
     */
    private var cachedInstallState: InstallState? = null

    /**
     * The state of the application installation
     */
    fun installState(context: Context): InstallState {
        // Needed because the preference is overwritten below; a second computation would find
        // stored equal to current and report NORMAL.
        cachedInstallState?.let { return it }

        val firstInstallTime = getAppPackageInfo(context)
            ?.firstInstallTime ?: -1L
        val lastUpdateTime = getAppPackageInfo(context)?.lastUpdateTime ?: -1L
        // 0 when the key has never been written.
        val storedLastUpdateTime = PreferenceUtils.getLongPref(
            context,
            "last_app_update_time",
            0L,
        )

        // Written before classifying, but the comparison uses the value read above, not this one.
        PreferenceUtils.putLongPref(context, "last_app_update_time", lastUpdateTime)

        val state = when {
            // Equal install and update times with nothing stored means a fresh install. If package
            // info fails, both are -1, so this branch is also taken when nothing is stored.
            lastUpdateTime == firstInstallTime && storedLastUpdateTime <= 0 ->
                InstallState.NEW_INSTALL

            // Example: stored 1000, current 2000 gives an update. An install whose update time
            // differs from its install time, with nothing stored yet, also lands here.
            lastUpdateTime > storedLastUpdateTime ->
                InstallState.FIRST_LAUNCH_AFTER_UPDATE

            else ->
                InstallState.NORMAL
        }

        cachedInstallState = state
        return state
    }

    /**
     * The last update time of the application or -1 if the package information can not
     * be retrieved.
     */
    fun lastUpdateTime(context: Context): Long =
        getAppPackageInfo(context)?.lastUpdateTime ?: -1L

    /**
     * The intent used to launch the application or `null` if the package information can not
     * be retrieved.
     */
    fun launchIntent(context: Context): Intent? =
        getAppPackageInfo(context)?.let { pkgInfo ->
            context.packageManager.getLaunchIntentForPackage(pkgInfo.packageName)
        }

    /**
     * The version name of the application or `null` if the package information can not
     * be retrieved.
     */
    @JvmStatic
    fun versionName(context: Context): String? =
        getAppPackageInfo(context)?.versionName

    /**
     * The version string (name + code) of the application or `null` if the package information
     * can not be retrieved.
     */
    fun versionString(context: Context): String? =
        getAppPackageInfo(context)?.let { pkgInfo ->
            "${pkgInfo.versionName} ${pkgInfo.versionCode}"
        }
}
