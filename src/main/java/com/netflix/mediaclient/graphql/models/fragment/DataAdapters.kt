/*
 * Converts between JSON and the Data model in both directions through three nested adapters:
 * DataAdapter reads and writes the top-level object and hands the account value to AccountAdapter,
 * which in turn hands each element of profiles to ProfileAdapter. Each fromJson keeps one nullable
 * local per field and fills them in a loop driven by selectName. It then checks the required
 * fields and builds the immutable value. Each toJson writes every field name followed by its
 * value, in the same order as its reading list.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.netflix.mediaclient.graphql.models.type.MembershipStatus
import com.netflix.mediaclient.graphql.models.type.adapter.MembershipStatusAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object DataAdapters {
  object DataAdapter : Adapter<Data> {
    const val STABILITY: Int = 8

    /**
     * Each name's position here is the index selectName returns, so this order must match the
     * branches in fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "account")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Data {
      var __typename: String? = null
      var account: Data.Account? = null
      // Each pass reads one field, so fields may arrive in any order; any selectName result other
      // than 0 or 1 is taken as the end of the object and builds the result.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> account = Adapters.a(Adapters.b(Adapters.d(Adapters.f(AccountAdapter)))).fromJson(reader,
              customScalarAdapters)
          else -> {
            // missingField throws with the field name, so the !! below only runs once __typename
            // is known; account has no such check and stays null when absent.
            if (__typename == null) {
              missingField(reader, "__typename")
            }
            return Data(
              __typename = __typename!!,
              account = account
            )
          }
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Data
    ) {
      // Names are written in the same order as RESPONSE_NAMES, each directly before its value.
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("account")
      Adapters.a(Adapters.b(Adapters.d(Adapters.f(AccountAdapter)))).toJson(writer,
          customScalarAdapters, value.account)
    }
  }

  object AccountAdapter : Adapter<Data.Account> {
    const val STABILITY: Int = 8

    /**
     * This order gives the when indices 0 to 3 used in fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "ownerGuid", "membershipStatus",
        "profiles")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Data.Account {
      var __typename: String? = null
      var ownerGuid: String? = null
      var membershipStatus: MembershipStatus? = null
      var profiles: List<Data.Profile>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> ownerGuid = Adapters.a.fromJson(reader, customScalarAdapters)
          // membershipStatus is parsed through MembershipStatusAdapter and, unlike the other three
          // fields, is not checked after the loop, so it may stay null.
          2 -> membershipStatus = Adapters.a(Adapters.b(Adapters.d(MembershipStatusAdapter))).fromJson(reader, customScalarAdapters)
          3 -> profiles = Adapters.c(Adapters.f(ProfileAdapter)).fromJson(reader, customScalarAdapters)
          else -> {
            // The checks run in field order, so input missing both ownerGuid and profiles fails on
            // ownerGuid first.
            if (__typename == null) {
              missingField(reader, "__typename")
            }
            if (ownerGuid == null) {
              missingField(reader, "ownerGuid")
            }
            if (profiles == null) {
              missingField(reader, "profiles")
            }
            return Data.Account(
              __typename = __typename!!,
              ownerGuid = ownerGuid!!,
              membershipStatus = membershipStatus,
              profiles = profiles!!
            )
          }
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Data.Account
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("ownerGuid")
      Adapters.a.toJson(writer, customScalarAdapters, value.ownerGuid)
      // The membershipStatus name is written even when the value is null.
      writer.name("membershipStatus")
      Adapters.a(Adapters.b(Adapters.d(MembershipStatusAdapter))).toJson(writer,
          customScalarAdapters, value.membershipStatus)
      writer.name("profiles")
      Adapters.c(Adapters.f(ProfileAdapter)).toJson(writer,
          customScalarAdapters, value.profiles)
    }
  }

  object ProfileAdapter : Adapter<Data.Profile> {
    const val STABILITY: Int = 8

    /**
     * Only the first three names are required; isAccountOwner and name are optional.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "userId", "guid",
        "isAccountOwner", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Data.Profile {
      var __typename: String? = null
      var userId: String? = null
      var guid: String? = null
      var isAccountOwner: Boolean? = null
      var name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> userId = Adapters.a.fromJson(reader, customScalarAdapters)
          2 -> guid = Adapters.a.fromJson(reader, customScalarAdapters)
          3 -> isAccountOwner =
              Adapters.a(Adapters.b(Adapters.l)).fromJson(reader, customScalarAdapters)
          4 -> name = Adapters.a(Adapters.b(Adapters.i)).fromJson(reader,
              customScalarAdapters)
          else -> {
            // Example: {"__typename":"Profile","userId":"u1","guid":"g1"} yields a Profile with
            // isAccountOwner and name null, while dropping guid makes missingField throw for guid.
            if (__typename == null) {
              missingField(reader, "__typename")
            }
            if (userId == null) {
              missingField(reader, "userId")
            }
            if (guid == null) {
              missingField(reader, "guid")
            }
            return Data.Profile(
              __typename = __typename!!,
              userId = userId!!,
              guid = guid!!,
              isAccountOwner = isAccountOwner,
              name = name
            )
          }
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Data.Profile
    ) {
      // Writes all five names, optional ones included, in the same order as RESPONSE_NAMES.
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("userId")
      Adapters.a.toJson(writer, customScalarAdapters, value.userId)
      writer.name("guid")
      Adapters.a.toJson(writer, customScalarAdapters, value.guid)
      writer.name("isAccountOwner")
      Adapters.a(Adapters.b(Adapters.l)).toJson(writer, customScalarAdapters,
          value.isAccountOwner)
      writer.name("name")
      Adapters.a(Adapters.b(Adapters.i)).toJson(writer, customScalarAdapters, value.name)
    }
  }
}
