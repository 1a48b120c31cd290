package activity;

import android.content.Intent;

/**
 * Receives the results of activities started by a HostActivity. Returns true when it handled the
 * result.
 */
public interface ActivityResultListener {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
