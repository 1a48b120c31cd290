/*
 * Checks encryptCardDetails end to end. It makes a fresh 2048-bit RSA pair, passes the public
 * modulus and exponent as hex in a PublicKey, and unwraps the result one layer at a time. The
 * outer layer is a JSON envelope with a version. Inside it is a Base64 payload that names the
 * key's kid and aid. That payload holds an EDATA blob that only the matching private key opens.
 * The decrypted card must keep its number and code, and a two-digit year must gain its century.
 */
package com.netflix.clcs.b

import android.util.Base64
import com.netflix.clcs.models.PublicKey
import java.security.KeyPairGenerator
import java.security.interfaces.RSAPublicKey
import javax.crypto.Cipher
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CardEncryptionTest {

    @Test
    fun cardFieldsAreEncryptedForTheServerKeyAndShortYearsGetTheCentury() {
        val pair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.genKeyPair()
        val rsa = pair.public as RSAPublicKey
        val key = PublicKey(kid = 7L, aid = 3, modulus = rsa.modulus.toString(16), exponent = rsa.publicExponent.toString(16))

        val envelope = Json.parseToJsonElement(encryptCardDetails(key, "4111111111111111", "94040", "09", "25", "123", null)).jsonObject
        assertEquals(1, envelope["VERSION"]!!.jsonPrimitive.content.toInt())
        // The payload is URL-safe Base64 while the EDATA inside it is standard Base64, so each
        // decode must use the matching alphabet.
        val payload = Json.parseToJsonElement(String(Base64.decode(envelope["PAYLOAD"]!!.jsonPrimitive.content, Base64.URL_SAFE))).jsonObject
        assertEquals("7", payload["KID"]!!.jsonPrimitive.content)
        assertEquals("3", payload["AID"]!!.jsonPrimitive.content)
        // Decryption succeeds only if the encrypting side used this same OAEP padding with SHA-1
        // and MGF1.
        val cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA1AndMGF1Padding").apply { init(Cipher.DECRYPT_MODE, pair.private) }
        val card = Json.parseToJsonElement(String(cipher.doFinal(Base64.decode(payload["EDATA"]!!.jsonPrimitive.content, Base64.DEFAULT))))
            .jsonObject["cc"]!!.jsonObject
        assertEquals("4111111111111111", card["num"]!!.jsonPrimitive.content)
        // The two-digit year "25" comes back as "2025".
        assertEquals("2025", card["expYr"]!!.jsonPrimitive.content)
        assertEquals("123", card["cvv"]!!.jsonPrimitive.content)

        // A one-digit year "1" is rejected with IllegalArgumentException instead of being given a
        // century.
        assertThrows(IllegalArgumentException::class.java) {
            encryptCardDetails(key, "4111111111111111", null, "09", "1", null, null)
        }
    }
}
