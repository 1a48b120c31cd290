package com.netflix.nfgsdk.internal.cloudsave.queue.db

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Entries with the same profile, slot and request UUID share one row. sequentialId defaults to 0
 * and is mutable so its order value can be set after construction.
 */
@Entity(tableName = "request_table", primaryKeys = ["profile_guid", "slot_id", "request_uuid"])
internal data class RequestEntry(
  /**
   * An incremental number for sorting request entries.
   */
  @ColumnInfo(name = "sequential_id")
  var sequentialId: Long = 0,
  /**
   * The profile identifier
   */
  @ColumnInfo(name = "profile_guid")
  val profileGuid: String,
  /**
   * The slot identifier
   */
  @ColumnInfo(name = "slot_id")
  val slotId: String,
  /**
   * Base64-encoded content
   */
  @ColumnInfo(name = "content")
  val base64Content: String?,
  /**
   * The time stamp when it was created, in terms of the device time
   */
  @ColumnInfo(name = "local_system_time_ms")
  val localSystemTimeMs: Long,
  /**
   * Unique identifier of the request
   */
  @ColumnInfo(name = "request_uuid")
  val requestUuid: String,
  /**
   * Request type
   */
  @ColumnInfo(name = "type")
  val type: Int,
)
