/*
 * Exposes the sender's playerFields, presenceFields, socialEvidenceFields and blockFields adapters
 * as four nested read/write pairs. Each pair delegates straight to one existing adapter's fromJson
 * or toJson and adds no logic of its own, so reader positioning and failures are whatever that
 * delegate does.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/*
 * The invitation sender's four fragments under the names the received-invitations adapter reads them
 * by, in the order its document spreads them: playerFields, presenceFields, socialEvidenceFields,
 * blockFields (joined by that order).
 */

object CohostGameMetadataImplAdapter {
    object CohostGameMetadataAdapter {
        /**
         * The reader must be positioned where PlayerProfileFragmentAdapter.Fragment expects it,
         * because this wrapper begins and ends no object itself.
         */
        fun readCohostGameMetadata(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerProfileFragment =
            PlayerProfileFragmentAdapter.Fragment.fromJson(reader, customScalarAdapters)

        fun writeCohostGameMetadata(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerProfileFragment) =
            PlayerProfileFragmentAdapter.Fragment.toJson(writer, customScalarAdapters, value)
    }
}

object CohostVirtualGroupImplAdapter {
    object CohostVirtualGroupAdapter {
        /**
         * Reads through PresenceFieldsResponseAdapter.PresenceAdapter, and the writer below uses
         * the same adapter, so a format change there affects both directions.
         */
        fun readCohostVirtualGroup(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PresenceFields =
            PresenceFieldsResponseAdapter.PresenceAdapter.fromJson(reader, customScalarAdapters)

        fun writeCohostVirtualGroup(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PresenceFields) =
            PresenceFieldsResponseAdapter.PresenceAdapter.toJson(writer, customScalarAdapters, value)
    }
}

object MinorGroupImplAdapter {
    object MinorGroupAdapter {
        /**
         * The socialEvidenceFields model travels under the type name
         * ExecutorDeliveryResponseDeliveryRunnable and is read and written by
         * INetworkDispatcher.SocialEvidenceAdapter.
         */
        fun readMinorGroup(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExecutorDeliveryResponseDeliveryRunnable =
            INetworkDispatcher.SocialEvidenceAdapter.fromJson(reader, customScalarAdapters)

        fun writeMinorGroup(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExecutorDeliveryResponseDeliveryRunnable) =
            INetworkDispatcher.SocialEvidenceAdapter.toJson(writer, customScalarAdapters, value)
    }
}

object DeviceImplAdapter {
    object DeviceAdapter {
        /**
         * blockFields come through LatestDiffAndResetAdapters.BlockAdapter and produce a
         * BlockFields model.
         */
        fun readDevice(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlockFields =
            LatestDiffAndResetAdapters.BlockAdapter.fromJson(reader, customScalarAdapters)

        fun writeDevice(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BlockFields) =
            LatestDiffAndResetAdapters.BlockAdapter.toJson(writer, customScalarAdapters, value)
    }
}
