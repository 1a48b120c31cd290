/*
 * Describes the variable-free NpgPrivacySetting GraphQL query, which reads the current player's
 * privacy settings as pairs of id and scope. The Apollo runtime sends DOCUMENT or the fixed id and
 * parses the reply with ADAPTER. The result nests from Data through NgpCurrentPlayer and
 * PrivacySettings down to a list of Setting.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.NpgPrivacySettingQueryResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacy_SettingScope as PrivacySettingScope
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType

class NpgPrivacySettingQuery : Query<NpgPrivacySettingQuery.Data> {
    /**
     * With no variables, any two instances of this class are equal, and hashCode returns the class
     * hash so the two methods agree.
     */
    override fun equals(other: Any?): Boolean {
        other ?: return false
        return other.javaClass == this.javaClass
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun id(): String {
        return "3ce76884-0a54-4b37-9314-b12c5479619c"
    }

    override fun document(): String = DOCUMENT

    override fun name(): String = "NpgPrivacySetting"

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD

    /**
     * Left empty because the query declares no variables.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
    }

    /**
     * Both ngpCurrentPlayer and the settings list can be null, while each Setting in a list has a
     * non-null id and scope.
     */
    data class Data(val ngpCurrentPlayer: NgpCurrentPlayer?) : Query.Data

    data class NgpCurrentPlayer(val privacySettings: PrivacySettings)

    data class PrivacySettings(val settings: List<Setting>?)

    data class Setting(val id: String, val scope: PrivacySettingScope)

    companion object {
        const val DOCUMENT: String =
            "query NpgPrivacySetting { ngpCurrentPlayer { privacySettings { settings { id scope } } } }"

        val ROOT_FIELD: CompiledField =
            CompiledField
                .Builder(
                    "data",
                    QueryType.queryType,
                ).selections(
                    com.netflix.nfgsdk.internal.graphql.data.selections.NpgPrivacySettingQuerySelections
                        .root,
                ).build()

        val ADAPTER: Adapter<Data> = NpgPrivacySettingQueryResponseAdapter.Data.obj()
    }
}
