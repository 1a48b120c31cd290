/*
 * Data model for a web view request with a required uri and command and three nullable Boolean
 * flags.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.WebViewRequest

data class OpenWebView(
    val __typename: String,
    val uri: String,
    val useNewTab: Boolean?,
    val useEmbeddedWebView: Boolean?,
    val useAutoLogin: Boolean?,
    val command: Command
) : WebViewRequest
