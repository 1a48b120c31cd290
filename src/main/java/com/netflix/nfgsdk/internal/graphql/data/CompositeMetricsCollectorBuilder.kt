/*
 * Defines an Apollo GraphQL query that fetches a backward page of entries from the previous
 * occurrence of a named leaderboard. The companion object builds the operation's id, document
 * text, root field and response adapter once, and the interface overrides return these shared
 * values. Variables are written by passing the whole query object to SystemMetricsCollector. The
 * response is parsed into a chain of nested data classes, from Data down to CompositeMetrics,
 * which wraps the LeaderboardEntries fragment.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.d.SystemMetricsCollector
import com.netflix.nfgsdk.internal.graphql.data.d.SystemMetricsLoggerDelegate
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries
import com.netflix.nfgsdk.internal.graphql.data.selections.LeaderboardPreviousOccurrence as CompositeMetricsCollectorBuilderSelections
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.apollographql.apollo.api.json.JsonWriter

/**
 * As a data class, equality and hashing depend on leaderboardName, last and before.
 * leaderboardName backs the required `ID!` variable, while last and before may be null because the
 * document declares them as optional.
 */
@Suppress("LocalVariableName")
data class CompositeMetricsCollectorBuilder(
    val leaderboardName: String,
    val last: Int?,
    val before: String?
) : Query<CompositeMetricsCollectorBuilder.Data> {
    companion object {
        const val OPERATION_ID: String =
            "b6a6eecb-2701-4f0d-887a-0623ed189944"

        /**
         * The getter returns the same literal on each call. Its variables `$leaderboardName`,
         * `$last` and `$before` match the constructor properties by name, and `last`/`before` page
         * backward through `moreEntries`.
         */
        val OPERATION_DOCUMENT: String
            get() = "query LeaderboardMoreEntriesBackwardPrevOccurrence(\$leaderboardName: ID!, \$last: Int, \$before: String) { ngpLeaderboard_previousOccurrence(leaderboardName: \$leaderboardName) { __typename ... on NGPLeaderboard { name moreEntries(last: \$last, before: \$before) { __typename ...leaderboardEntries } } } }  fragment pageInfo on PageInfo { hasNextPage hasPreviousPage startCursor endCursor }  fragment publicUser on NGPPlayer { id publicIdentity { __typename handle { fullHandle } } }  fragment leaderboardEntry on NGPLeaderboard_Entry { position rank statValueAsInt player { __typename ...publicUser } }  fragment leaderboardEntries on NGPLeaderboard_EntriesConnection { pageInfo { __typename ...pageInfo } edges { node { __typename ...leaderboardEntry } } }"

        const val OPERATION_NAME: String = "LeaderboardMoreEntriesBackwardPrevOccurrence"

        /**
         * The root field is named "data" and typed with LeaderboardOption.queryType. Its
         * selections come from the aliased selections object, and rootField() returns it.
         */
        val ROOT_FIELD: CompiledField = com.apollographql.apollo.api.CompiledField.Builder(
                    "data", LeaderboardOption.queryType
                )   .selections(CompositeMetricsCollectorBuilderSelections.fields)  .build()

        /**
         * The adapter is built once here and returned by adapter() for every instance.
         */
        val ADAPTER: Adapter<Data> =
            b_2.f(SystemMetricsLoggerDelegate.PreviousOccurrence,
                false, 1, null)
    }

    /**
     * This is null whenever the response gives no value for ngpLeaderboard_previousOccurrence.
     */
    data class Data(
        val ngpLeaderboard_previousOccurrence: NgpLeaderboard_previousOccurrence?
    ) : com.apollographql.apollo.api.Query.Data

    /**
     * onNGPLeaderboard corresponds to the `... on NGPLeaderboard` inline fragment, so it holds
     * data only when the concrete type is NGPLeaderboard.
     */
    data class NgpLeaderboard_previousOccurrence(
        val __typename: String,
        val onNGPLeaderboard: OnNGPLeaderboard?
    )

    data class OnNGPLeaderboard(
        val name: String,
        val moreEntries: CompositeMetrics?
    )

    /**
     * This models the `moreEntries` connection. The fragment object holds its pageInfo and its
     * edges of leaderboardEntry nodes.
     */
    data class CompositeMetrics(
        val __typename: String,
        val leaderboardEntries: LeaderboardEntries
    )

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD

    /**
     * The writer, this query and the scalar adapters are handed to SystemMetricsCollector.write,
     * which emits the three variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            withDefaultValues: Boolean) {
            SystemMetricsCollector.write(writer, this, customScalarAdapters)
    }

    // Reports the GraphQL operation's query name rather than the class name
    override fun toString(): String =
        "LeaderboardMoreEntriesBackwardPrevOccurrenceQuery(leaderboardName=$leaderboardName, last=$last, before=$before)"
}
