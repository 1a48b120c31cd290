/*
 * Hands back the ResponseDelivery color token for any context it receives.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun responseDeliveryColor(metric: Token.Color.Context): Token.Color = ResponseDelivery
