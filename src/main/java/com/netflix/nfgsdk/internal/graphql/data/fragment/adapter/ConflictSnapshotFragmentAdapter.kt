/*
 * Gives the snapshot adapter a readFragment/writeFragment pair with both calls forwarding
 * directly, so no fields are handled here.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.fragment.DownloadFieldsAdapters
import com.netflix.nfgsdk.internal.graphql.data.fragment.Snapshot

/** The snapshot fragment's adapter (`fragment/DownloadFieldsAdapters`) as the save-slot adapter calls it. */
object ConflictSnapshotFragmentAdapter {
  /**
   * Yields the full Snapshot model rather than SnapshotLite.
   */
  fun readFragment(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Snapshot =
      DownloadFieldsAdapters.DownloadFieldsAdapter.fromJson(reader, customScalarAdapters)

  fun writeFragment(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Snapshot) =
      DownloadFieldsAdapters.DownloadFieldsAdapter.toJson(writer, customScalarAdapters, value)
}
