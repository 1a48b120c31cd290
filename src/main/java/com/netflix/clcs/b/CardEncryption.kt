/*
 * Builds a JSON card record and encrypts it with RSA-OAEP under a public key given as hex modulus
 * and exponent. It then wraps the result twice. The Base64 ciphertext goes into a payload with the
 * key's kid and aid. That payload's JSON is URL-safe Base64-encoded and placed in an envelope,
 * whose JSON is returned.
 */
package com.netflix.clcs.b

import android.util.Base64

import com.netflix.clcs.models.PublicKey as ProcFileReaderParseException
import com.netflix.clcs.extensions.EncryptedPayload as CardEncryptionEnvelope
import com.netflix.clcs.extensions.KGBPayload as EncryptedCardInfo

import java.math.BigInteger
import java.security.KeyFactory
import java.security.spec.RSAPublicKeySpec

import javax.crypto.Cipher

import kotlinx.serialization.json.Json

fun encryptCardDetails(
    encryptionKey: ProcFileReaderParseException,
    creditCardNumber: String,
    billingZip: String?,
    expiryMonth: String?,
    expiryYear: String?,
    secureCode: String?,
    customerProvidedId: String?
): String {

    val cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA1AndMGF1Padding")

    // A two-digit year such as 27 becomes 2027 and a three-digit one such as 031 becomes 2031. Any
    // other length throws, and null stays null.
    val paddedExpYear = expiryYear?.let { year ->
        when (year.length) {
            2 -> "20$year"
            3 -> "2$year"
            4 -> year
            else -> throw IllegalArgumentException("Invalid expiration year format")
        }
    }

    val cardDetails = CardDetails(
        number = creditCardNumber,
        expirationMonth = expiryMonth,
        expirationYear = paddedExpYear,
        cvv = secureCode,
        zipCode = billingZip,
        customerIdentification = customerProvidedId
    )

    val creditCardInfo = CreditCardInfo(cardDetails)

    val ccInfoStr = Json.Default.encodeToString(CreditCardInfo.serializer(), creditCardInfo)
    val ccInfoBytes = ccInfoStr.toByteArray()

    val base16Mod = encryptionKey.modulus
    // BigInteger throws NumberFormatException if the key's modulus or exponent is not a valid
    // base-16 string.
    val modulus = BigInteger(base16Mod, 16)
    val base16Exp = encryptionKey.exponent
    val exponent = BigInteger(base16Exp, 16)

    val publicKeySpec = RSAPublicKeySpec(modulus, exponent)
    val keyFactory = KeyFactory.getInstance("RSA")
    val publicKey = keyFactory.generatePublic(publicKeySpec)

    cipher.init(Cipher.ENCRYPT_MODE, publicKey)
    // OAEP padding limits the plaintext to a bit less than the key size, so doFinal throws if the
    // card JSON is too long for the key.
    val encryptedBytes = cipher.doFinal(ccInfoBytes)
    val encryptedString = Base64.encodeToString(encryptedBytes, Base64.NO_WRAP)

    val encryptedInfo = EncryptedCardInfo(encryptedString, kid = encryptionKey.kid, aid = encryptionKey.aid)
    val payload = Json.Default.encodeToString(EncryptedCardInfo.serializer(), encryptedInfo)
    val payloadBytes = payload.toByteArray()
    // URL_SAFE with NO_WRAP gives one line with no '+' or '/' characters.
    val payloadStr = Base64.encodeToString(payloadBytes, Base64.URL_SAFE or Base64.NO_WRAP)

    return Json.Default.encodeToString(
        CardEncryptionEnvelope.serializer(),
        CardEncryptionEnvelope(payloadStr)
    )
}
