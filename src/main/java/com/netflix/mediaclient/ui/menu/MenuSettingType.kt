package com.netflix.mediaclient.ui.menu

/** Which discovery screen the games menu shows: the home before or after play, or the profile gate. */
enum class MenuSettingType {
    DISCOVERY_HOME_PRE_PLAY,
    DISCOVERY_HOME_POST_PLAY,
    DISCOVERY_PROFILE_GATE_PRE_PLAY,
}
