/*
 * Holds a snapshot's id, its creation timestamp of any type, and a direct download carrying base64
 * data.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.SnapshotFragment

data class Snapshot(
  val id: String,
  val createTimestamp: Any,
  val directDownload: DirectDownload
) : SnapshotFragment {
  data class DirectDownload(
    val base64Data: String
  )
}
