package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.MapJsonReader
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.clcs.graphql.fragment.EncryptCardFragmentImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The encrypt-card effect names the key to encrypt with and the screen's card fields to read and fill. */
class EncryptCardEffectTest {
    private fun field(id: String) = mapOf("__typename" to "CLCSStringField", "id" to id)

    @Test
    fun theKeyAndTheCardFieldsAreRead() {
        val effect = EncryptCardFragmentImpl.EncryptCardFragmentAdapter.obj(true).fromJson(MapJsonReader(mapOf(
            "__typename" to "CLCSEncryptCard",
            "publicKey" to mapOf("__typename" to "CLCSPublicKey", "kid" to 7, "aid" to 2, "modulus" to "c2Vj", "exponent" to "AQAB"),
            "encryptedCard" to field("encrypted"), "cardNumber" to field("number"),
            "expirationMonth" to field("month"), "securityCode" to field("cvv"))), CustomScalarAdapters.Empty)
        assertEquals(7L, effect.publicKey!!.kid)
        assertEquals("number", effect.cardNumber.stringFieldFragment.id)
        assertEquals("encrypted", effect.encryptedCard.stringFieldFragment.id)
        assertEquals("cvv", effect.securityCode!!.stringFieldFragment.id)
        assertNull(effect.postalCode)
    }
}
