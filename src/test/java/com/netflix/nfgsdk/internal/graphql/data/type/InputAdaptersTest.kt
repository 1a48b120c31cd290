/*
 * Checks how the generated GraphQL input adapters turn input objects into JSON, and that they
 * refuse to parse JSON back. A shared helper puts each adapter's output inside an object it opens
 * and closes itself, so each expected string shows exactly the fields the adapter chose to write.
 * The tests cover absent versus explicitly null optional fields, nested inputs written through
 * their own adapters, and enum lists written as raw names.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.CommandAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.GameHeartbeatAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.b.NGPSignupRegistrationInputFieldsAdapter
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** Input adapters write the fields that are present, and only those; inputs are never read back. */
class InputAdaptersTest {
    /**
     * Renders one input object to a UTF-8 string by writing into an in-memory okio buffer and then
     * draining it.
     */
    private fun <T> write(adapter: Adapter<T>, value: T): String {
        val buffer = Buffer()
        val writer = BufferedSinkJsonWriter(buffer)
        // The adapter writes only name and value pairs, so the helper supplies the surrounding
        // braces; an input with no present fields therefore comes out as "{}".
        writer.beginObject()
        // Empty scalar adapters are enough here because these inputs hold only strings, booleans,
        // lists, enums and nested inputs.
        adapter.toJson(writer, CustomScalarAdapters.Empty, value)
        writer.endObject()
        writer.flush()
        return buffer.readUtf8()
    }

    @Test
    fun signupRegistrationFields() {
        // Absent fields are left out; Present(null) is written as null; consents go through their own adapter.
        val fields = NGPSignupRegistrationInputFields(
            email = Optional.Present("ann@example.com"),
            consents = Optional.Present(listOf(AcquisitionConsentAcceptance("termsOfUse", true))))
        // The consents list is written as an array, with each acceptance becoming an object with
        // its consentKey and accepted fields.
        assertEquals("{\"email\":\"ann@example.com\",\"consents\":[{\"consentKey\":\"termsOfUse\",\"accepted\":true}]}",
            write(NGPSignupRegistrationInputFieldsAdapter, fields))
        // Present(null) is not the same as Absent: the key is kept and written as JSON null, which
        // GraphQL treats differently from an omitted field.
        assertEquals("{\"password\":null}",
            write(NGPSignupRegistrationInputFieldsAdapter, NGPSignupRegistrationInputFields(password = Optional.Present(null))))
        // The no-argument constructor leaves every field Absent, so nothing is written between the
        // helper's braces.
        assertEquals("{}", write(NGPSignupRegistrationInputFieldsAdapter, NGPSignupRegistrationInputFields()))

        // Reading is unsupported, so even an empty object makes fromJson throw
        // IllegalStateException rather than build an input.
        assertThrows(IllegalStateException::class.java) {
            NGPSignupRegistrationInputFieldsAdapter.fromJson(
                BufferedSourceJsonReader(Buffer().writeUtf8("{}")), CustomScalarAdapters.Empty)
        }
    }

    @Test
    fun sectionCapabilitiesWriteTheirBase() {
        // A capability input writes its base through the section treatment base input's adapter.
        assertEquals("{}", write(CommandAdapter, Command()))
        // A present base with no fields of its own still appears as a key, holding an empty nested
        // object.
        assertEquals("{\"base\":{}}",
            write(CommandAdapter, Command(Optional.Present(PinotCapabilitiesSectionTreatmentBaseInput()))))
    }

    @Test
    fun buttonCapabilitiesWriteEachButtonUnderItsSchemaField() {
        // Each button's capabilities go through that button input's adapter, enums as their raw values.
        val byButton = GameHeartbeat(
            textWithChevron = Optional.Present(ValidateInput()),
            hawkinsIconVariant = Optional.Present(ButtonInput(Optional.Present(PinotCapabilitiesButtonBaseInput()))),
            clcsHook = Optional.Present(PinotCapabilitiesClcsHookButtonInput(
                supportedAppearances = Optional.Present(listOf(HookButtonAppearance.EXPRESSIVE)))),
            clientDrivenStateful = Optional.Present(LeaderboardEventCompleted(
                Optional.Present(listOf(PlayerIdentity.GAME_APP_NOT_INSTALLED)))))
        // Each button is written under its schema field name rather than its Kotlin property name,
        // for example hawkinsIconVariant under "ab82735_pinotHawkinsIcon", and enum values are
        // written as their names in strings.
        assertEquals("{\"pinotTextWithChevron\":{},\"ab82735_pinotHawkinsIcon\":{\"base\":{}}," +
            "\"ab84177_pinotClcsHook\":{\"supportedAppearances\":[\"EXPRESSIVE\"]}," +
            "\"pinotClientDrivenStateful\":{\"canHandleClientDrivenStateKinds\":[\"GAME_APP_NOT_INSTALLED\"]}}",
            write(GameHeartbeatAdapter, byButton))
    }
}
