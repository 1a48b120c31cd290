/*
 * Declares cloud-save storage operations on slots and on key/value entries scoped by game and slot
 * id. Each method that takes a Continuation is a Kotlin suspend function as seen from Java: it
 * returns either its result or the coroutine-suspended marker, and a suspended call later delivers
 * its result to the continuation.
 */
package com.netflix.nfgsdk.internal.cloudsave.db;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface CloudSaveDao {
    /*
     Slot-related methods
     */

    Object findSlot(String name, String gameId, int slotId, Continuation<? super Slot> continuation);

    Object findSlotByIds(String id, String gameId, List<Integer> ids, Continuation<? super Slot> continuation);

    /**
     * Unlike insertSlot, which stores a Slot the caller already built and completes with Unit,
     * createSlot takes its fields separately and completes with a Slot.
     */
    Object createSlot(String playerId, String name, String gameId, Continuation<? super Slot> continuation);

    Object insertSlot(Slot slot, Continuation<? super Unit> continuation);

    Object updateSlot(Slot slot, Continuation<? super Unit> continuation);

    Object listSlotIds(String gameId, Continuation<? super List<String>> continuation);

    Object deleteSlot(String name, String gameId, Continuation<? super Unit> continuation);

    /**
     * deleteSlot targets one slot by name within a game, while deleteSlots takes only the gameId.
     */
    Object deleteSlots(String gameId, Continuation<? super Unit> continuation);

    //======================================================================================

    /*
     Key-related methods
     */

    Object saveSlot(String key, String value, int slotId, Continuation<? super Unit> continuation);

    Object readValue(String key, String gameId, int slotId, Continuation<? super String> continuation);

    Object putValue(String key, String value, String gameId, Continuation<? super Unit> continuation);

    Object updateValue(String key, String value, int slotId, Continuation<? super Unit> continuation);

    Object listKeys(String slotId, int limit, Continuation<? super List<String>> continuation);

    /**
     * The only method here that declares a checked DatabaseException to Java callers.
     */
    Object listKeysFor(String gameId, Continuation<? super List<String>> continuation) throws DatabaseException;

    Object listAll(Continuation<? super List<String>> continuation);

    Object clearSlots(String gameId, Continuation<? super Unit> continuation);

    //======================================================================================

    /*
     General methods
     */

    void close();

    /**
     * Executes the operation in a transaction and returns the result
     * @param operation Operation which returns a result
     */
    <T> Object runInTransaction(Function2<? super CloudSaveDao, ? super Continuation<? super T>, ? extends Object> operation,
                                          Continuation<? super T> continuation);
}
