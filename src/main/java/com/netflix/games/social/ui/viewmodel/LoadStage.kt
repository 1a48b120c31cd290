/*
 * Enumerates three load stages, declared in the order BRIDGE, INIT, NETWORK.
 */
package com.netflix.games.social.ui.viewmodel

enum class LoadStage {
    BRIDGE,
    INIT,
    NETWORK
}
