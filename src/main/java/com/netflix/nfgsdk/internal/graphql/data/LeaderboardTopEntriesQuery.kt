/*
 * Describes the GraphQL query that fetches a leaderboard's name and its first maxEntries entries,
 * as an Apollo Query. Apollo's runtime calls document() for the text to send, serializeVariables
 * to write the two variables, adapter() to parse the JSON reply into Data, and rootField() for the
 * compiled selection tree. The reply nests as Data, then NgpLeaderboard, then OnNGPLeaderboard for
 * the NGPLeaderboard type condition, then TopEntries, which wraps the shared leaderboardEntries
 * fragment. The companion builds the document, adapter and root field once, so every instance
 * returns the same objects; instances differ only by their two variables, which equals and
 * hashCode compare.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.apollographql.apollo.api.json.JsonWriter

/**
 * leaderboardName is sent as an ID! and maxEntries as an Int! that becomes the topEntries(first:)
 * page size; the document requires both, so neither is nullable here.
 */
class LeaderboardTopEntriesQuery(val leaderboardName: String, val maxEntries: Int) : Query<LeaderboardTopEntriesQuery.Data>
{
    companion object
    {
        // In the raw string, ${'$'} puts a literal dollar sign before each variable name, and
        // trimMargin removes the indentation up to the leading bar, so the text sent starts with
        // "query LeaderboardTopEntries(". The fragments after the operation are what
        // ...leaderboardEntries pulls in, down to pageInfo and publicUser.
        fun document(): String =  """
            |query LeaderboardTopEntries(${'$'}leaderboardName: ID!, ${'$'}maxEntries: Int!) { ngpLeaderboard(leaderboardName: ${'$'}leaderboardName) { __typename ... on NGPLeaderboard { name topEntries(first: ${'$'}maxEntries) { __typename ...leaderboardEntries } } } }  fragment pageInfo on PageInfo { hasNextPage hasPreviousPage startCursor endCursor }  fragment publicUser on NGPPlayer { id publicIdentity { __typename handle { fullHandle } } }  fragment leaderboardEntry on NGPLeaderboard_Entry { position rank statValueAsInt player { __typename ...publicUser } }  fragment leaderboardEntries on NGPLeaderboard_EntriesConnection { pageInfo { __typename ...pageInfo } edges { node { __typename ...leaderboardEntry } } }
            """.trimMargin()

        // Built once when the companion initialises, and adapter() hands back this same instance
        // for every query object.
        val ADAPTER: Adapter<Data> = com.netflix.nfgsdk.internal.graphql.data.adapter.LeaderboardQuery_ResponseAdapter.Data.obj()

        // The root field is named data and typed with the query root type, and its selections come
        // from LeaderboardSelections, so the selection tree lives apart from the document text
        // above.
        val ROOT_FIELD: CompiledField = com.apollographql.apollo.api.CompiledField.Builder(
            name = "data", type = LeaderboardOption.queryType
        ).selections(com.netflix.nfgsdk.internal.graphql.data.selections.LeaderboardSelections.rootFields()).build()
    }
    override fun id(): String = "b82e0099-0de0-4dae-9893-070b28fb0a77"

    override fun name(): String = "LeaderboardTopEntries"

    override fun document(): String = com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesQuery.Companion.document()

    override fun adapter(): Adapter<Data> {
        return com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesQuery.Companion.ADAPTER
    }

    override fun rootField(): CompiledField {
        return com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesQuery.Companion.ROOT_FIELD
    }

    /**
     * Delegates to LeaderboardWriter, which receives this query object and reads leaderboardName
     * and maxEntries from it.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaults: Boolean
    ) {
        com.netflix.nfgsdk.internal.graphql.data.adapter.LeaderboardWriter.write(writer, this, customScalarAdapters)
    }

    /**
     * ngpLeaderboard is nullable, so a reply with no leaderboard still parses into Data with null
     * here; hashCode then uses Kotlin's null-safe hashCode, which gives 0.
     */
    class Data(
        val ngpLeaderboard: NgpLeaderboard?
    ) : Query.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Data) {
                return false
            }
            if (this.ngpLeaderboard != other.ngpLeaderboard) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return ngpLeaderboard.hashCode()
        }

        override fun toString(): String {
            return "Data(ngpLeaderboard=$ngpLeaderboard)"
        }
    }

    /**
     * __typename reports the concrete type the server returned, and onNGPLeaderboard holds the
     * fields of the "... on NGPLeaderboard" branch, nullable for when that branch does not apply.
     */
    class NgpLeaderboard(
        val __typename: String,
        val onNGPLeaderboard: OnNGPLeaderboard?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is NgpLeaderboard) {
                return false
            }
            if (this.__typename != other.__typename) {
                return false
            }
            if (this.onNGPLeaderboard != other.onNGPLeaderboard) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // Computes 31 times the type name's hash plus the branch hash; when onNGPLeaderboard
            // is null the second term is 0, so the result is just 31 times the hash of __typename.
            var result = __typename.hashCode() * 31
            result += onNGPLeaderboard.hashCode()
            return result
        }

        override fun toString(): String {
            return "NgpLeaderboard(__typename=$__typename, onNGPLeaderboard=$onNGPLeaderboard)"
        }
    }

    class OnNGPLeaderboard(
        val name: String,
        val topEntries: TopEntries?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is OnNGPLeaderboard) {
                return false
            }
            if (this.name != other.name) {
                return false
            }
            if (this.topEntries != other.topEntries) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = name.hashCode() * 31
            result += topEntries.hashCode()
            return result
        }

        override fun toString(): String {
            return "OnNGPLeaderboard(name=$name, topEntries=$topEntries)"
        }
    }

    /**
     * leaderboardEntries is not nullable, and the entries are reached only through it; the
     * fragment text selects pageInfo and an edges list whose nodes carry position, rank,
     * statValueAsInt and player.
     */
    class TopEntries(
        val __typename: String,
        val leaderboardEntries: com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is TopEntries) {
                return false
            }
            if (this.__typename != other.__typename) {
                return false
            }
            if (this.leaderboardEntries != other.leaderboardEntries) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode() * 31
            result += leaderboardEntries.hashCode()
            return result
        }

        override fun toString(): String {
            return "TopEntries(__typename=$__typename, leaderboardEntries=$leaderboardEntries)"
        }
    }

    /**
     * Computes 31 times the name hash plus maxEntries, since Int.hashCode() returns the value
     * itself; two queries for the same leaderboard asking for 10 and 20 entries therefore hash
     * exactly 10 apart.
     */
    override fun hashCode(): Int {
        var result = leaderboardName.hashCode()
        result = 31 * result + maxEntries.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LeaderboardTopEntriesQuery) return false
        if (leaderboardName != other.leaderboardName) return false
        if (maxEntries != other.maxEntries) return false
        return true
    }

    override fun toString(): String {
        return "LeaderboardTopEntriesQuery(leaderboardName=$leaderboardName, maxEntries=$maxEntries)"
    }
}
