package com.netflix.games.social.ui

import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery
import com.netflix.nfgsdk.internal.graphql.data.type.NetflixTraceEventTypeSample

/** The social UI's experience as the SDK configuration names it (NGPSocialExperience: NONE, NATIVE, WEBVIEW). */
typealias SocialUiMode = NetflixTraceEventTypeSample

/** The social web view's timeouts from the SDK configuration, when it gives them. */
data class SocialUiConfig(val webViewConfig: NgpSdkConfigQuery.WebViewConfig? = null)
