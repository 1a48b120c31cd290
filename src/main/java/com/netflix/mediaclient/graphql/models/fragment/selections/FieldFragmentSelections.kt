/*
 * Builds the compiled Apollo selection lists for three input-field fragments: text, boolean and
 * integer. Each text field's validations are a list of items. Every item yields its __typename,
 * and the rule fields from ValidationSelections only when its concrete type is
 * CLCSStringValidation. The boolean field reads its initial value under an alias. The integer
 * field takes its list from IntFieldSelections.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.c.a.c.StringValidationSchema
import com.netflix.mediaclient.graphql.models.operations.selections.IntFieldSelections
import com.netflix.mediaclient.graphql.models.type.IntType
import com.netflix.mediaclient.graphql.schema.type.BooleanScalar
import com.netflix.mediaclient.graphql.models.type.StringType

// Selections of the field fragments (CLCSStringField, CLCSBooleanField, CLCSIntegerField), which
// stood nowhere, written in the shape their models and adapters read (StringFieldFragment,
// BooleanFieldFragment, ValidationFragment).

/** One rule of a text field (on CLCSStringValidation). */
object ValidationSelections {
  /**
   * Only __typename is non-null. The two lengths are nullable Ints, and the pattern and message
   * are nullable Strings, so a rule may omit any of them.
   */
  val selections: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", StringType.type().notNull()).build(),
      CompiledField.Builder("minLength", IntType.type).build(),
      CompiledField.Builder("maxLength", IntType.type).build(),
      CompiledField.Builder("pattern", StringType.type()).build(),
      CompiledField.Builder("errorMessage", StringType.type()).build())
}

object StringFieldSelections {
  /**
   * A validation of any type other than CLCSStringValidation matches no fragment, so it yields
   * only its __typename.
   */
  private val validations: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", StringType.type().notNull()).build(),
      CompiledFragment.Builder("CLCSStringValidation", listOf("CLCSStringValidation")).selections(ValidationSelections.selections).build())

  /**
   * The validations type wraps notNull before list, so the items are non-null but the list itself
   * may be null. shouldEncrypt is a nullable Boolean.
   */
  private val root: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", StringType.type().notNull()).build(),
      CompiledField.Builder("id", StringType.type().notNull()).build(),
      CompiledField.Builder("persistedCacheKey", StringType.type()).build(),
      CompiledField.Builder("initialValue", StringType.type()).build(),
      CompiledField.Builder("validations", StringValidationSchema.schema().notNull().list()).selections(validations).build(),
      CompiledField.Builder("shouldEncrypt", BooleanScalar.getType()).build())
  /**
   * Every call returns the same list instance built when the object was first initialized.
   */
  fun selections() = root
}

object BooleanFieldSelections {
  /**
   * The alias makes the response carry the value under the key booleanInitialValue rather than
   * initialValue. Any reader of this fragment must therefore look up the aliased name.
   */
  private val root: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", StringType.type().notNull()).build(),
      CompiledField.Builder("id", StringType.type().notNull()).build(),
      CompiledField.Builder("persistedCacheKey", StringType.type()).build(),
      CompiledField.Builder("initialValue", BooleanScalar.getType()).alias("booleanInitialValue").build())
  fun selections() = root
}

/** The integer field fragment's selections: IntFieldSelections (id, persistedCacheKey, intInitialValue). */
object IntegerFieldSelections { fun selections() = IntFieldSelections.fields() }
