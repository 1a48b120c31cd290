/*
 * Each adapter test builds the server JSON as a plain map read through MapJsonReader, so the case
 * states exactly which keys arrive. It then checks the typed fragment object the generated Apollo
 * adapter returns. The card test also passes the effect through toEffect, to check the domain
 * Effect that the coordinator receives. The field-dependent test builds domain objects directly
 * and exercises findEffect's ordered cases and fallback. Keys left out read as null when optional,
 * and make the adapter throw when required.
 */
package com.netflix.clcs.models

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.MapJsonReader
import com.apollographql.apollo.api.obj
import com.netflix.clcs.models.ui.field.BooleanField
import com.netflix.clcs.models.ui.field.Field
import com.netflix.mediaclient.clcs.graphql.fragment.EncryptCardFragmentImpl
import com.netflix.mediaclient.clcs.graphql.fragment.EffectAdapters
import com.netflix.clcs.graphql.mapper.toEffect
import com.netflix.mediaclient.clcs.graphql.fragment.ErrorHandlingFragmentImpl
import com.netflix.mediaclient.clcs.graphql.fragment.NotifyCredentialsSubmittedFragmentImpl
import com.netflix.mediaclient.clcs.graphql.fragment.OpenWebViewFragmentImpl
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

/** The interstitial (CLCS) effects: the effects the server's screens carry, read by their adapters, and the field-dependent choice. */
class EffectTest {

    @Test
    fun aFieldDependentEffectTakesTheFirstMatchingCaseElseItsDefault() {
        val accepted = Effect.SetField(null, BooleanField("terms", null, true, null), null, true, null)
        val declined = Effect.Sequential(persistentListOf(), null)
        val fallback = Effect.Sequential(persistentListOf(accepted), null)
        val field = BooleanField("terms", null, true, null)
        // Cases are tried in list order. Each Check holds a boolean and a string to compare with,
        // and the first case whose check matches the value wins; otherwise the third argument is
        // returned as the default.
        val effect = Effect.FieldDependentEffect(field, persistentListOf(
            FieldDependentMatcher(FieldDependentMatcher.Check(true, null), accepted),
            FieldDependentMatcher(FieldDependentMatcher.Check(false, "yes"), declined),
        ), fallback, null)

        // Boolean(true) meets the first case's boolean check, so accepted wins before the second
        // case is tried.
        assertEquals(accepted, effect.findEffect(Field.Value.Boolean(true)))
        assertEquals(declined, effect.findEffect(Field.Value.Boolean(false)))
        // A boolean check never matches a text value, so the string check of the second case decides.
        assertEquals(declined, effect.findEffect(Field.Value.String("yes")))
        assertEquals(fallback, effect.findEffect(Field.Value.String("no")))
        // With no cases and a null default, findEffect answers null instead of throwing.
        assertNull(Effect.FieldDependentEffect(field, persistentListOf(), null, null).findEffect(Field.Value.Integer(1)))
    }

    @Test
    fun anErrorHandlingCarriesItsAlertOnlyWhenItIsAnAlert() {
        // obj(true) wraps the fragment adapter in Apollo's buffered object adapter, which reads
        // the whole object before the fragment's fields are taken from it.
        fun read(json: Map<String, Any?>) =
            ErrorHandlingFragmentImpl.ErrorHandlingFragmentAdapter.obj(true).fromJson(MapJsonReader(json), CustomScalarAdapters.Empty)
        val alert = mapOf("__typename" to "CLCSAlert", "alertType" to "FAILURE",
            "content" to mapOf("__typename" to "CLCSLocalizedString", "key" to "signin.failed"))
        val shown = read(mapOf("__typename" to "CLCSEffectErrorHandlingAlert", "alert" to alert))
        assertEquals("signin.failed", shown.onCLCSEffectErrorHandlingAlert!!.alert!!.alertDialogFragment.content.key)

        // The same alert under the plain CLCSEffectErrorHandling typename is not exposed, because
        // only the alert typename fills onCLCSEffectErrorHandlingAlert.
        assertNull(read(mapOf("__typename" to "CLCSEffectErrorHandling", "alert" to alert)).onCLCSEffectErrorHandlingAlert)
    }

    /**
     * The smallest string-field object these adapters read here: the typename and an id.
     */
    private fun stringField(id: String) = mapOf("__typename" to "CLCSStringField", "id" to id)

    @Test
    fun encryptCardNamesTheKeyAndTheCardFieldsToReadAndFill() {
        val json = mapOf(
            "__typename" to "CLCSEncryptCard",
            "publicKey" to mapOf("__typename" to "CLCSPublicKey", "kid" to 7, "aid" to 2, "modulus" to "c2Vj", "exponent" to "AQAB"),
            "encryptedCard" to stringField("encrypted"), "cardNumber" to stringField("number"),
            "expirationMonth" to stringField("month"), "securityCode" to stringField("cvv"))
        val effect = EncryptCardFragmentImpl.EncryptCardFragmentAdapter.obj(true).fromJson(MapJsonReader(json), CustomScalarAdapters.Empty)
        // The JSON's Int 7 is read into a Long kid.
        assertEquals(7L, effect.publicKey!!.kid)
        assertEquals("number", effect.cardNumber.stringFieldFragment.id)
        assertEquals("encrypted", effect.encryptedCard.stringFieldFragment.id)
        assertEquals("cvv", effect.securityCode!!.stringFieldFragment.id)
        // postalCode is absent from the map and reads as null, while cardNumber and encryptedCard
        // are read with no null check.
        assertNull(effect.postalCode)
        // Mapped, it hands the coordinator the key and the card's fields to read and fill, by id.
        val mapped = toEffect(EffectAdapters.CacheAdapter.obj(true).fromJson(MapJsonReader(json + ("key" to "encrypt")),
            CustomScalarAdapters.Empty), mutableMapOf()) as Effect.EncryptCard
        assertEquals(PublicKey(7, 2, "c2Vj", "AQAB"), mapped.publicKey)
        // The two absent fields, expirationYear and postalCode, give null ids, so the list keeps
        // six entries in a fixed order.
        assertEquals(listOf("encrypted", "number", "month", null, "cvv", null),
            listOf(mapped.encryptedCard, mapped.cardNumber, mapped.expirationMonth, mapped.expirationYear, mapped.securityCode, mapped.postalCode).map { it?.id })
    }

    @Test
    fun credentialsSubmittedNeedsBothTheLoginIdAndThePasswordField() {
        fun read(json: Map<String, Any?>) =
            NotifyCredentialsSubmittedFragmentImpl.NotifyCredentialsSubmittedFragmentAdapter.obj(true)
                .fromJson(MapJsonReader(json), CustomScalarAdapters.Empty)
        val effect = read(mapOf("__typename" to "CLCSNotifyCredentialsSubmitted", "userLoginId" to stringField("email"),
            "password" to mapOf("__typename" to "CLCSStringField", "id" to "password", "shouldEncrypt" to true)))
        assertEquals("email", effect.userLoginId.stringFieldFragment.id)
        assertEquals(true, effect.password.stringFieldFragment.shouldEncrypt)

        // Leaving out the password makes the adapter throw, because that field is required.
        assertThrows(Exception::class.java) { read(mapOf("__typename" to "CLCSNotifyCredentialsSubmitted", "userLoginId" to stringField("email"))) }
    }

    @Test
    fun openWebViewReadsItsLoggedCommandFromTheEffectItself() {
        val effect = OpenWebViewFragmentImpl.OpenWebViewFragmentAdapter.obj(true).fromJson(MapJsonReader(mapOf(
            "__typename" to "CLCSOpenWebView", "uri" to "https://example.com/help",
            "useEmbeddedWebView" to true, "loggingCommand" to "ViewHelp")), CustomScalarAdapters.Empty)
        assertEquals("https://example.com/help", effect.uri)
        assertEquals(true, effect.useEmbeddedWebView)
        // useNewTab is absent from the JSON and so reads as null.
        assertNull(effect.useNewTab)
        // The loggingCommand key sits flat on the effect's JSON yet is reached through
        // effect.command.
        assertEquals("ViewHelp", effect.command.loggingCommand)
    }
}
