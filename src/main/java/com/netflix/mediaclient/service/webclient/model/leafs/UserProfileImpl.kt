/*
 * Holds one user profile's fields, filled either from a GraphQL profile fragment or from a JSON
 * object, and turns them back into JSON in toString. The JSON written by toString uses the same
 * keys the JSON constructor reads, so a profile can be saved as a string and rebuilt. Identity
 * fields sit in private backing vars exposed through read-only getters, while game fields such as
 * the handle, languages, gamer id and access token are public vars. ucid is lateinit, so each
 * constructor must assign it before it is read.
 */
package com.netflix.mediaclient.service.webclient.model.leafs

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.servicemgr.interface_.user.HandleConfiguration
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.util.StringUtils
import com.netflix.nfgsdk.internal.graphql.data.fragment.UserProfileFragment
import com.netflix.nfgsdk.internal.graphql.data.type.MembershipStatus
import org.json.JSONException
import org.json.JSONObject

class UserProfileImpl : UserProfile {

    private var _profileGuid: String? = null
    private var _profileName: String? = null
    private var _isKidsProfile = false
    private var _isProfilePinLocked = false
    private var _isPrimaryProfile = false
    private var _avatarUrl: String? = null
    private var _primaryLanguage: String? = null
    override var fullHandle: String? = null
    override var handleConfiguration: HandleConfiguration? = null
    override lateinit var ucid: String;
    override var gamePreferredLanguage: String? = null
    override var gameDefaultLanguage: String? = null
    override var membershipStatus: MembershipStatus? = null;

    // Game related
    override var gamerProfileId : String? = null
    /**
     * The fragment constructor sets neither the gamer id nor the token; only the JSON constructor
     * reads them, under profileGamingId and gamerAccessToken.
     */
    override var gamerAccessToken : String? = null

    override val avatarUrl: String?
        get() {
            return _avatarUrl
        }

    override val primaryLanguage: String?
        get() {
            return _primaryLanguage
        }

    override val profileGuid: String
        get() {
            // Throws if no guid was set, for example when the JSON held no guid key or a null
            // guid.
            return _profileGuid!!
        }
    override val profileName: String?
        get() {
            return _profileName
        }
    override val isKidsProfile: Boolean
        get() {
            return _isKidsProfile
        }
    override val isPrimaryProfile: Boolean
        get() {
            return _isPrimaryProfile
        }
    override val isProfilePinLocked: Boolean
        get() {
            return _isProfilePinLocked
        }

    /**
     * Booleans that the fragment leaves null default to false. The avatar URL is taken only when
     * both the avatar and its image are present.
     */
    constructor(userProfileWithPrefetchSet: UserProfileFragment, membershipStatus: MembershipStatus? = null) {
        _profileGuid = userProfileWithPrefetchSet.guid
        ucid = userProfileWithPrefetchSet.ucid
        _profileName = userProfileWithPrefetchSet.profileName
        _isKidsProfile = userProfileWithPrefetchSet.isKids ?: false
        _isProfilePinLocked = userProfileWithPrefetchSet.isPinLocked ?: false
        _isPrimaryProfile = userProfileWithPrefetchSet.isPrimary ?: false
        _primaryLanguage = userProfileWithPrefetchSet.primaryLanguage
        userProfileWithPrefetchSet.avatar?.let {
            it.image?.let { avatarMaskFragment ->
                _avatarUrl = avatarMaskFragment.url
            }
        }
        fullHandle = userProfileWithPrefetchSet.gamerHandle?.handle?.fullHandle
        gamePreferredLanguage = userProfileWithPrefetchSet.gameLanguages?.preferredLanguage
        gameDefaultLanguage = userProfileWithPrefetchSet.gameLanguages?.defaultLanguage
        this.membershipStatus = membershipStatus

        // A handle configuration is created only when minLength, maxLength and pattern are all
        // non-null. If any one is missing, handleConfiguration stays null and toString leaves it
        // out.
        val handleConfigurationDiff = userProfileWithPrefetchSet.gamesProfile?.settings?.handle?.configuration
        handleConfigurationDiff?.let {
            val min = it.minLength
            val max = it.maxLength
            val pattern = it.pattern
            if (min != null && max != null && pattern != null) {
                handleConfiguration = HandleConfiguration(min, max, pattern, it.isHandleRequired)
            }
        }
    }

    /**
     * Builds a JSON object whose keys mirror the JSON constructor. Optional strings are written
     * only when non-empty, while guid, name, the three flags, ucid and membershipStatus are always
     * written. A JSONException is logged, and the partly filled object is still returned.
     */
    override fun toString(): String {
        val user = JSONObject()
        try {
            user.put("guid", profileGuid)
            if (StringUtils.isNotEmpty(gamerProfileId)) {
                user.put("profileGamingId", gamerProfileId)
            }
            if (StringUtils.isNotEmpty(gamerAccessToken)) {
                user.put("gamerAccessToken", gamerAccessToken)
            }
            user.put("name", profileName)
            user.put("isPrimary", isPrimaryProfile)
            user.put("isPinLocked", isProfilePinLocked)
            user.put("isKids", isKidsProfile)
            if (StringUtils.isNotEmpty(primaryLanguage)) {
                user.put("primaryLanguage", primaryLanguage)
            }
            if (StringUtils.isNotEmpty(avatarUrl)) {
                val avatar = JSONObject()
                user.put("avatar", avatar)
                avatar.put("url", avatarUrl)
            }
            if (StringUtils.isNotEmpty(fullHandle)) {
                user.put("fullHandle", fullHandle)
            }

            // Blank game languages, such as a value of two spaces, are left out, as are nulls.
            if (gamePreferredLanguage != null && !gamePreferredLanguage!!.isBlank()) {
                user.put("gamePreferredLanguage", gamePreferredLanguage)
            }

            if (gameDefaultLanguage != null && !gameDefaultLanguage!!.isBlank()) {
                user.put("gameDefaultLanguage", gameDefaultLanguage)
            }

            user.put("ucid", ucid)
            handleConfiguration?.let {
                val hcObj = JSONObject()
                hcObj.put("minHandleLength", it.minLength)
                hcObj.put("maxHandleLength", it.maxLength)
                hcObj.put("handlePattern", it.pattern)
                hcObj.put("isHandleRequired", it.isHandleRequired)
                user.put("handleConfiguration", hcObj)
            }
            // A null status is written as the UNKNOWN__ raw value, so the key is always present
            // for the JSON constructor to read.
            val membershipStatusName = membershipStatus?.rawValue ?: MembershipStatus.UNKNOWN__.rawValue
            user.put("membershipStatus", membershipStatusName)
        } catch (e: JSONException) {
            Log.error(TAG, e, "failed in json string")
        }
        // The string is taken before the token is removed, so the returned text still carries
        // gamerAccessToken and only the logged object lacks it.
        val userString = user.toString()
        // The access token is kept out of the log
        user.remove("gamerAccessToken")
        Log.debug(TAG, "user string=$user")
        return userString
    }

    /**
     * Each key is read only when isNull is false, which in org.json covers both a missing key and
     * an explicit JSON null. Absent booleans become false and absent strings become null. A
     * JSONException stops reading at that key and leaves the fields after it unset.
     */
    constructor(jsonUser: JSONObject) {
        try {
            _profileGuid = if (!jsonUser.isNull("guid")) jsonUser.getString("guid") else null
            _profileName = if (!jsonUser.isNull("name")) jsonUser.getString("name") else null
            _isPrimaryProfile = if (!jsonUser.isNull("isPrimary")) jsonUser.getBoolean("isPrimary") else false
            _isProfilePinLocked = if (!jsonUser.isNull("isPinLocked")) jsonUser.getBoolean("isPinLocked") else false
            _isKidsProfile = if (!jsonUser.isNull("isKids")) jsonUser.getBoolean("isKids") else false

            val jsonAvatar = if (!jsonUser.isNull("avatar")) jsonUser.getJSONObject("avatar") else null
            jsonAvatar?.let {
                _avatarUrl = if (!it.isNull("url")) it.getString("url") else null
            }

            gamerProfileId = if (!jsonUser.isNull("profileGamingId")) jsonUser.getString("profileGamingId") else null
            gamerAccessToken = if (!jsonUser.isNull("gamerAccessToken")) jsonUser.getString("gamerAccessToken") else null
            _primaryLanguage = if (!jsonUser.isNull("primaryLanguage")) jsonUser.getString("primaryLanguage") else null
            fullHandle = if (!jsonUser.isNull("fullHandle")) jsonUser.getString("fullHandle") else null

            // Assigned first so that the lateinit ucid is initialized even when the key is missing
            // or null.
            ucid = "BADUCID"
            if (!jsonUser.isNull("ucid")) {
                ucid = jsonUser.getString("ucid")
            }

            val handleConfigurationObj = if (!jsonUser.isNull("handleConfiguration")) jsonUser.getJSONObject("handleConfiguration") else null
            handleConfigurationObj?.let {
                // Missing lengths become -1 and a missing required flag becomes false. For
                // example, an object holding only handlePattern yields min -1, max -1 and not
                // required.
                val min = if (!it.isNull("minHandleLength")) it.getInt("minHandleLength") else -1
                val max = if (!it.isNull("maxHandleLength")) it.getInt("maxHandleLength") else -1
                val pattern = if (!it.isNull("handlePattern")) it.getString("handlePattern") else null
                val isHandleR = if (!it.isNull("isHandleRequired")) it.getBoolean("isHandleRequired") else false
                handleConfiguration = HandleConfiguration(min, max, pattern!!, isHandleR)
            }

            gamePreferredLanguage = if (!jsonUser.isNull("gamePreferredLanguage")) jsonUser.getString("gamePreferredLanguage") else null
            gameDefaultLanguage = if (!jsonUser.isNull("gameDefaultLanguage")) jsonUser.getString("gameDefaultLanguage") else null
            // A missing status falls back to the UNKNOWN__ raw value before being passed to
            // safeValueOf.
            val membershipStatusName = if (!jsonUser.isNull("membershipStatus")) jsonUser.getString("membershipStatus") else MembershipStatus.UNKNOWN__.rawValue
            membershipStatus = MembershipStatus.safeValueOf(membershipStatusName)
        } catch (e: JSONException) {
            Log.warn(TAG, e, "Failed to extract data")
        }
    }

    companion object {
        private const val TAG = "UserProfile"
    }
}
