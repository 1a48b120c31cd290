package com.netflix.clcs.core.model.state

/**
 * The player-ad UI's `playerControlVisibility`: its fragment (`PlayerAdUiFragment`) is a boolean
 * field, so the model holds that field.
 */
typealias PlayerControlVisibility = com.netflix.clcs.models.ui.field.BooleanField
