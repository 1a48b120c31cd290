package com.netflix.games.social.ui.webview

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.LogTagHolder

import org.json.JSONObject

/**
 * Builds the JavaScript snippets sent to the social web bridge
 */
object WebBridgeHelper : LogTagHolder("nf_WebBridgeHelper") {
    /**
     * Gets the script to initialize the web bridge
     * @param params The parameters to initialize the web bridge with
     */
    fun initWebBridge(params: WebBridgeInitParams): BridgeMessage {
        // The script is window.webBridge.init followed by params' toString() text in parentheses,
        // so that text is passed verbatim as the JavaScript argument.
        return BridgeMessage(
            script = "$INIT_WEB_BRIDGE_SCRIPT(${params})",
            command = INIT_COMMAND
        ).also {
            Log.logInput(getLogTag(), "getInitWebBridgeScript: ${it.script}")
        }
    }

    /**
     * Gets the script to open the social action sheet for a player
     * @param playerId The ID of the player
     */
    fun openSocialActionSheet(playerId: String): BridgeMessage {
        // OpenViewParams.toString() yields JSON, so the call reads like
        // window.webBridge.social.openView({"view":"socialActionSheet","params":{"playerId":"p1"}}),
        // with key order not fixed. The playerId is escaped by JSON serialization rather than
        // pasted raw.
        return OpenViewParams(
            view = ViewType.ACTION_SHEET,
            params = com.netflix.android.org.json.JSONObject().apply {
                put("playerId", playerId)
            }
        ).let { openViewParams ->
            BridgeMessage(
                script = "$FIND_A_PLAYER_SCRIPT($openViewParams)",
                command = OPEN_VIEW_COMMAND,
                openViewParams = openViewParams
            )
        }.also {
            Log.logInput(getLogTag(), "getOpenSocialActionSheetScript: ${it.script}")
        }
    }


    /**
     * Gets the script to open the friends list
     */
    fun openFriendsList(): BridgeMessage {
        // Same call as the other openView builders, because FIND_A_PLAYER_SCRIPT and
        // OPEN_VIEW_SCRIPT hold the same string.
        return OpenViewParams(
            view = ViewType.FRIENDS_LIST
        ).let { openViewParams ->
            BridgeMessage(
                script = "$FIND_A_PLAYER_SCRIPT($openViewParams)",
                command = OPEN_VIEW_COMMAND,
                openViewParams = openViewParams
            )
        }.also {
            Log.logInput(getLogTag(), "getOpenFriendsListScript: ${it.script}")
        }
    }

    /**
     * Gets the script to open the blocked players list
     */
    fun openBlockedPlayers(): BridgeMessage {
        return OpenViewParams(
            view = ViewType.BLOCKED_LIST
        ).let { openViewParams ->
            BridgeMessage(
                script = "$OPEN_VIEW_SCRIPT($openViewParams)",
                command = OPEN_VIEW_COMMAND,
                openViewParams = openViewParams
            )
        }.also {
            Log.logInput(getLogTag(), "getOpenBlockedPlayersScript: ${it.script}")
        }
    }

    /**
     * Gets the script to open the privacy settings
     */
    fun openPrivacySettings(): BridgeMessage {
        return OpenViewParams(
            view = ViewType.PRIVACY_SETTINGS
        ).let { openViewParams ->
            BridgeMessage(
                script = "$OPEN_VIEW_SCRIPT($openViewParams)",
                command = OPEN_VIEW_COMMAND,
                openViewParams = openViewParams
            )
        }.also {
            Log.logInput(getLogTag(), "getOpenPrivacySettingsScript: ${it.script}")
        }
    }

    /**
     * Gets the script to block a player
     * @param playerId The ID of the player to block
     */
    fun openBlockPlayerActionSheet(playerId: String): BridgeMessage {
        return OpenViewParams(
            view = ViewType.BLOCK_PLAYER_SHEET,
            params = com.netflix.android.org.json.JSONObject().apply {
                put("playerId", playerId)
            }
        ).let { openViewParams ->
            BridgeMessage(
                script = "$OPEN_VIEW_SCRIPT($openViewParams)",
                command = OPEN_VIEW_COMMAND,
                openViewParams = openViewParams
            )
        }.also {
            Log.logInput(getLogTag(), "getOpenBlockPlayerActionSheetScript: ${it.script}")
        }
    }

    /**
     * Gets the script to report a player
     * @param playerId The ID of the player to report
     */
    fun openReportPlayerActionSheet(playerId: String): BridgeMessage {
        return OpenViewParams(
            view = ViewType.REPORT_PLAYER_SHEET,
            params = com.netflix.android.org.json.JSONObject().apply {
                put("playerId", playerId)
            }
        ).let { openViewParams ->
            BridgeMessage(
                script = "$OPEN_VIEW_SCRIPT($openViewParams)",
                command = OPEN_VIEW_COMMAND,
                openViewParams = openViewParams
            )
        }.also {
            Log.logInput(getLogTag(), "getOpenReportPlayerActionSheetScript: ${it.script}")
        }
    }

    /**
     * Gets the script to go back
     */
    fun goBack(): BridgeMessage {
        // GO_BACK_SCRIPT already ends with (), so it is a complete call taking no arguments.
        return BridgeMessage(
            script = GO_BACK_SCRIPT,
            command = GO_BACK_COMMAND
        ).also {
            Log.logInput(getLogTag(), "getGoBackScript: ${it.script}")
        }
    }

    /**
     * Gets the script to handle game play sessionId change
     */
    fun onGameplaySessionIdChange(sessionId: String?): BridgeMessage {
        // quote() wraps the id in escaped double quotes; a null id is sent as an empty quoted
        // string.
        return BridgeMessage(
            script = "$ON_GAME_PLAY_SESSION_ID_CHANGE_SCRIPT(${com.netflix.android.org.json.JSONObject.quote(sessionId ?: "")})",
            command = ON_GAME_PLAY_SESSION_ID_CHANGE
        ).also {
            Log.logInput(getLogTag(), "getGameplaySessionIdChangeScript: ${it.script}")
        }
    }

    /**
     * Gets the script to forward an NRTS event to the web interface
     */
    fun onNRTSEvent(event: JSONObject): BridgeMessage {
        // The org.json event is inserted as its JSON text, so the web side receives an object
        // literal argument.
        return BridgeMessage(
            script = "$ON_NRTS_EVENT_SCRIPT($event)",
            command = ON_NRTS_EVENT_COMMAND
        ).also {
            Log.logInput(getLogTag(), "getOnNRTSEventScript: ${it.script}")
        }
    }

    /**
     * Gets the script to notify the web interface that an alert was closed
     */
    fun onAlertClose(type: AlertType, alertId: Number?): BridgeMessage {
        // The type name is quoted, but alertId is inserted as is. A null id becomes the literal
        // null, as in onAlertClose("CONFIRM", null), and 7 gives onAlertClose("CONFIRM", 7).
        return BridgeMessage(
            script = "$ON_ALERT_CLOSE_SCRIPT(${com.netflix.android.org.json.JSONObject.quote(type.name)}, $alertId)",
            command = ON_ALERT_CLOSE_COMMAND
        ).also {
            Log.logInput(getLogTag(), "getOnAlertCloseScript: ${it.script}")
        }
    }

    /**
     * Command constants for JavaScript bridge interactions.
     * These commands are used to communicate between the native Android app
     * and the web view content through the JavaScript bridge interface.
     */

    /** Command for opening a view in the web interface */
    private const val OPEN_VIEW_COMMAND = "openView"

    /** Command for navigating back in the web interface */
    private const val GO_BACK_COMMAND = "goBack"

    /** Command for initializing the web bridge */
    private const val INIT_COMMAND = "init"

    /**
     * This value is also the JavaScript function name inside its script constant, so renaming it
     * renames the called function.
     */
    private const val ON_GAME_PLAY_SESSION_ID_CHANGE = "onGameplaySessionIdChange"

    /**
     * Interpolated into ON_NRTS_EVENT_SCRIPT as the function name.
     */
    private const val ON_NRTS_EVENT_COMMAND = "onNRTSEvent"

    /**
     * Interpolated into ON_ALERT_CLOSE_SCRIPT as the function name.
     */
    private const val ON_ALERT_CLOSE_COMMAND = "onAlertClose"

    /**
     * Script to open a view in the web interface.
     * This script is used to open a view in the web interface.
     */
    private const val OPEN_VIEW_SCRIPT = "window.webBridge.social.openView"

    /**
     * Script to open the social action sheet and friends list views.
     */
    private const val FIND_A_PLAYER_SCRIPT = OPEN_VIEW_SCRIPT

    /**
     * Script to initialize the web bridge in the JavaScript context.
     */
    private const val INIT_WEB_BRIDGE_SCRIPT = "window.webBridge.$INIT_COMMAND"

    /**
     * Script to navigate back in the web interface.
     */
    private const val GO_BACK_SCRIPT = "window.webBridge.social.$GO_BACK_COMMAND()"

    /**
     * Script to handle game play session ID change in the web interface.
     */
    private const val ON_GAME_PLAY_SESSION_ID_CHANGE_SCRIPT = "window.webBridge.social.$ON_GAME_PLAY_SESSION_ID_CHANGE"

    /**
     * Called by onNRTSEvent with one argument, the event JSON.
     */
    private const val ON_NRTS_EVENT_SCRIPT = "window.webBridge.social.$ON_NRTS_EVENT_COMMAND"

    /**
     * Script to notify the web interface that an alert was closed.
     */
    private const val ON_ALERT_CLOSE_SCRIPT = "window.webBridge.social.$ON_ALERT_CLOSE_COMMAND"

    /**
     * command names the bridge function the script calls. openViewParams is set only by the
     * openView builders and stays null otherwise.
     */
    data class BridgeMessage(
        val script: String,
        val command: String,
        val openViewParams: OpenViewParams? = null
    )

}
