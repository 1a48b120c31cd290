/*
 * Tests how the guest account record is kept in preferences. GuestAccountDataManager stores a
 * record built from a profile, then updates its authorization code and guest-progress choice. A
 * new manager initialized from the same context must read back what the stored record holds.
 * Records without a player id, or that aren't JSON, must be dropped when read.
 */
package com.netflix.mediaclient.service.user

import com.evsavo.fmm.StartApp
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.util.PreferenceUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The guest account kept on the device, which the platform's start reads back. */
@RunWith(RobolectricTestRunner::class)
class GuestAccountDataManagerTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Every profile shares the same ids and handle; only the name varies between calls.
     */
    private fun profile(name: String?) = object : UserProfile {
        override val profileGuid = "P-9"
        override val ucid = "NGP-9"
        override val fullHandle = "Guest#1"
        override val gamePreferredLanguage: String? = null
        override val profileName = name
    }

    @Test
    fun aStoredGuestIsReadBackKeepingItsCodeAndChoiceAcrossProfileUpdates() {
        StartApp.startProviders(context)
        val store = GuestAccountDataManager.getInstance()
        store.createFromProfile(context, profile("Kim"))
        store.updateAuthorizationCode(context, "code-1")
        store.updateUserChoice(context, false)
        // Creating from a profile again must not lose the stored code and choice; the empty name
        // is read back as "Guest".
        store.createFromProfile(context, profile(""))

        // A separate manager reads the record from preferences, showing the data was persisted and
        // isn't just held by the singleton.
        val read = GuestAccountDataManager().apply { initialize(context) }.getGuestAccountData()!!
        assertEquals("NGP-9", read.playerId)
        assertEquals("Guest", read.profileName)
        assertEquals("code-1", read.authCode)
        assertFalse(read.userChoseGuestProgress)
        assertTrue(store.hasPlayerId())

        // After clear, a fresh read finds no record.
        store.clear(context)
        assertNull(GuestAccountDataManager().apply { initialize(context) }.getGuestAccountData())
    }

    @Test
    fun aRecordWithoutPlayerIdOrNotJsonIsDropped() {
        val store = GuestAccountDataManager()
        // A JSON record lacking playerId counts as having no player id.
        PreferenceUtils.putStringPref(context, "useragent_guest_account_data", "{\"profileName\":\"Kim\"}")
        store.initialize(context)
        assertFalse(store.hasPlayerId())
        // Unparseable text makes initialize leave no record instead of throwing.
        PreferenceUtils.putStringPref(context, "useragent_guest_account_data", "not json")
        store.initialize(context)
        assertNull(store.getGuestAccountData())
    }
}
