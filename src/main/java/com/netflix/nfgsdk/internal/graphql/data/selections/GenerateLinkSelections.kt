/*
 * Describes the selections for the generate-link mutation. The root field ngpLinks_generateLink
 * takes the operation variable input and returns a result whose concrete type is read from
 * __typename. One of three inline fragments then applies: success with link.url, a payload-size
 * error, or a link error, each error with an optional developerMessage. The lists are built
 * inner-first and must keep that declaration order.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.ProgressiveNetworkResponse as GenerateLinkResult
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLinks_GeneratedLink as GeneratedLink
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.NetworkSpeedArguments

object GenerateLinkSelections {
    private val __link: List<CompiledSelection> = listOf(
            CompiledField.Builder("url", GraphQLString.type.notNull()).build())

    /**
     * link and its url are both notNull, so a success result always yields a URL string.
     */
    private val __generateLink: List<CompiledSelection> = listOf(
            CompiledField.Builder("link", GeneratedLink.get().notNull()).selections(__link).build())

    /**
     * The two developerMessage lists have equal content but are separate instances, one for each
     * error fragment.
     */
    private val developerMessageSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder("developerMessage", GraphQLString.type).build())

    private val linkErrorDeveloperMessageSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder("developerMessage", GraphQLString.type).build())

    /**
     * __typename is selected so the parser can tell which fragment's fields to read; for example,
     * a __typename of NGPLinks_LinkError matches only the last fragment, and link is then absent.
     */
    private val __types: List<CompiledSelection> = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder("NGPLinks_GenerateLinkSuccess", listOf("NGPLinks_GenerateLinkSuccess")).selections(__generateLink).build(),
            CompiledFragment.Builder("NGPLinks_PayloadSizeLimitExceededError", listOf("NGPLinks_PayloadSizeLimitExceededError")).selections(developerMessageSelections).build(),
            CompiledFragment.Builder("NGPLinks_LinkError", listOf("NGPLinks_LinkError")).selections(linkErrorDeveloperMessageSelections).build()
    )

    /**
     * The argument value is CompiledVariable("input"), so the actual input is taken from the
     * operation's variables at execution, not from this tree.
     */
    private val __ngpLinks_generateLink: List<CompiledSelection> = listOf(
            CompiledField.Builder("ngpLinks_generateLink", GenerateLinkResult.query().notNull()).arguments(listOf(
            CompiledArgument.Builder(NetworkSpeedArguments.inputArgument).value(CompiledVariable("input")).build())
    ).selections(__types).build())

    @JvmStatic
    val selections: List<CompiledSelection>
        get() = __ngpLinks_generateLink
}
