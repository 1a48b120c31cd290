/*
 * Describes a fixed, variable-free GraphQL query for the current platform game and its release,
 * sunset, signup and artwork details, for the Apollo runtime to send and to parse the reply.
 * Instance methods forward to the QueryDocument companion, which builds one response adapter and
 * one root field that all instances share. Parsed replies form a tree: Data holds a nullable
 * NgpCurrentPlatformGame, which holds a nullable release status, NgpGameSunset, NgpSignupConfig
 * and Game, and Game holds a nullable Artwork with url and key. Every nested type compares by its
 * fields, while the query itself compares by class only.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.GameAdapters
import com.netflix.nfgsdk.internal.graphql.data.selections.CurrentPlatformGameSelections
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus
import com.netflix.nfgsdk.internal.graphql.data.type.ScreenResolution as NGP_ReleaseStatus

class NgpCurrentPlatformGameQuery : Query<NgpCurrentPlatformGameQuery.Data> {

    override fun document(): String = QueryDocument.text()

    override fun name(): String {
        return "NgpCurrentPlatformGame"
    }

    override fun id(): String {
        return "d766c475-5817-4ad9-a7e8-fa16e7e59cca"
    }

    /**
     * The query text inlines its only arguments, the artwork parameters, so there is nothing to
     * write here.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withKeys: Boolean) {
        // This Query does not have any variables
    }

    override fun adapter(): Adapter<Data> = metricAdapter

    override fun rootField(): CompiledField = rootFieldValue

    /**
     * With no fields to compare, any two instances are equal, and hashCode returns the same
     * class-based value for all of them.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other::class.java == NgpCurrentPlatformGameQuery::class.java
    }

    override fun hashCode(): Int {
        return NgpCurrentPlatformGameQuery::class.hashCode()
    }

    class Artwork(
        val url: String?,
        val key: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Artwork) return false
            if (url != other.url) return false
            if (key != other.key) return false
            return true
        }

        /**
         * Null fields add 0, so with url null and key "k" the result is 31 * 0 + "k".hashCode(),
         * which is 107.
         */
        override fun hashCode(): Int {
            var result = url?.hashCode() ?: 0
            result = 31 * result + (key?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Artwork(url=$url, key=$key)"
        }
    }

    class Data(
        val ngpCurrentPlatformGame: NgpCurrentPlatformGame?
    ) : Query.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (ngpCurrentPlatformGame != other.ngpCurrentPlatformGame) return false
            return true
        }

        override fun hashCode(): Int {
            return ngpCurrentPlatformGame?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Data(ngpCurrentPlatformGame=$ngpCurrentPlatformGame)"
        }
    }

    /**
     * Being a data class, Game gets equals, hashCode, toString and copy from all four properties;
     * gameId and hasBeenPlayed are non-null, unlike every other property in this reply tree.
     */
    data class Game(
        val gameId: Int,
        val title: String?,
        val artwork: Artwork?,
        val hasBeenPlayed: Boolean
    )

    /**
     * ngpReleaseStatus is typed with the ScreenResolution type imported under the alias
     * NGP_ReleaseStatus.
     */
    class NgpCurrentPlatformGame(
        val ngpReleaseStatus: NGP_ReleaseStatus?,
        val ngpGameSunset: NgpGameSunset?,
        val ngpSignupConfig: NgpSignupConfig?,
        val game: Game?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NgpCurrentPlatformGame) return false
            if (ngpReleaseStatus != other.ngpReleaseStatus) return false
            if (ngpGameSunset != other.ngpGameSunset) return false
            if (ngpSignupConfig != other.ngpSignupConfig) return false
            if (game != other.game) return false
            return true
        }

        /**
         * Fields are folded in declaration order with multiplier 31, so reordering them changes
         * hash values but not equality; an instance whose fields are all null hashes to 0.
         */
        override fun hashCode(): Int {
            var result = ngpReleaseStatus?.hashCode() ?: 0
            result = 31 * result + (ngpGameSunset?.hashCode() ?: 0)
            result = 31 * result + (ngpSignupConfig?.hashCode() ?: 0)
            result = 31 * result + (game?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "NgpCurrentPlatformGame(ngpReleaseStatus=$ngpReleaseStatus, ngpGameSunset=$ngpGameSunset, ngpSignupConfig=$ngpSignupConfig, game=$game)"
        }
    }

    /**
     * ngpSunsetDate is typed Any?, so equals and hashCode here depend on whatever object sits in
     * it and on that object's own equality.
     */
    class NgpGameSunset(
        val ngpSunsetDate: Any?,
        val ngpDisplaySunsetWarning: Boolean?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NgpGameSunset) return false
            if (ngpSunsetDate != other.ngpSunsetDate) return false
            if (ngpDisplaySunsetWarning != other.ngpDisplaySunsetWarning) return false
            return true
        }

        override fun hashCode(): Int {
            var result = ngpSunsetDate?.hashCode() ?: 0
            result = 31 * result + (ngpDisplaySunsetWarning?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "NgpGameSunset(ngpSunsetDate=$ngpSunsetDate, ngpDisplaySunsetWarning=$ngpDisplaySunsetWarning)"
        }
    }

    /**
     * Equality and hashing rest on gameTrialStatus alone; two configs that both hold null are
     * equal and hash to 0.
     */
    class NgpSignupConfig(val gameTrialStatus: NGP_GameTrialStatus?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NgpSignupConfig) return false
            return gameTrialStatus == other.gameTrialStatus
        }

        override fun hashCode(): Int = gameTrialStatus?.hashCode() ?: 0

        override fun toString(): String = "NgpSignupConfig(gameTrialStatus=$gameTrialStatus)"
    }

    companion object QueryDocument {
        /**
         * obj() wraps the CurrentPlatformGameAdapter so it reads a JSON object; it is created once
         * and shared through adapter() and ADAPTER.
         */
        private val metricAdapter: Adapter<Data> = GameAdapters.CurrentPlatformGameAdapter.obj()
        /**
         * The root field is named "data" on the query type, with selections from
         * CurrentPlatformGameSelections.fields, and a single instance serves every query object.
         */
        private val rootFieldValue = CompiledField.Builder(
            "data",
            QueryType.queryType
        ).selections(CurrentPlatformGameSelections.fields).build()

        /**
         * Field names in this text match the constructor property names above; artwork asks for an
         * APP_ICON 200 wide and selects url and key, the two properties of Artwork.
         */
        fun text() = "query NgpCurrentPlatformGame { ngpCurrentPlatformGame { ngpReleaseStatus ngpGameSunset { ngpSunsetDate ngpDisplaySunsetWarning } ngpSignupConfig { gameTrialStatus } game { gameId title artwork(params: { artworkType: APP_ICON dimension: { width: 200 }  } ) { url key } hasBeenPlayed } } }"

        /**
         * ADAPTER and ROOT_FIELD return the same private instances that adapter() and rootField()
         * use.
         */
        val ADAPTER: Adapter<Data>
            get() = metricAdapter

        val ROOT_FIELD: CompiledField
            get() = rootFieldValue
    }
}
