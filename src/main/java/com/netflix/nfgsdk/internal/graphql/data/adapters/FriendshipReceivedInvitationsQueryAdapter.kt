/*
 * Decodes and encodes the received-friendship-invitations query response through a chain of
 * adapters: DataAdapter, then NgpCurrentPlayerAdapter, OnNgpPlayerAdapter,
 * FriendshipReceivedInvitationAdapter for each list element, and SenderAdapter. The objects that
 * carry fragments, the current player and each sender, are wrapped with obj(true). This buffers
 * them so their readers can rewind() and read the same object again for each fragment.
 * OnNgpPlayerAdapter has no wrapper of its own; it reads the player's object after the rewind. The
 * write methods emit only names and values and rely on the obj wrapper or the caller for object
 * braces.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipInvitationsReceivedQuery as FriendshipReceivedInvitationsQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.CohostGameMetadataImplAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.CohostVirtualGroupImplAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.DeviceImplAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.MinorGroupImplAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object FriendshipReceivedInvitationsQueryAdapter {
  public object DataAdapter : Adapter<FriendshipReceivedInvitationsQuery.Data> {
    /**
     * Matched by index in readData; a key not in this list is skipped by selectName.
     */
    private val dataNames: List<String> = listOf(
      "ngpCurrentPlayer"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FriendshipReceivedInvitationsQuery.Data = readData(reader, customScalarAdapters)

    public fun readData(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FriendshipReceivedInvitationsQuery.Data {
      var ngpCurrentPlayer: FriendshipReceivedInvitationsQuery.NgpCurrentPlayer? = null

      while (true) {
        when (reader.selectName(dataNames)) {
          // obj(true) buffers the player object because NgpCurrentPlayerAdapter rewinds it, and
          // nullable() maps a JSON null to a null ngpCurrentPlayer.
          0 -> ngpCurrentPlayer =
              NgpCurrentPlayerAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FriendshipReceivedInvitationsQuery.Data(
        ngpCurrentPlayer = ngpCurrentPlayer
      )
    }

    public fun writeData(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FriendshipReceivedInvitationsQuery.Data
    ) {
      writer.name("ngpCurrentPlayer")
      NgpCurrentPlayerAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.ngpCurrentPlayer)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FriendshipReceivedInvitationsQuery.Data
    ) {
      writeData(writer, customScalarAdapters, value)
    }
  }

  public object NgpCurrentPlayerAdapter : Adapter<FriendshipReceivedInvitationsQuery.NgpCurrentPlayer> {
    private val ngpCurrentPlayerNames: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FriendshipReceivedInvitationsQuery.NgpCurrentPlayer =
        readNgpCurrentPlayer(reader, customScalarAdapters)

    /**
     * Two passes over one buffered object. For
     * {"__typename":"T","id":"1","friendshipReceivedInvitations":[]}, the first pass takes "T" and
     * skips the other two keys. After the rewind, the second pass skips __typename and reads id
     * "1" and an empty list.
     */
    public fun readNgpCurrentPlayer(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FriendshipReceivedInvitationsQuery.NgpCurrentPlayer {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(ngpCurrentPlayerNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // back to the start of the object for the fragment fields
      reader.rewind()
      // Called directly, not through obj(), because the reader is already inside the player
      // object. It is not nullable, so the player object must carry both of its required fields.
      val onNgpPlayer = OnNgpPlayerAdapter.readOnNgpPlayer(reader, customScalarAdapters)
      return FriendshipReceivedInvitationsQuery.NgpCurrentPlayer(
          __typename = __typename ?: missingField(reader, "__typename"), onNgpPlayer = onNgpPlayer)
    }

    public fun writeNgpCurrentPlayer(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FriendshipReceivedInvitationsQuery.NgpCurrentPlayer
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's id and invitation list go into the same player object right after
      // __typename, matching the flat shape the reader walks twice.
      OnNgpPlayerAdapter.writeOnNgpPlayer(writer, customScalarAdapters, value.onNgpPlayer)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FriendshipReceivedInvitationsQuery.NgpCurrentPlayer
    ) {
      writeNgpCurrentPlayer(writer, customScalarAdapters, value)
    }
  }

  public object OnNgpPlayerAdapter : Adapter<FriendshipReceivedInvitationsQuery.onNgpPlayer> {
    /**
     * Index 0 is id and index 1 is the invitation list, matching the when branches below.
     */
    private val onNgpPlayerNames: List<String> = listOf(
      "id",
      "friendshipReceivedInvitations"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FriendshipReceivedInvitationsQuery.onNgpPlayer = readOnNgpPlayer(reader, customScalarAdapters)

    public fun readOnNgpPlayer(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FriendshipReceivedInvitationsQuery.onNgpPlayer {
      var id: String? = null
      var friendshipReceivedInvitations:
          List<FriendshipReceivedInvitationsQuery.FriendshipReceivedInvitation>? = null
      while (true) {
        when (reader.selectName(onNgpPlayerNames)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Elements use the unbuffered obj() because invitations are never rewound. An empty JSON
          // array gives an empty list, which counts as present for the missingField check.
          1 -> friendshipReceivedInvitations = FriendshipReceivedInvitationAdapter.obj()
              .list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: if either key never appeared, missingField throws for that
      // field.
      return FriendshipReceivedInvitationsQuery.onNgpPlayer(id = id ?: missingField(reader, "id"),
          friendshipReceivedInvitations = friendshipReceivedInvitations
              ?: missingField(reader, "friendshipReceivedInvitations"))
    }

    public fun writeOnNgpPlayer(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FriendshipReceivedInvitationsQuery.onNgpPlayer
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("friendshipReceivedInvitations")
      FriendshipReceivedInvitationAdapter.obj().list().toJson(writer, customScalarAdapters,
          value.friendshipReceivedInvitations)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FriendshipReceivedInvitationsQuery.onNgpPlayer
    ) {
      writeOnNgpPlayer(writer, customScalarAdapters, value)
    }
  }

  public object FriendshipReceivedInvitationAdapter :
      Adapter<FriendshipReceivedInvitationsQuery.FriendshipReceivedInvitation> {
    /**
     * Indices 0 to 2 map to createdAt, readAt and sender in the when below, so reordering this
     * list would swap fields.
     */
    private val invitationNames: List<String> = listOf(
      "createdAt",
      "readAt",
      "sender"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FriendshipReceivedInvitationsQuery.FriendshipReceivedInvitation =
        readFriendshipReceivedInvitation(reader, customScalarAdapters)

    public fun readFriendshipReceivedInvitation(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FriendshipReceivedInvitationsQuery.FriendshipReceivedInvitation {
      var createdAt: Any? = null
      var readAt: Any? = null
      var sender: FriendshipReceivedInvitationsQuery.Sender? = null

      while (true) {
        when (reader.selectName(invitationNames)) {
          0 -> createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          // readAt goes through NullableAnyAdapter, so a JSON null simply leaves it null, while
          // createdAt uses the non-null AnyAdapter.
          1 -> readAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // Buffered with obj(true) because SenderAdapter rewinds the sender object once per
          // fragment.
          2 -> sender = SenderAdapter.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // createdAt and sender throw through missingField when absent. readAt is passed through as
      // it is, null included.
      return FriendshipReceivedInvitationsQuery.FriendshipReceivedInvitation(
        createdAt = createdAt ?: missingField(reader, "createdAt"),
        readAt = readAt,
        sender = sender ?: missingField(reader, "sender")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FriendshipReceivedInvitationsQuery.FriendshipReceivedInvitation
    ) {
      writeFriendshipReceivedInvitation(writer, customScalarAdapters, value)
    }

    public fun writeFriendshipReceivedInvitation(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FriendshipReceivedInvitationsQuery.FriendshipReceivedInvitation
    ) {
      writer.name("createdAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("readAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.readAt)
      writer.name("sender")
      // The sender is written as a nested object whose braces the obj wrapper adds around
      // writeSender's fields.
      SenderAdapter.obj(true).toJson(writer, customScalarAdapters, value.sender)
    }
  }

  public object SenderAdapter : Adapter<FriendshipReceivedInvitationsQuery.Sender> {
    private val senderNames: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FriendshipReceivedInvitationsQuery.Sender = readSender(reader, customScalarAdapters)

    /**
     * Reads the sender object five times: once for __typename, then once for each of the four
     * fragments. Each fragment reader walks to the end of the object, so dropping any rewind()
     * would leave the next reader with no fields to find.
     */
    public fun readSender(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FriendshipReceivedInvitationsQuery.Sender {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(senderNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // each fragment reads its fields from the start of the object
      reader.rewind()
      val cohostGameMetadata = CohostGameMetadataImplAdapter.CohostGameMetadataAdapter
          .readCohostGameMetadata(reader, customScalarAdapters)
      reader.rewind()
      val cohostVirtualGroup = CohostVirtualGroupImplAdapter.CohostVirtualGroupAdapter
          .readCohostVirtualGroup(reader, customScalarAdapters)
      reader.rewind()
      val minorGroup = MinorGroupImplAdapter.MinorGroupAdapter.readMinorGroup(reader,
          customScalarAdapters)
      reader.rewind()
      val device = DeviceImplAdapter.DeviceAdapter.readDevice(reader, customScalarAdapters)
      // Only __typename is checked here; the four fragment values are passed through as their
      // readers returned them.
      return FriendshipReceivedInvitationsQuery.Sender(
        __typename = __typename ?: missingField(reader, "__typename"),
        cohostGameMetadata = cohostGameMetadata,
        cohostVirtualGroup = cohostVirtualGroup,
        minorGroup = minorGroup,
        device = device
      )
    }

    public fun writeSender(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FriendshipReceivedInvitationsQuery.Sender
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The four fragment writers append their fields to the same sender object after __typename,
      // giving the flat object that each fragment reader scans by name.
      CohostGameMetadataImplAdapter.CohostGameMetadataAdapter.writeCohostGameMetadata(writer,
          customScalarAdapters, value.cohostGameMetadata)
      CohostVirtualGroupImplAdapter.CohostVirtualGroupAdapter.writeCohostVirtualGroup(writer,
          customScalarAdapters, value.cohostVirtualGroup)
      MinorGroupImplAdapter.MinorGroupAdapter.writeMinorGroup(writer, customScalarAdapters,
          value.minorGroup)
      DeviceImplAdapter.DeviceAdapter.writeDevice(writer, customScalarAdapters, value.device)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FriendshipReceivedInvitationsQuery.Sender
    ) {
      writeSender(writer, customScalarAdapters, value)
    }
  }
}
