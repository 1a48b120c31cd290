/*
 * Suspending queries over slot_table, addressed by profile guid and slot id and often narrowed by
 * state. Single-row lookups are nullable, and multi-row lookups return lists.
 */
package com.netflix.nfgsdk.internal.cloudsave.db

/** The queries on slot_table; SlotDaoImpl runs them through Room. */
interface SlotDao {
    suspend fun insert(slot: Slot)

    suspend fun lastSnapshotId(profileGuid: String, slotId: String, state: Int): String?

    suspend fun slotsForProfile(profileGuid: String): List<Slot>

    suspend fun allSlots(): List<Slot>

    suspend fun profileGuids(state: Int?): List<String>

    suspend fun slotIds(profileGuid: String): List<String>

    suspend fun slotIdsByState(profileGuid: String, state: Int): List<String>

    /**
     * State is part of the table's primary key, so at most one row matches all three arguments.
     * The same holds for lastSnapshotId.
     */
    suspend fun findSlot(profileGuid: String, slotId: String, state: Int): Slot?

    suspend fun findByRequestUuid(profileGuid: String, slotId: String, requestUuid: String): Slot?

    suspend fun findSlotInStates(profileGuid: String, slotId: String, states: List<Int>): Slot?

    suspend fun deleteSlot(profileGuid: String, slotId: String)

    suspend fun deleteByRequestUuid(profileGuid: String, slotId: String, requestUuid: String)

    suspend fun deleteByState(profileGuid: String, slotId: String, state: Int)

    suspend fun deleteExceptState(profileGuid: String, slotId: String, state: Int)
}
