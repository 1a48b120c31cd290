/*
 * Reads hand-built JSON maps for a text, a password input and a button through their fragment
 * adapters, then checks the decoded models, including the button's nested submit action. The read
 * helper is the single path into every adapter, so both tests exercise only the adapters' own
 * parsing. The second test checks that a password input missing non-null fields fails instead of
 * yielding a partial model.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.MapJsonReader
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.models.type.ButtonType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

/** A sign-in screen's text, password input and button are read by their component fragment adapters. */
class ComponentFragmentAdaptersATest {
    /**
     * Builds the nested localized-string object that text, placeholder and label fields expect;
     * the tests only assert its value.
     */
    private fun text(value: String) = mapOf("__typename" to "LocalizedString", "value" to value)
    /**
     * obj(true) wraps the adapter so the object is buffered before reading, and
     * CustomScalarAdapters.Empty supplies no custom scalar handling; fromJson returns the model or
     * throws.
     */
    private fun <T> read(adapter: com.apollographql.apollo.api.Adapter<T>, json: Map<String, Any?>) =
        adapter.obj(true).fromJson(MapJsonReader(json), CustomScalarAdapters.Empty)

    @Test
    fun signInComponentsAreRead() {
        val title = read(textFragmentAdapter, mapOf("__typename" to "CLCSText", "plainContent" to text("Sign in"),
            "alignment" to "CENTER"))
        assertEquals("Sign in", title.plainContent!!.localizedStringFragment.value)
        assertEquals("CENTER", title.textLikeFragment.alignment!!.name)

        val password = read(passwordInputFragmentAdapter, mapOf("__typename" to "CLCSPasswordInput",
            "field" to mapOf("__typename" to "CLCSStringField", "id" to "password"),
            "placeholder" to text("Password"), "eyeIconTitle" to text("Show"), "eyeOffIconTitle" to text("Hide")))
        assertEquals("password", password.field!!.stringFieldFragment.id)
        assertEquals("Hide", password.eyeOffIconTitle.localizedStringFragment.value)

        val button = read(buttonFragmentAdapter, mapOf("__typename" to "CLCSButton", "label" to text("Continue"),
            "type" to "PRIMARY", "onPress" to mapOf("__typename" to "CLCSSubmitAction", "key" to "continue", "serverAction" to "next",
                "inputFieldRequirements" to listOf(mapOf("__typename" to "CLCSActionInputFieldRequirement", "required" to true,
                    "field" to mapOf("__typename" to "CLCSStringField", "id" to "password"))))))
        assertEquals("Continue", button.label!!.labelFragment.value)
        assertEquals(ButtonType.PRIMARY, button.type)
        // The submit action sits two fragments deep, under onPress and its onPressFragment, and
        // its field requirement leads to a string field fragment.
        val submit = button.onPress!!.onPressFragment.submitAction!!
        assertEquals("next", submit.serverAction)
        assertEquals("password", submit.inputFieldRequirements!!.single().field.header.stringFieldFragment!!.id)
        // No icon key is given, so the optional field reads as null.
        assertNull(button.icon)
    }

    @Test
    fun aPasswordInputWithoutItsEyeIconTitlesIsRefused() {
        // Only eyeIconTitle is given, while eyeOffIconTitle, read above without a null check, is
        // missing, so the read must throw.
        assertThrows(Exception::class.java) {
            read(passwordInputFragmentAdapter, mapOf("__typename" to "CLCSPasswordInput", "eyeIconTitle" to text("Show")))
        }
    }
}
