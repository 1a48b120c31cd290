package com.netflix.nfgsdk.internal.graphql.data.type

/** The scope of an auto-login token (`TokenScope`): where the token may sign the player in. */
enum class TokenScope(val rawValue: String) {
  WEBVIEW_MOBILE_GAME("WEBVIEW_MOBILE_GAME"),
  UNKNOWN__("UNKNOWN__"),
}

/** The name the social repository gives the token scope. */
typealias WebViewTokenScope = TokenScope
