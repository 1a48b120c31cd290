package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun notificationsFlowColor(
    metric: Token.Color.Category
): Token.Color {
    // Every category maps to NotificationsFlow; the argument never changes the result.
    return NotificationsFlow
}
