/*
 * Reads and writes the current player's privacy settings. Data holds an optional current player,
 * which must contain a privacySettings object. That object holds an optional list of settings,
 * each an id and a scope. Each level reads its child through the next adapter down, wrapped in
 * obj() and, where null is allowed, in nullable(). Scope text goes through the enum's safeValueOf
 * when read and comes out as rawValue when written.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NpgPrivacySettingQuery
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacy_SettingScope

/** Response adapters of the NpgPrivacySetting query, one per level of its selections. */
object NpgPrivacySettingQueryResponseAdapter {
  object Data : Adapter<NpgPrivacySettingQuery.Data> {
    private val RESPONSE_NAMES = listOf("ngpCurrentPlayer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NpgPrivacySettingQuery.Data {
      var player: NpgPrivacySettingQuery.NgpCurrentPlayer? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // A null or absent ngpCurrentPlayer gives Data(null) with no error.
        player = NgpCurrentPlayer.obj().nullable().fromJson(reader, customScalarAdapters)
      }
      return NpgPrivacySettingQuery.Data(player)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NpgPrivacySettingQuery.Data) {
      writer.name("ngpCurrentPlayer")
      NgpCurrentPlayer.obj().nullable().toJson(writer, customScalarAdapters, value.ngpCurrentPlayer)
    }
  }

  object NgpCurrentPlayer : Adapter<NpgPrivacySettingQuery.NgpCurrentPlayer> {
    private val RESPONSE_NAMES = listOf("privacySettings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NpgPrivacySettingQuery.NgpCurrentPlayer {
      var privacySettings: NpgPrivacySettingQuery.PrivacySettings? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // There is no nullable() here, so an object is expected. An absent key throws through
        // missingField below.
        privacySettings = PrivacySettings.obj().fromJson(reader, customScalarAdapters)
      }
      return NpgPrivacySettingQuery.NgpCurrentPlayer(privacySettings ?: missingField(reader, "privacySettings"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NpgPrivacySettingQuery.NgpCurrentPlayer) {
      writer.name("privacySettings")
      PrivacySettings.obj().toJson(writer, customScalarAdapters, value.privacySettings)
    }
  }

  object PrivacySettings : Adapter<NpgPrivacySettingQuery.PrivacySettings> {
    private val RESPONSE_NAMES = listOf("settings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NpgPrivacySettingQuery.PrivacySettings {
      var settings: List<NpgPrivacySettingQuery.Setting>? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // The list itself may be null, but its entries may not. "settings": null gives null, and
        // "settings": [] gives an empty list.
        settings = Setting.obj().list().nullable().fromJson(reader, customScalarAdapters)
      }
      return NpgPrivacySettingQuery.PrivacySettings(settings)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NpgPrivacySettingQuery.PrivacySettings) {
      writer.name("settings")
      // Writing uses the same chain as reading, so a null list is written as JSON null.
      Setting.obj().list().nullable().toJson(writer, customScalarAdapters, value.settings)
    }
  }

  object Setting : Adapter<NpgPrivacySettingQuery.Setting> {
    private val RESPONSE_NAMES = listOf("id", "scope")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NpgPrivacySettingQuery.Setting {
      var id: String? = null
      var scope: NGPPlayerPrivacy_SettingScope? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // safeValueOf turns the raw string into the enum. The !! makes a JSON null scope fail
          // with NullPointerException instead of becoming null.
          1 -> scope = NGPPlayerPrivacy_SettingScope.safeValueOf(reader.nextString()!!)
          else -> break
        }
      }
      // Both fields are required; a missing one throws through missingField.
      return NpgPrivacySettingQuery.Setting(id ?: missingField(reader, "id"), scope ?: missingField(reader, "scope"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NpgPrivacySettingQuery.Setting) {
      writer.name("id").value(value.id)
      // scope is written as its rawValue string, not through an enum adapter.
      writer.name("scope").value(value.scope.rawValue)
    }
  }
}
