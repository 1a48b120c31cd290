package activity;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The activity that hosts the game's bridges. A result goes to the listener given with its request,
 * else to the registered listeners in order until one handles it.
 */
public class HostActivity extends Activity {
    private final List<ActivityResultListener> listeners = new CopyOnWriteArrayList<>();
    private final SparseArray<ActivityResultListener> pending = new SparseArray<>();

    public void addActivityResultListener(ActivityResultListener listener) {
        listeners.add(listener);
    }

    public void startActivityForResult(Intent intent, int requestCode, ActivityResultListener handler) {
        pending.put(requestCode, handler);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ActivityResultListener handler = pending.get(requestCode);
        if (handler != null) {
            pending.remove(requestCode);
            if (handler.onActivityResult(requestCode, resultCode, data)) {
                return;
            }
        }
        for (ActivityResultListener listener : listeners) {
            if (listener.onActivityResult(requestCode, resultCode, data)) {
                return;
            }
        }
    }
}
