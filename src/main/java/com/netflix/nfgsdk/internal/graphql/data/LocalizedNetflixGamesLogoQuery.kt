/*
 * Describes a fixed GraphQL query with no variables that fetches the URL of one cropped brand-logo
 * artwork, for the Apollo runtime to send and to parse the reply. The runtime reads the query
 * text, name and id from the instance methods, which hand off to the Document companion. Replies
 * are parsed through the shared adapter into Data, which holds a nullable list of nullable
 * GlobalAsset entries, each wrapping a nullable Artwork with a nullable url. The companion builds
 * the adapter and root field once, and every instance shares them.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.GlobalAssetsQueryAdapter as LocalizedNetflixGamesLogoQueryResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.a.wtf as ArtworkQuery

class LocalizedNetflixGamesLogoQuery : Query<LocalizedNetflixGamesLogoQuery.Data> {

    /**
     * text() returns the same literal on each call, so document() never varies between instances.
     */
    override fun document(): String = Document.text()

    override fun name(): String {
        return "LocalizedNetflixGamesLogo"
    }

    override fun id(): String {
        return "5d69e517-f566-4396-b749-7152086367e7"
    }

    /**
     * Nothing is written because every argument is inline in the query text, so the writer is left
     * untouched whatever withKeys is.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withKeys: Boolean) {
        // This Query does not have any variables
    }

    override fun adapter(): Adapter<LocalizedNetflixGamesLogoQuery.Data> = metricAdapter

    override fun rootField(): CompiledField = rootFieldValue

    /**
     * The query has no fields, so equality is by class alone; any two instances are equal and
     * share the single class-based hash below.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other::class.java == LocalizedNetflixGamesLogoQuery::class.java
    }

    override fun hashCode(): Int {
        return LocalizedNetflixGamesLogoQuery::class.hashCode()
    }

    class Artwork(
        val url: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Artwork) return false
            if (url != other.url) return false
            return true
        }

        override fun hashCode(): Int {
            return url?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Artwork(url=$url)"
        }
    }

    /**
     * globalAssets matches the alias in the query text, and both the list and each element may be
     * null, so callers must check at both levels.
     */
    class Data(
        val globalAssets: List<GlobalAsset?>?
    ) : Query.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (globalAssets != other.globalAssets) return false
            return true
        }

        override fun hashCode(): Int {
            return globalAssets?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Data(globalAssets=$globalAssets)"
        }
    }

    /**
     * Each entry stands for one result of the aliased videos field; artwork is null when the reply
     * holds no artwork object for it.
     */
    class GlobalAsset(
        val artwork: Artwork?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GlobalAsset) return false
            if (artwork != other.artwork) return false
            return true
        }

        override fun hashCode(): Int {
            return artwork?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "GlobalAsset(artwork=$artwork)"
        }
    }

    companion object Document {
        /**
         * obj() wraps the GlobalAssets adapter so it reads a JSON object; it is built once, when
         * the companion is first loaded.
         */
        private val metricAdapter: Adapter<LocalizedNetflixGamesLogoQuery.Data> =
            LocalizedNetflixGamesLogoQueryResponseAdapter.GlobalAssets.obj()
        /**
         * The root field is named "data" on the query type, with selections from
         * ArtworkQuery.set(); rootField() returns this one instance for every query object.
         */
        private val rootFieldValue = CompiledField.Builder(
            "data",
            com.netflix.nfgsdk.internal.graphql.data.type.QueryType.queryType
        ).selections(ArtworkQuery.set()).build()

        fun text(): String {
            // The alias makes the reply key globalAssets, matching Data's property, and the id
            // list and artwork parameters are fixed here, which is why no variables are
            // serialized.
            return "query LocalizedNetflixGamesLogo { globalAssets: videos(videoIds: [80148069]) { artwork(params: { artworkType: BRAND_LOGO_CROPPED features: { forceBrandLogo: NETFLIX_GAMES tone: LIGHT }  dimension: { height: 96 }  } ) { url } } }"
        }

        /**
         * ADAPTER and ROOT_FIELD expose the same private instances that adapter() and rootField()
         * return.
         */
        val ADAPTER: Adapter<LocalizedNetflixGamesLogoQuery.Data>
            get() = metricAdapter

        val ROOT_FIELD: CompiledField
            get() = rootFieldValue
    }
}
