package com.netflix.nfgsdk.internal.cloudsave.queue.db

/**
 * DAO interface for persisting and managing RequestEntry objects in the queue database.
 *
 * Methods:
 * - getKeys: Retrieves the key fields of all request entries.
 * - add: Assigns the next counter value to a RequestEntry and stores it.
 * - nextCounter: Returns the current counter value used for ordering.
 * - find: Finds a RequestEntry by profileGuid and slotId.
 * - delete: Removes a RequestEntry by profileGuid, slotId, and requestUuid.
 * - update: Stores a RequestEntry.
 * - count: Returns the total count of RequestEntry items.
 */
internal interface RequestEntryDao {
    /**
     * Retrieves the key fields of all request entries.
     */
    suspend fun getKeys(): List<RequestEntryKeyFields>

    /**
     * Gives the entry a counter one above the current one, then stores it.
     */
    suspend fun add(ctx: RequestEntry) {
        // If nextCounter() returns 41, this entry is stored with 42, one above the current
        // counter.
        val counter = 1 + nextCounter()
        // The counter must be set before update, because update stores the entry as it stands when
        // called, so the stored entry carries the new counter.
        ctx.sequentialId = counter
        update(ctx)
    }

    /**
     * Returns the current counter value; the next entry takes this value plus one.
     */
    suspend fun nextCounter(): Long

    /**
     * Finds a RequestEntry by profileGuid and slotId.
     */
    suspend fun find(profileGuid: String, slotId: String): RequestEntry?

    /**
     * Deletes a RequestEntry by profileGuid, slotId, and requestUuid.
     */
    suspend fun delete(profileGuid: String, slotId: String, requestUuid: String)

    /**
     * Stores a RequestEntry.
     */
    suspend fun update(ctx: RequestEntry)

    /**
     * Returns the total count of RequestEntry items.
     */
    suspend fun count(): Int
}
