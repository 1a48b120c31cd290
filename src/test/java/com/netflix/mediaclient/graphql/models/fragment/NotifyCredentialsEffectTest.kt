package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.MapJsonReader
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.clcs.graphql.fragment.NotifyCredentialsSubmittedFragmentImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The credentials-submitted effect names the screen's login id and password fields; both must be there. */
class NotifyCredentialsEffectTest {
    private fun read(json: Map<String, Any?>) =
        NotifyCredentialsSubmittedFragmentImpl.NotifyCredentialsSubmittedFragmentAdapter.obj(true)
            .fromJson(MapJsonReader(json), CustomScalarAdapters.Empty)

    private val email = mapOf("__typename" to "CLCSStringField", "id" to "email")

    @Test
    fun theLoginIdAndPasswordAreTheScreensFields() {
        val effect = read(mapOf("__typename" to "CLCSNotifyCredentialsSubmitted", "userLoginId" to email,
            "password" to mapOf("__typename" to "CLCSStringField", "id" to "password", "shouldEncrypt" to true)))
        assertEquals("email", effect.userLoginId.stringFieldFragment.id)
        assertEquals(true, effect.password.stringFieldFragment.shouldEncrypt)

        assertThrows(Exception::class.java) { read(mapOf("__typename" to "CLCSNotifyCredentialsSubmitted", "userLoginId" to email)) }
    }
}
