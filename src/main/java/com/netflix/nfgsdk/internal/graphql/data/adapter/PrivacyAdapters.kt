/*
 * Reads and writes a nested privacy structure. CurrentPlayerAdapter holds an optional Privacy,
 * PrivacyAdapter requires one Settings, SettingsAdapter holds an optional list of optional Setting
 * entries, and SettingAdapter requires an id and a scope. Each fromJson runs inside an object
 * already opened by the obj() wrapper of its caller. It collects fields by their index in a name
 * list until selectName returns an index it does not handle. Each toJson writes the same names
 * back in a fixed order.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.Metrics
import com.netflix.nfgsdk.internal.graphql.data.type.Scope
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.ScopeAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/** Adapters to de/serialize a [Metrics] object */
object PrivacyAdapters {

  object CurrentPlayerAdapter : Adapter<Metrics.CurrentPlayer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Metrics.CurrentPlayer {
      var _privacy1: Metrics.Privacy? = null

      loop@ while (true) {
        // Index 0 is the only entry of CURRENT_PLAYER_NAMES, and any other result ends the loop. A
        // repeated key overwrites the earlier value.
        when (reader.selectName(CURRENT_PLAYER_NAMES)) {
          0 -> _privacy1 = PrivacyAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // privacy stays null when the key is absent, since no missingField check is made here.
      return Metrics.CurrentPlayer(
        privacy = _privacy1
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Metrics.CurrentPlayer) {
      writer.name("ngpCurrentPlayer")
      PrivacyAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.privacy)
    }

    private val CURRENT_PLAYER_NAMES = listOf("ngpCurrentPlayer")
  }

  object PrivacyAdapter : Adapter<Metrics.Privacy> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Metrics.Privacy {
      var _privacySettings0: Metrics.Settings? = null

      loop@ while (true) {
        when (reader.selectName(PRIVACY_NAMES)) {
          0 -> _privacySettings0 = SettingsAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A missing privacySettings key goes to missingField instead of producing a Privacy with no
      // settings.
      return Metrics.Privacy(
        privacySettings = _privacySettings0
          ?: missingField(reader, "privacySettings")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Metrics.Privacy) {
      writer.name("privacySettings")
      SettingsAdapter.obj().toJson(writer, customScalarAdapters, value.privacySettings)
    }

    private val PRIVACY_NAMES = listOf("privacySettings")
  }

  object SettingsAdapter : Adapter<Metrics.Settings> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Metrics.Settings {
      var _settings0: List<Metrics.Setting?>? = null

      loop@ while (true) {
        when (reader.selectName(SETTINGS_NAMES)) {
          // The list and its elements are both nullable. "settings": null gives a null list, and
          // [null, {...}] gives a two-element list whose first entry is null.
          0 -> _settings0 = SettingAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return Metrics.Settings(
        settings = _settings0
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Metrics.Settings) {
      writer.name("settings")
      SettingAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.settings)
    }

    private val SETTINGS_NAMES = listOf("settings")
  }

  object SettingAdapter : Adapter<Metrics.Setting> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Metrics.Setting {
      var _id0: String? = null
      var _scope1: Scope? = null

      loop@ while (true) {
        when (reader.selectName(SETTING_NAMES)) {
          0 -> _id0 = StringAdapter.fromJson(reader, customScalarAdapters)
          // Indices follow SETTING_NAMES, so reordering that list would swap which adapter reads
          // id and which reads scope.
          1 -> _scope1 = ScopeAdapter.read(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Both fields are required: an object such as {"id": "a"} with no scope ends in missingField
      // for "scope".
      return Metrics.Setting(
        id = _id0
          ?: missingField(reader, "id"),
        scope = _scope1
          ?: missingField(reader, "scope")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Metrics.Setting) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("scope")
      ScopeAdapter.write(writer, customScalarAdapters, value.scope)
    }

    private val SETTING_NAMES = listOf("id", "scope")
  }
}
