/*
 * Connects a HostActivity to native code for achievements and leaderboards. Every constructor path
 * registers the object as an activity-result listener and then calls the native onCreate with the
 * host activity and saved state. The native methods declared here receive authentication, sign-out
 * and score results. The public Java methods return fixed values and call no service.
 */
package ellaza.achievements;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import activity.ActivityResultListener;
import activity.HostActivity;

import ixtanix.logging.Log;

public class GooglePlayGameServiceBridge implements ActivityResultListener {

    private final HostActivity host;
    private final Log log;
    private long nativeHandle;
    private String clientId;
    /**
     * Only the four-argument constructor sets this, and it does so after the chained constructor
     * has already run the native onCreate, so onCreate always sees null here.
     */
    private View view = null;

    public GooglePlayGameServiceBridge(final HostActivity host, final Bundle savedInstanceState) {
        this(host, savedInstanceState, null);
    }

    public GooglePlayGameServiceBridge(final HostActivity host, final Bundle savedInstanceState, final String clientId) {
        this.host = host;
        this.clientId = clientId;
        this.log = new Log(GooglePlayGameServiceBridge.class);
        // Registration comes before onCreate, so the listener is in place by the time native setup
        // runs.
        host.addActivityResultListener(this);
        onCreate(this.host, savedInstanceState);
    }

    public GooglePlayGameServiceBridge(final HostActivity host, final Bundle savedInstanceState, final String clientId, final View view) {
        this(host, savedInstanceState, clientId);
        this.view = view;
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returns false for every request code and result.
        return false;
    }

    private native void onCreate(Activity activity, Bundle savedInstanceState);

    private native void onAuthActionFinished(boolean success);

    private native void onSignOutFinished(String errorMessage);

    private native void onRequestScoreFinished(int Score, int minScore, int maxScore);

    private boolean authenticateUser() {
        return false;
    }

    private boolean signOutUser() {
        return false;
    }

    // ACHIEVEMENT AND LEADERBOARD METHODS
    public String getAuthenticatedUserId() {
        // Both identity getters return an empty string rather than null.
        return "";
    }

    public String getAuthenticatedUserToken() {
        return "";
    }

    public boolean isAuthorised() {
        return false;
    }

    public void unlockAchievement(final String achievementid) {
    }

    public void incrementAchievement(final String achievementid, final int amount) {
    }

    public int getAchievementValue(final String achievementid) {
        return 0;
    }

    public void resetAchievements() {
    }

    public void requestScore(String score_id) {
    }

    public void incrementScore(final String score_id, final int value) {
    }

    public void submitScore(final String score_id, final int value) {
    }

    public boolean showAchievementUI() {
        return false;
    }

    public boolean showLeaderboardUI() {
        return false;
    }

    public boolean hasAchievement(final String achievementid) {
        return false;
    }

    /**
     * Unlike hasAchievement, this answers true for every id.
     */
    public boolean isLastAchievement(final String achievementid) {
        return true;
    }
}
