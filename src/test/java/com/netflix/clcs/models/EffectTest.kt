package com.netflix.clcs.models

import com.netflix.clcs.models.ui.field.BooleanField
import com.netflix.clcs.models.ui.field.Field
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class EffectTest {

    @Test
    fun aFieldDependentEffectTakesTheFirstMatchingCaseElseItsDefault() {
        val accepted = Effect.SetField(null, BooleanField("terms", null, true, null), null, true, null)
        val declined = Effect.Sequential(persistentListOf(), null)
        val fallback = Effect.Sequential(persistentListOf(accepted), null)
        val field = BooleanField("terms", null, true, null)
        val effect = Effect.FieldDependentEffect(field, persistentListOf(
            FieldDependentMatcher(FieldDependentMatcher.Check(true, null), accepted),
            FieldDependentMatcher(FieldDependentMatcher.Check(false, "yes"), declined),
        ), fallback, null)

        assertEquals(accepted, effect.findEffect(Field.Value.Boolean(true)))
        assertEquals(declined, effect.findEffect(Field.Value.Boolean(false)))
        // A boolean check never matches a text value, so the string check of the second case decides.
        assertEquals(declined, effect.findEffect(Field.Value.String("yes")))
        assertEquals(fallback, effect.findEffect(Field.Value.String("no")))
        assertNull(Effect.FieldDependentEffect(field, persistentListOf(), null, null).findEffect(Field.Value.Integer(1)))
    }
}
