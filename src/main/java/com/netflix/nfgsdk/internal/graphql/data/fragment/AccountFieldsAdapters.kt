/*
 * Reads and writes the accountFields fragment. The account adapter reads four fields and sends
 * profiles through a buffered object adapter, so the per-profile adapter can read __typename,
 * rewind, and hand the same profile object to the profileFields adapter. Writing mirrors this,
 * with each profile's __typename and profileFields fields in one object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.type.MembershipStatus

/**
 * The accountFields fragment's adapter (written from `AccountFields` and the fragment's document,
 * because it stood nowhere); each profile's fields are read by the profileFields adapter
 * (`FragmentAdapters.ProfileAdapter`) from the same object as its __typename.
 */
object AccountFragmentImplAdapter {
  object AccountFragmentAdapter : Adapter<AccountFields> {
    private val RESPONSE_NAMES = listOf("ownerGuid", "isNonMember", "profiles", "membershipStatus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountFields =
        readAccountFragment(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountFields) =
        writeAccountFragment(writer, customScalarAdapters, value)

    /**
     * Reads the fields of an object the caller has already begun. selectName skips unlisted fields
     * and returns -1 once the names run out, which ends the loop. The when branches match
     * RESPONSE_NAMES by index, so the two must change together.
     */
    fun readAccountFragment(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountFields {
      var ownerGuid: String? = null
      var isNonMember: Boolean? = null
      var profiles: List<AccountFields.Profile>? = null
      var membershipStatus: MembershipStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ownerGuid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isNonMember = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each profile in memory so that ProfileAdapter's rewind works, and
          // list() expects a JSON array.
          2 -> profiles = ProfileAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
          3 -> membershipStatus = MembershipStatusAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // ownerGuid and profiles are required. isNonMember and membershipStatus may be absent or
      // null. For example, {"ownerGuid":"g","profiles":[]} reads with an empty profile list and
      // both of the others null.
      return AccountFields(
        ownerGuid = ownerGuid ?: missingField(reader, "ownerGuid"),
        isNonMember = isNonMember,
        profiles = profiles ?: missingField(reader, "profiles"),
        membershipStatus = membershipStatus,
      )
    }

    fun writeAccountFragment(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountFields) {
      writer.name("ownerGuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.ownerGuid)
      writer.name("isNonMember")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isNonMember)
      writer.name("profiles")
      ProfileAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.profiles)
      writer.name("membershipStatus")
      MembershipStatusAdapter.nullable().toJson(writer, customScalarAdapters, value.membershipStatus)
    }
  }

  object ProfileAdapter : Adapter<AccountFields.Profile> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountFields.Profile {
      var __typename: String? = null
      // Runs to the end of the profile object, skipping its other fields, before the rewind below
      // returns to its start.
      while (reader.selectName(RESPONSE_NAMES) == 0) __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val profileFields = FragmentAdapters.ProfileAdapter.fromJson(reader, customScalarAdapters)
      // __typename is checked only after the profileFields read, so a failure inside that read is
      // reported before a missing __typename.
      return AccountFields.Profile(__typename ?: missingField(reader, "__typename"), profileFields)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountFields.Profile) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename in the same object, with no nesting of their own.
      FragmentAdapters.ProfileAdapter.toJson(writer, customScalarAdapters, value.profileFields)
    }
  }

  /** The MembershipStatus enum's adapter: an unknown value reads as UNKNOWN__. */
  object MembershipStatusAdapter : Adapter<MembershipStatus> {
    /**
     * Where this adapter is wrapped in nullable(), as above, a JSON null is turned into null
     * before it is called, so nextString()!! sees a string there. Called without nullable(), a
     * null would throw NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MembershipStatus =
        MembershipStatus.fromValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MembershipStatus) {
      writer.value(value.rawValue)
    }
  }
}

/** The name the SSO-login adapter gives the accountFields model and its adapter. */
typealias AccountFragment = AccountFields

object AccountFragmentResponseAdapter {
  /**
   * This is the same object as AccountFragmentImplAdapter.AccountFragmentAdapter under a second
   * name, not a copy.
   */
  val AccountFragmentAdapter = AccountFragmentImplAdapter.AccountFragmentAdapter
}
