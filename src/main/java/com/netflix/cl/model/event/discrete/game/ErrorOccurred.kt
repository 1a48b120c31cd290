package com.netflix.cl.model.event.discrete.game

import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.game.ErrorType
import com.netflix.cl.model.game.GameSdkType

/**
 * An error the game's SDK met, as the player card logs it: the kind of error and its details, for
 * the SDK's kind. The other arguments (the callers pass none) are kept as given.
 */
data class ErrorOccurred(
    val trackingInfo: Any?,
    val errorType: ErrorType,
    val mobileError: Any?,
    val errorDetails: ErrorDetails,
    val context: Any?,
    val gameSdkType: GameSdkType?,
    val timestamp: Long?,
)
