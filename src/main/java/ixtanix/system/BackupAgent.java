/*
 * Keeps all user preferences as one JSON object string under the key "prefs" in the
 * "user_preferences" shared-preferences file. onCreate registers that file with the backup
 * framework under the same key.
 */
package ixtanix.system;

import android.app.backup.BackupAgentHelper;
import android.app.backup.SharedPreferencesBackupHelper;
import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

public class BackupAgent extends BackupAgentHelper {

    public static String getPreference(Context context, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("user_preferences", Context.MODE_PRIVATE);
        String jsonString = sharedPreferences.getString("prefs", null);

        // Returns null when nothing is stored. Through JSONException it also returns null when the
        // key is absent or the stored string is not valid JSON.
        if (jsonString == null) return null;

        try {
            JSONObject json = new JSONObject(jsonString);
            return json.getString(key);
        } catch (JSONException e) {
            return null;
        }
    }

    public static void putPreference(Context context, String key, String value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("user_preferences", Context.MODE_PRIVATE);
        // Starting from "{}" lets the first write build a fresh object. A stored string that does
        // not parse makes the whole write silently skipped.
        String jsonString = sharedPreferences.getString("prefs", "{}");

        try {
            JSONObject json = new JSONObject(jsonString);
            json.put(key, value);

            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("prefs", json.toString());
            editor.apply();
        } catch (JSONException ignored) {
        }
    }

    @Override
    public void onCreate() {
        SharedPreferencesBackupHelper prefsHelper = new SharedPreferencesBackupHelper(this, "user_preferences");
        addHelper("prefs", prefsHelper);
    }
}
