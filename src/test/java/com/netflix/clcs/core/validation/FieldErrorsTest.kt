/*
 * Checks resolveMessage, which takes a field and its current value (null when unset) and returns
 * the error text to show, or null when the value is acceptable. A text field runs its
 * TextValidation rules in list order and reports the first one that fails. A boolean field built
 * with true as its third argument needs a true value. Fields without such rules give null even
 * when unset.
 */
package com.netflix.clcs.core.validation

import com.netflix.clcs.models.TextValidation
import com.netflix.clcs.models.ui.field.BooleanField
import com.netflix.clcs.models.ui.field.Field
import com.netflix.clcs.models.ui.field.IntegerField
import com.netflix.clcs.models.ui.field.StringField
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class FieldErrorsTest {

    @Test
    fun aTextFieldFailsOnItsFirstBrokenRuleWithThatRulesMessage() {
        val email = StringField("email", null, persistentListOf(
            TextValidation.Length(1, 50, "Enter your email"),
            TextValidation.Pattern("@", "That is not an email address"),
        ), false)
        // Empty or missing, the required field shows the first rule's message.
        assertEquals("Enter your email", resolveMessage(email, null))
        assertEquals("Enter your email", resolveMessage(email, Field.Value.String("")))
        // "ann" meets Length(1, 50) but holds no "@", so the second rule fails and its message is
        // returned.
        assertEquals("That is not an email address", resolveMessage(email, Field.Value.String("ann")))
        assertNull(resolveMessage(email, Field.Value.String("ann@example.com")))
        // With an empty rule list, even a missing value passes.
        assertNull(resolveMessage(StringField("note", null, persistentListOf(), false), null))
    }

    @Test
    fun aCheckboxThatMustBeTickedFailsUntilItIs() {
        val terms = BooleanField("terms", null, true, "Accept the terms to go on")
        assertEquals("Accept the terms to go on", resolveMessage(terms, null))
        assertEquals("Accept the terms to go on", resolveMessage(terms, Field.Value.Boolean(false)))
        assertNull(resolveMessage(terms, Field.Value.Boolean(true)))
        // With false as the third argument, an unset box passes and its message is never returned;
        // an integer field with no rules passes too.
        assertNull(resolveMessage(BooleanField("news", null, false, "unused"), null))
        assertNull(resolveMessage(IntegerField("age", null), null))
    }
}
