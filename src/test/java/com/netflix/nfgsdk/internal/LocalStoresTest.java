/*
 * Exercises the SDK's on-device stores on Robolectric's SQLite. The stats queue is tested through
 * StatsDatabaseManager, and the cloud save slot and request queue tables through their Room DAOs.
 * Blocking store calls run on a separate thread via offMain. DAO suspend functions are driven by
 * await, which calls runBlocking on Dispatchers.IO inside that thread and passes the coroutine
 * continuation in from Java. One test also checks that SdkBootstrap.initialize creates both
 * database files.
 */
package com.netflix.nfgsdk.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;

import com.netflix.games.SdkBootstrap;
import com.netflix.games.progression.stats.db.Stat;
import com.netflix.games.progression.stats.db.StatsDatabase;
import com.netflix.games.progression.stats.db.StatsDatabaseManager;
import com.netflix.nfgsdk.internal.cloudsave.db.CloudSaveDatabase;
import com.netflix.nfgsdk.internal.cloudsave.db.Slot;
import com.netflix.nfgsdk.internal.cloudsave.db.SlotDao;
import com.netflix.nfgsdk.internal.cloudsave.queue.db.RequestDatabase;
import com.netflix.nfgsdk.internal.cloudsave.queue.db.RequestEntry;
import com.netflix.nfgsdk.internal.cloudsave.queue.db.RequestEntryDao;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The stats queue and the cloud saves kept on the device, on Robolectric's SQLite. */
@RunWith(RobolectricTestRunner.class)
public class LocalStoresTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Room refuses the main thread, so the stores are used from another, as the SDK does. */
    private static <T> T offMain(Callable<T> work) throws Exception {
        // Every call makes a new executor and waits on get, so the steps run one after another and
        // an exception thrown inside arrives wrapped in an ExecutionException.
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    private static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws Exception {
        // The block has the shape that a suspend lambda with a CoroutineScope receiver has when
        // seen from Java. Each caller passes the continuation on to a DAO suspend function, and
        // runBlocking returns that function's result.
        return offMain(() -> BuildersKt.runBlocking(Dispatchers.getIO(), block));
    }

    private StatsDatabaseManager stats(List<List<Stat>> changes) {
        // The second argument records every list of stats the manager hands to it. The third
        // builds StatsDatabase under the given name after its first argument has configured the
        // Room builder.
        return new StatsDatabaseManager(app, changes::add,
                (encryption, name) -> encryption.configure(Room.databaseBuilder(app, StatsDatabase.class, name)).build());
    }

    @Test
    public void sdkStartOpensTheStatsAndCloudSaveDatabases() throws Exception {
        // As NetflixSdkInitializer does when androidx.startup creates it (once a process).
        SdkBootstrap.initialize(app);
        // The files may appear only after initialize returns, so the test checks every 50 ms for
        // up to 200 tries, about 10 seconds, before asserting.
        for (int i = 0; i < 200 && !(app.getDatabasePath("stats_db").exists() && app.getDatabasePath("cloud_save_db").exists()); i++) {
            Thread.sleep(50);
        }
        assertTrue(app.getDatabasePath("stats_db").exists());
        assertTrue(app.getDatabasePath("cloud_save_db").exists());
    }

    @Test
    public void statsQueueKeepsOneRowPerKeyOldestFirstAndCountsRetries() throws Exception {
        List<List<Stat>> changes = new ArrayList<>();
        StatsDatabaseManager manager = stats(changes);
        Stat first = new Stat("k1", "p1", "goals", 1, 30, 0, 0);
        offMain(() -> {
            manager.insertStat(first);
            manager.insertStat(new Stat("k2", "p1", "goals", 2, 10, 0, 0));
            manager.insertStat(new Stat("k3", "p2", "wins", 1, 20, 0, 0));
            // This second insert for k2 leaves a single k2 row holding value 5, and that row is
            // listed after k1 in p1's page.
            manager.insertStat(new Stat("k2", "p1", "goals", 5, 40, 0, 0));
            return null;
        });
        List<Stat> page = offMain(() -> manager.getStatsPage("p1"));
        assertEquals(Arrays.asList("k1", "k2"), Arrays.asList(page.get(0).getUniqueKey(), page.get(1).getUniqueKey()));
        assertEquals(5, page.get(1).getValue());
        assertEquals(2, offMain(manager::getProfileGuids).size());

        offMain(() -> {
            manager.updateRetries(first);
            return null;
        });
        long firstSync = offMain(() -> manager.getStats("p1")).get(0).getFirstSyncTimestamp();
        assertTrue(firstSync > 0);
        // The stored row, which already carries the first retry, is what the second retry is
        // applied to.
        Stat stored = offMain(() -> manager.getStats("p1")).get(0);
        // Lets the clock move on, so a first-sync timestamp that is unchanged after the second
        // retry shows it was kept rather than set again.
        Thread.sleep(5);
        offMain(() -> {
            manager.updateRetries(stored);
            return null;
        });
        Stat retried = offMain(() -> manager.getStats("p1")).get(0);
        assertEquals(2, retried.getRetries());
        assertEquals(firstSync, retried.getFirstSyncTimestamp());

        assertEquals(1, (int) offMain(() -> manager.deleteStat(retried)));
        // Deleting the same row a second time removes nothing and returns 0.
        assertEquals(0, (int) offMain(() -> manager.deleteStat(retried)));
        assertEquals(1, offMain(() -> manager.getStats("p1")).size());
        assertEquals(1, changes.get(0).size());
    }

    @Test
    public void statsDatabaseWithoutItsKeyIsClearedBeforeItOpens() throws Exception {
        // Puts a file of raw bytes where the stats database goes. The manager clears it and opens
        // an empty store, so no profile guids are found.
        File file = app.getDatabasePath("stats_db");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("written under a key that is gone".getBytes());
        }
        assertTrue(offMain(stats(new ArrayList<>())::getProfileGuids).isEmpty());
        // With the key kept, the next start opens the same database.
        StatsDatabaseManager next = stats(new ArrayList<>());
        offMain(() -> {
            next.insertStat(new Stat("k", "p", "n", 1, 1, 0, 0));
            return null;
        });
        // A third manager on the same file finds the row that the second one wrote.
        assertEquals(1, offMain(stats(new ArrayList<>())::getProfileGuids).size());
    }

    @Test
    public void slotTableKeepsOneRowPerStateAndDeletesByState() throws Exception {
        SlotDao dao = Room.databaseBuilder(app, CloudSaveDatabase.class, "cloud_save_db").build().getCloudSaveDao();
        await((scope, c) -> dao.insert(new Slot("p", "s", "old", 0, null, "r1", null), c));
        // The second insert for p/s in state 0 replaces the first, while the state-1 row and q's
        // row stay, leaving one row per state.
        await((scope, c) -> dao.insert(new Slot("p", "s", "new", 0, "a/b/snap", "r2", null), c));
        await((scope, c) -> dao.insert(new Slot("p", "s", null, 1, null, "r3", null), c));
        await((scope, c) -> dao.insert(new Slot("q", "s", "x", 2, null, null, null), c));

        Slot waiting = await((scope, c) -> dao.findSlot("p", "s", 0, c));
        assertEquals("new", waiting.getContent());
        // snapshotName gives the last segment of the stored path a/b/snap.
        assertEquals("snap", waiting.snapshotName());
        // Only p's state-1 row matches, since the state-2 row belongs to q.
        assertEquals("r3", this.<Slot>await((scope, c) -> dao.findSlotInStates("p", "s", Arrays.asList(1, 2), c)).getRequestUuid());
        // r1's row was replaced by r2's, so looking up r1 finds nothing.
        assertNull(await((scope, c) -> dao.findByRequestUuid("p", "s", "r1", c)));
        // A null state filter lists both profiles, while state 1 lists only p.
        assertEquals(2, this.<List<String>>await((scope, c) -> dao.profileGuids(null, c)).size());
        assertEquals(Arrays.asList("p"), await((scope, c) -> dao.profileGuids(1, c)));

        // Removes every p/s row not in state 1, so only the state-1 row is left.
        await((scope, c) -> dao.deleteExceptState("p", "s", 1, c));
        List<Slot> left = await((scope, c) -> dao.slotsForProfile("p", c));
        assertEquals(1, left.size());
        assertEquals(1, left.get(0).getState());
    }

    @Test
    public void requestQueueNumbersEntriesInTheOrderTheyAreAdded() throws Exception {
        RequestEntryDao dao = Room.databaseBuilder(app, RequestDatabase.class, "requests").build().requestDao();
        // Each entry is added with 0 in its first field, and the first one added reads back with
        // sequential id 1.
        await((scope, c) -> dao.add(new RequestEntry(0, "p", "s", "Zm9v", 1L, "r1", 1), c));
        await((scope, c) -> dao.add(new RequestEntry(0, "p", "s", null, 2L, "r2", 2), c));
        await((scope, c) -> dao.add(new RequestEntry(0, "p", "t", null, 3L, "r3", 2), c));

        assertEquals(3L, (long) this.<Long>await((scope, c) -> dao.nextCounter(c)));
        // find returns the oldest p/s entry, r1. After r1 is deleted the next is r2, and the entry
        // for slot t is never returned for s.
        RequestEntry oldest = await((scope, c) -> dao.find("p", "s", c));
        assertEquals("r1", oldest.getRequestUuid());
        assertEquals(1L, oldest.getSequentialId());
        await((scope, c) -> dao.delete("p", "s", "r1", c));
        assertEquals("r2", this.<RequestEntry>await((scope, c) -> dao.find("p", "s", c)).getRequestUuid());
        assertEquals(2, (int) this.<Integer>await((scope, c) -> dao.count(c)));
        assertFalse(this.<List<?>>await((scope, c) -> dao.getKeys(c)).isEmpty());
    }
}
