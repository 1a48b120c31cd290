/*
 * Stand-in for Play Asset Delivery's asset-pack manager, which the registry does not serve and
 * whose store can't be had. With no store to download from, a pack is on the device only if its
 * folder exists under files/assetpacks/<name>: fetching such a pack reports it completed, fetching
 * any other reports it failed. Task results arrive on the main thread, as with the real one.
 */
package cd;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.assetpacks.AssetPackState;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class a_2 {
    public interface StateUpdateListener {
        void onStateUpdate(AssetPackState state);
    }

    private static final int STATUS_COMPLETED = 4, STATUS_FAILED = 5, ERROR_API_NOT_AVAILABLE = -5;
    private final File packsDir;
    private final List<StateUpdateListener> listeners = new CopyOnWriteArrayList<>();

    public a_2(Context context) {
        packsDir = new File(context.getFilesDir(), "assetpacks");
    }

    /** Registers a listener for state updates. */
    public void e(StateUpdateListener listener) {
        listeners.add(listener);
    }

    /** The location of a pack that is on the device, stored as files; null otherwise. */
    public com.google.android.play.core.assetpacks.a_2 c(String packName) {
        File dir = new File(packsDir, packName);
        return dir.isDirectory() ? new com.google.android.play.core.assetpacks.a_2(0, dir.getPath()) : null;
    }

    /**
     * Fetches packs. With no store, the outcome is known at once: each pack on the device is
     * reported completed, any other failed, to the listeners on this thread.
     */
    public Task<Void> b(List<String> packNames) {
        for (String name : packNames) {
            File dir = new File(packsDir, name);
            long size = size(dir);
            AssetPackState state = dir.isDirectory()
                    ? new AssetPackState(name, STATUS_COMPLETED, 0, size, size)
                    : new AssetPackState(name, STATUS_FAILED, ERROR_API_NOT_AVAILABLE, 0, 0);
            for (StateUpdateListener listener : listeners) {
                listener.onStateUpdate(state);
            }
        }
        return Tasks.forResult(null);
    }

    /** The confirmation to download over a mobile network: there is no store to show it. */
    public Task<Integer> a(Activity activity) {
        return Tasks.forException(new IllegalStateException("No store to confirm a download"));
    }

    /** Removes a pack from the device. */
    public Task<Void> d(String packName) {
        delete(new File(packsDir, packName));
        return Tasks.forResult(null);
    }

    private static long size(File file) {
        long total = file.isFile() ? file.length() : 0;
        File[] children = file.listFiles();
        for (File child : children != null ? children : new File[0]) {
            total += size(child);
        }
        return total;
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        for (File child : children != null ? children : new File[0]) {
            delete(child);
        }
        file.delete();
    }
}
