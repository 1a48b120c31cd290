package com.netflix.games.player.profiles

import com.netflix.games.Callback
import com.netflix.games.NetflixResult

public interface ProfilesApi {
    /** The signed-in profile, or error -3 when no player is signed in. */
    public fun getCurrentProfile(): NetflixResult<CurrentProfile>

    public fun setPreferredLanguage(language: String, callback: Callback<String>)
}
