package com.netflix.clcs.ui.webview

import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.models.ActionHandler
import com.netflix.clcs.models.VerifyCardModel
import com.netflix.clcs.models.ui.field.Field

// The web view and the card verification bridge's calls under the names their callers use.

/** The embedded web view the card verification's web dialog posts its page in. */
@Composable
fun diff(modifier: Modifier, jsInterface: Any?, onCreated: (WebView) -> Unit) = EmbeddedWebView(modifier, jsInterface, onCreated)

/** The field the page's authentication response is stored in. */
fun VerifyCardModel.callbackAction(): Field = payerAuthenticationResponse

fun ActionHandler.handle(value: Field.Value, field: Field) = setFieldValue(value, field)
