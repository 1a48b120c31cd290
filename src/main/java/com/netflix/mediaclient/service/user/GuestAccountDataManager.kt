/*
 * Keeps one guest account record in memory and mirrors it as a single JSON string under one
 * SharedPreferences key. A process-wide instance is created lazily with double-checked locking.
 * initialize loads the record from preferences into the cache, and createFromProfile builds a
 * record from a UserProfile or merges one into the cached record. Each update method copies the
 * cached record with one field changed and rewrites the whole JSON. clear drops both the cache and
 * the preference. The update methods act only on the cache, so until initialize or
 * createFromProfile has filled it they only log, even when preferences already hold data.
 */
package com.netflix.mediaclient.service.user

import android.content.Context
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.mediaclient.util.StringUtils
import com.netflix.nfgsdk.R
import org.json.JSONException
import org.json.JSONObject

/**
 * Manager for guest account data stored in SharedPreferences
 */
class GuestAccountDataManager {
    
    companion object {
        @Volatile
        private var instance: GuestAccountDataManager? = null

        /**
         * Get current instance of GuestAccountDataManager if exists
         */
        @JvmStatic
        fun currentInstance(): GuestAccountDataManager? {
            return instance
        }

        /**
         * Set the current instance of GuestAccountDataManager
         */
        @JvmStatic
        private fun setCurrentInstance(instance: GuestAccountDataManager) {
            this.instance = instance
        }

        /**
         * Get instance of GuestAccountDataManager
         */
        @JvmStatic
        fun getInstance(): GuestAccountDataManager {
            // The first read skips the lock on the common path. The second read, inside the lock,
            // stops two racing threads from each creating an instance.
            var instance: Any? = currentInstance()
            if (instance == null) {
                synchronized(this) {
                    instance = currentInstance()
                    if (instance == null) {
                        instance = GuestAccountDataManager().also { setCurrentInstance(it) }
                    }
                }
            }

            // This cast cannot fail, because instance is either a non-null value that was read or
            // one that was just assigned.
            return instance as GuestAccountDataManager
        }
    }

    private val tag = "nf_GuestAccountDataManager"
    private val keyPlayerId = "playerId"
    private val keyProfileName = "profileName"
    private val keyAvatarUrl = "avatarUrl"
    private val keyFullHandle = "fullHandle"
    private val keyAuthCode = "authCode"
    private val keyProfileGuid = "profileGuid"
    private val keyUserChoseGuestProgress = "userChoseGuestProgress"
    private val keyIsInTransferProcess = "isInTransferProcess"

    /**
     * The whole record lives under this single key, so every store replaces all fields at once.
     */
    private val preferencesKey = "useragent_guest_account_data"

    /**
     * When the stored JSON has no such key, reads fall back to these values: chose-progress is
     * true and in-transfer is false.
     */
    private val defaultUserChoseGuestProgress = true
    private val defaultInTransferProcess = false

    /**
     * In-memory cache for guest account data
     */
    private var guestAccountData: GuestAccountData? = null

    /**
     * Store guest account data in SharedPreferences
     */
    private fun storeGuestAccountData(context: Context, data: GuestAccountData): Boolean {
        // The cache is assigned before the JSON is built. If a JSONException occurs, the cache
        // holds the new record while preferences keep the previous string, and the method returns
        // false.
        return try {
            // Update in-memory cache
            this.guestAccountData = data
            
            // Create JSON object for storage
            val json = JSONObject().apply {
                // putOpt leaves out null values, so a null field becomes an absent key. optString
                // later reads it back as an empty string; for example, a null authCode reloads as
                // "".
                putOpt(keyPlayerId, data.playerId)
                putOpt(keyProfileName, data.profileName)
                putOpt(keyAvatarUrl, data.avatarUrl)
                putOpt(keyFullHandle, data.fullHandle)
                putOpt(keyAuthCode, data.authCode)
                putOpt(keyProfileGuid, data.profileGuid)
                // The booleans use put, so they are always written and the read-side defaults only
                // matter for JSON that lacks them.
                put(keyUserChoseGuestProgress, data.userChoseGuestProgress)
                put(keyIsInTransferProcess, data.isInTransferProcess)
            }
            
            // Store in preferences
            PreferenceUtils.putStringPref(context, preferencesKey, json.toString())
            
            Log.debug(tag, "Guest account data stored successfully $guestAccountData")
            true
        } catch (e: JSONException) {
            Log.debug(tag, "Failed to store guest account data", e)
            false
        }
    }

    /**
     * Update authorization code in the existing data stored in SharedPreferences
     */
    fun updateAuthorizationCode(context: Context, authCode: String) {
        // The Boolean result of storeGuestAccountData is ignored, so this message is logged even
        // if the store failed.
        guestAccountData?.let { data ->
            storeGuestAccountData(context, data.copy(authCode = authCode))
            Log.debug(tag, "Updated guest account data with new authorization code")
        } ?: Log.debug(tag, "No guest account data to update with authorization code")
    }

    /**
     * Update guest2member transfer process state in the existing data stored in SharedPreferences
     */
    fun updateTransferProcessState(context: Context, isInTransferProcess: Boolean) {
        guestAccountData?.let { data ->
            storeGuestAccountData(context, data.copy(isInTransferProcess = isInTransferProcess))
            Log.debug(tag, "Updated guest account data with guest2member transfer process state: $isInTransferProcess")
        } ?: Log.debug(tag, "No guest account data to update guest2member transfer process state")
    }

    /**
     * Initialize guest account data from storage
     */
    fun initialize(context: Context) {
        // Whatever this returns replaces the cache, so a missing or unparsable preference clears
        // any in-memory record.
        val data = readFromPreferences(context)
        if (data != null) {
            Log.debug(tag, "Initialized guest account data from preferences: $data")
        } else {
            Log.debug(tag, "No guest account data to initialize")
        }
        guestAccountData = data
    }

    /**
     * Read guest account data from SharedPreferences
     */
    private fun readFromPreferences(context: Context): GuestAccountData? {
        // A missing preference comes back as null; an empty result returns null before any JSON
        // parsing.
        val preferencesData = PreferenceUtils.getStringPref(context, preferencesKey, null)
        if (StringUtils.isEmpty(preferencesData)) {
            Log.debug(tag, "No guest account data found in preferences")
            return null
        }

        try {
            val json = JSONObject(preferencesData)
            val playerId = json.optString(keyPlayerId)
            // A missing or empty name falls back to the localized guest name resource rather than
            // an empty string.
            val profileName = json.optString(keyProfileName).takeIf { it.isNotEmpty() } ?: context.getString(R.string.guest_mode_guest_name)
            val avatarUrl = json.optString(keyAvatarUrl)
            val fullHandle = json.optString(keyFullHandle)
            val authCode = json.optString(keyAuthCode)
            val profileGuid = json.optString(keyProfileGuid)
            val userChoseGuestProgress = json.optBoolean(keyUserChoseGuestProgress, defaultUserChoseGuestProgress)
            val isInTransferProcess = json.optBoolean(keyIsInTransferProcess, defaultInTransferProcess)

            // A record without a player ID is rejected as a whole, so every record loaded from
            // preferences has a non-empty playerId.
            if (StringUtils.isEmpty(playerId)) {
                Log.debug(tag, "Player ID is missing in guest account data")
                return null
            }

            // The cache is set here as well as by initialize, so a successful read updates the
            // cache even when called on its own.
            guestAccountData = GuestAccountData(
                playerId = playerId,
                profileName = profileName,
                avatarUrl = avatarUrl,
                fullHandle = fullHandle,
                authCode = authCode,
                profileGuid = profileGuid,
                userChoseGuestProgress = userChoseGuestProgress,
                isInTransferProcess = isInTransferProcess
            )

            Log.debug(tag, "Loaded guest account data from preferences: $guestAccountData")

            return guestAccountData
        } catch (e: JSONException) {
            Log.debug(tag, "Failed to parse guest account data from preferences", e)
            return null
        }
    }
    
    /**
     * Check if player ID exists in the account data
     */
    fun hasPlayerId(): Boolean = guestAccountData?.playerId != null
    
    /**
     * Clear guest account data from SharedPreferences
     */
    fun clear(context: Context) {
        guestAccountData = null
        // The cache is dropped before the key is removed, so later update calls become no-ops
        // until data is created again.
        PreferenceUtils.removePref(context, preferencesKey)
        Log.debug(tag, "Guest account data cleared from preferences")
    }
    
    /**
     * Update full handle in the existing data stored in SharedPreferences
     */
    fun updateFullHandle(context: Context, fullHandle: String) {
        guestAccountData?.let { data ->
            storeGuestAccountData(context, data.copy(fullHandle = fullHandle))
            Log.debug(tag, "Updated guest account data with new handle")
        } ?: Log.debug(tag, "No guest account data to update with handle")
    }

    /**
     * Update user choice in the existing data stored in SharedPreferences
     */
    fun updateUserChoice(context: Context, userChoseGuestProgress: Boolean) {
        guestAccountData?.let { data ->
            storeGuestAccountData(context, data.copy(userChoseGuestProgress = userChoseGuestProgress))
            Log.debug(tag, "Updated guest account data with user choice")
        } ?: Log.debug(tag, "No guest account data to update with user choice")
    }

    /**
     * Create or update the stored guest account data from the given profile
     */
    fun createFromProfile(context: Context, profile: UserProfile) {
        // Copied to a local val so the nullable var property can be smart-cast in the branch
        // below.
        val guestAccountData = this.guestAccountData
        val newGuestAccountData = if (guestAccountData != null) {
            // Merging keeps the existing authCode, userChoseGuestProgress and isInTransferProcess
            // and replaces only the profile-derived fields.
            guestAccountData.copy(
                playerId = profile.ucid,
                profileName = profile.profileName,
                avatarUrl = profile.avatarUrl,
                fullHandle = profile.fullHandle,
                profileGuid = profile.profileGuid,
            )
        } else {
            // A fresh record starts with no auth code, with chose-progress at its default of true,
            // and not in a transfer.
            GuestAccountData(
                playerId = profile.ucid,
                profileName = profile.profileName,
                avatarUrl = profile.avatarUrl,
                fullHandle = profile.fullHandle,
                authCode = null,
                profileGuid = profile.profileGuid,
                userChoseGuestProgress = defaultUserChoseGuestProgress,
                isInTransferProcess = false
            )
        }
        storeGuestAccountData(context, newGuestAccountData)
        Log.debug(tag, "created guest account data with profile data")
    }

    /**
     * Returns only the cached record and never reads preferences, so it is null until initialize
     * or createFromProfile has run.
     */
    fun getGuestAccountData(): GuestAccountData? {
        return this.guestAccountData
    }
}
