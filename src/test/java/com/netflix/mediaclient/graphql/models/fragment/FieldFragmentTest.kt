/*
 * Checks that the field fragment adapter fills only the sub-fragment matching __typename: a
 * string, boolean or integer field gets its own fragment, and the others stay null. It also checks
 * that input lacking __typename or id is refused with an exception.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.MapJsonReader
import com.apollographql.apollo.api.obj
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

/** A screen's field reference is read as the fragment of its own type, the others stay empty. */
class FieldFragmentTest {
    /**
     * Buffers the object with obj(true) before the field fragment adapter reads it, with no custom
     * scalar adapters.
     */
    private fun read(json: Map<String, Any?>) =
        FieldFragmentResponseAdapter.FieldFragment.obj(true).fromJson(MapJsonReader(json), CustomScalarAdapters.Empty)

    @Test
    fun eachFieldTypeFillsOnlyItsOwnFragment() {
        val text = read(mapOf("__typename" to "CLCSStringField", "id" to "email", "initialValue" to "ann@example.com",
            "validations" to listOf(mapOf("__typename" to "CLCSStringValidation", "minLength" to 3, "errorMessage" to "Too short")),
            "shouldEncrypt" to true))
        assertEquals("ann@example.com", text.stringFieldFragment!!.initialValue)
        // The validations list is read element by element into validation fragments, so the
        // minLength of 3 in the map comes back as the Int 3.
        assertEquals(3, text.stringFieldFragment!!.validations!!.single().validationFragment.minLength)
        assertNull(text.booleanFieldFragment)
        assertNull(text.integerFieldFragment)

        val flag = read(mapOf("__typename" to "CLCSBooleanField", "id" to "remember", "booleanInitialValue" to true))
        assertEquals(true, flag.booleanFieldFragment!!.booleanInitialValue)
        assertNull(flag.stringFieldFragment)

        val count = read(mapOf("__typename" to "CLCSIntegerField", "id" to "month", "intInitialValue" to 4))
        assertEquals(4, count.integerFieldFragment!!.intInitialValue)
        assertNull(count.stringFieldFragment)
    }

    @Test
    fun aFieldWithoutItsTypeOrIdIsRefused() {
        // With no __typename the read throws IllegalStateException. With a type but no id, the
        // test accepts any exception type.
        assertThrows(IllegalStateException::class.java) { read(mapOf("id" to "email")) }
        assertThrows(Exception::class.java) { read(mapOf("__typename" to "CLCSStringField", "initialValue" to "x")) }
    }
}
