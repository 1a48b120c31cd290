package com.netflix.clcs.core.model.common

/**
 * The card verification's verify-later flag (`showVerifyLaterModal`): its fragment is a boolean
 * field, and the web dialog opens its verify-later dialog while that field holds true.
 */
typealias Modal = com.netflix.clcs.models.ui.field.BooleanField
