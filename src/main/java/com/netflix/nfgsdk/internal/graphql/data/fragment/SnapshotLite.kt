/*
 * Holds just a snapshot's id and creation timestamp, with no download payload.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.SnapshotFragment

data class SnapshotLite(
  val id: String,
  val createTimestamp: Any
) : SnapshotFragment
