/*
 * Builds, on first use of the object, the compiled selections for a reCAPTCHA execute effect.
 * These are a non-null config with its site key and timeout, plus three non-null field objects for
 * the result, the error and the response time. The four child lists are assigned in init before
 * selections, which nests each one under a single top-level field. Config is read as plain leaves,
 * while the three field children use single-type fragments that bring in the shared string or
 * integer field selections.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.ConfigValue
import com.netflix.mediaclient.graphql.models.type.GraphQLString
import com.netflix.mediaclient.graphql.models.type.StringField
import com.netflix.mediaclient.graphql.models.type.Time
import com.netflix.mediaclient.graphql.models.type.Timeout

/** Compiled GraphQL selections of a reCAPTCHA execution. */
object RecaptchaExecuteSelections {
    private val configFields: List<CompiledSelection>
    private val reCaptchaResultFields: List<CompiledSelection>
    private val reCaptchaErrorFields: List<CompiledSelection>
    private val reCaptchaResponseTimeFields: List<CompiledSelection>

    val selections: List<CompiledSelection>

    init {
        // siteKey and timeoutMs are both non-null leaves with no type check, so they are read on
        // any ConfigValue type.
        configFields = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type().notNull()
            ).build(),
            CompiledField.Builder(
                name = "siteKey",
                type = GraphQLString.type().notNull()
            ).build(),
            CompiledField.Builder(
                name = "timeoutMs",
                type = Timeout.type.notNull()
            ).build()
        )
        // reCaptchaResult and reCaptchaError have the same shape but use separate lists. Each
        // applies StringFieldSelections.root only when __typename is CLCSStringField.
        reCaptchaResultFields = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type().notNull()
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "CLCSStringField",
                possibleTypes = listOf(
                    "CLCSStringField"
                )
            ).selections(StringFieldSelections.root).build()
        )
        reCaptchaErrorFields = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type().notNull()
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "CLCSStringField",
                possibleTypes = listOf(
                    "CLCSStringField"
                )
            ).selections(StringFieldSelections.root).build()
        )
        // Response time uses CLCSIntegerField instead. A CLCSStringField returned here would match
        // no fragment and carry only __typename.
        reCaptchaResponseTimeFields = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type().notNull()
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "CLCSIntegerField",
                possibleTypes = listOf(
                    "CLCSIntegerField"
                )
            ).selections(IntegerFieldSelections.root).build()
        )
        // Every top-level field is declared non-null, so config and all three field objects are
        // expected on every execute effect. Each one nests its own child list from above.
        selections = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type().notNull()
            ).build(),
            CompiledField.Builder(
                name = "config",
                type = ConfigValue.type.notNull()
            ).selections(configFields).build(),
            CompiledField.Builder(
                name = "reCaptchaResult",
                type = StringField.type.notNull()
            ).selections(reCaptchaResultFields).build(),
            CompiledField.Builder(
                name = "reCaptchaError",
                type = StringField.type.notNull()
            ).selections(reCaptchaErrorFields).build(),
            CompiledField.Builder(
                name = "reCaptchaResponseTime",
                type = Time.type.notNull()
            ).selections(reCaptchaResponseTimeFields).build()
        )
    }
}
