/*
 * SnapshotFragmentAdapters and SlotSnapshotImplResponseAdapter both read
 * DownloadFieldsAdapters.DownloadFieldsAdapter, so they decode the same full snapshot.
 * SlotSnapshotFragmentAdapter only forwards to ExecutorDelivery.PostResponseAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

// The snapshot fragment's adapter (`DownloadFieldsAdapters`) and the snapshotLite one
// (`ExecutorDelivery.PostResponseAdapter`) under the names the cloud-save adapters call.
object SnapshotFragmentAdapters { val SnapshotFragmentAdapter = DownloadFieldsAdapters.DownloadFieldsAdapter }
object SlotSnapshotImplResponseAdapter { val SlotSnapshotAdapter = DownloadFieldsAdapters.DownloadFieldsAdapter }

object SlotSnapshotFragmentAdapters {
  object SlotSnapshotFragmentAdapter {
    /**
     * Yields SnapshotLite, not the full Snapshot that the other two names deal in.
     */
    fun readFragment(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SnapshotLite =
        ExecutorDelivery.PostResponseAdapter.fromJson(reader, customScalarAdapters)

    fun writeFragment(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SnapshotLite) =
        ExecutorDelivery.PostResponseAdapter.toJson(writer, customScalarAdapters, value)
  }
}
