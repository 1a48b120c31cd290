/*
 * Stand-in for the games server's game catalogue side (part of {@link GameServer}): the game that
 * the calling app is (NgpCurrentPlatformGame), with its release status, its sunset and the
 * player's trial status. A game not yet released has no game data; one nearing its sunset carries
 * the sunset date and the warning; the player has played the game once an achievement of it is
 * unlocked. The server holds no art, so the game has no artwork.
 */
package standin.server;

import com.google.gson.JsonObject;

import java.util.Map;

public final class GameAnswers {
    /** The persisted ids of these operations: id to operation name. */
    static final Map<String, String> PERSISTED = Map.of(
            "d766c475-5817-4ad9-a7e8-fa16e7e59cca", "NgpCurrentPlatformGame");

    final int gameId = 81000001;
    final String title = "Manager Mobile";
    private final Map<String, String> unlockedAt;
    // An NGP_GameReleaseStatus, the sunset date (when one is set) and an NGP_GameTrialStatus.
    private String releaseStatus = "UNAVAILABLE";
    private String sunsetDate;
    private String trialStatus = "ENDED";

    GameAnswers(Map<String, String> unlockedAt) {
        this.unlockedAt = unlockedAt;
    }

    /** Sets the game's release status and, for a sunset, its date (else null). */
    public synchronized void release(String status, String sunsetDate) {
        releaseStatus = status;
        this.sunsetDate = sunsetDate;
    }

    /** Sets the player's trial status for the game. */
    public synchronized void trial(String status) {
        trialStatus = status;
    }

    /** Answers a game operation into data; false when the name isn't one. */
    synchronized boolean answer(String name, JsonObject variables, JsonObject data) {
        if (!name.equals("NgpCurrentPlatformGame")) return false;
        JsonObject platformGame = new JsonObject();
        platformGame.addProperty("ngpReleaseStatus", releaseStatus);
        if (sunsetDate != null) {
            JsonObject sunset = new JsonObject();
            sunset.addProperty("ngpSunsetDate", sunsetDate);
            sunset.addProperty("ngpDisplaySunsetWarning", releaseStatus.equals("NEARING_SUNSET"));
            platformGame.add("ngpGameSunset", sunset);
        } else {
            platformGame.add("ngpGameSunset", null);
        }
        JsonObject signup = new JsonObject();
        signup.addProperty("gameTrialStatus", trialStatus);
        platformGame.add("ngpSignupConfig", signup);
        if (releaseStatus.startsWith("PRE_RELEASE")) {
            platformGame.add("game", null);
        } else {
            JsonObject game = new JsonObject();
            game.addProperty("gameId", gameId);
            game.addProperty("title", title);
            game.add("artwork", null);
            game.addProperty("hasBeenPlayed", !unlockedAt.isEmpty());
            platformGame.add("game", game);
        }
        data.add("ngpCurrentPlatformGame", platformGame);
        return true;
    }
}
