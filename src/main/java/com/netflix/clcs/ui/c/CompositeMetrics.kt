/*
 * Composable that POSTs a UTF-8 payload to a URL from the initializer inside a web view, keeping
 * cookies switched off while it stays in composition. It returns before drawing anything if set(),
 * diff() or isValid() gives null. It makes two registrations on metrics: one launches
 * putMetric(effect) whenever it is called back, and the other, made only when getMetrics() is
 * non-null, sets a flag that shows a dialog.
 */
package com.netflix.clcs.ui.c

import android.webkit.CookieManager
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.netflix.clcs.models.CpuMetricsCollectorInitializer
import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.AchievementsApi
import kotlinx.coroutines.launch
import kotlin.text.Charsets

@Composable
fun CompositeMetrics(
  initializer: CpuMetricsCollectorInitializer,
  metrics: DeviceBatteryMetrics,
  modifier: Modifier = Modifier
) {
  val scope = rememberCoroutineScope()
  // Each null return exits before any effect is registered, so the cookie setting is left
  // untouched.
  val webDialogPageUrl = initializer.set() ?: return
  val webDialogPayload = initializer.diff() ?: return
  val effect = initializer.isValid() ?: return

  val webDialogPayloadBytes = webDialogPayload.toByteArray(Charsets.UTF_8)
  // remember reads the setting once, on entry, so a recomposition does not re-read it after it has
  // been turned off.
  val storedAcceptThirdPartyCookies = remember { CookieManager.getInstance().acceptCookie() }

  DisposableEffect(Unit) {
    // The callback ignores its argument and launches in the composition scope, so pending
    // putMetric work is cancelled when this leaves composition.
    metrics.CompositeMetrics({ diff -> scope.launch { metrics.putMetric(effect) } }, initializer.CompositeMetrics())
    // Cookies stay off while the page is shown.
    CookieManager.getInstance().setAcceptCookie(false)

    onDispose {
      CookieManager.getInstance().setAcceptCookie(storedAcceptThirdPartyCookies)
    }
  }

  val showDialog = remember { mutableStateOf(false) }
  // LaunchedEffect(Unit) runs this registration only once per entry into composition.
  initializer.getMetrics()?.let { key ->
    LaunchedEffect(Unit) {
      // A null argument hides the dialog. Otherwise the CompositeMetrics overload applied to the
      // argument decides whether it shows.
      metrics.CompositeMetrics({ diff ->
        showDialog.value = diff?.let { com.netflix.clcs.ui.c.CompositeMetrics(it) } ?: false
      }, key)
    }
  }

  com.netflix.clcs.ui.webview.diff(
    modifier,
    com.netflix.clcs.ui.c.CompositeMetrics(metrics, initializer),
    { webDialog ->
      webDialog.postUrl(webDialogPageUrl, webDialogPayloadBytes)
    }
  )

  // setIsValid() is checked again here, so the dialog is never opened when it has no content to
  // show.
  if (showDialog.value && initializer.setIsValid() != null) {
    Dialog(onDismissRequest = { showDialog.value = false }) {
      Column(
        modifier = Modifier
          .background(
            com.netflix.clcs.ui.c.CompositeMetrics(
              AchievementsApi.getMetric(Token.Color.DialogBackground)
            ),
            RoundedCornerShape(8.dp)
          )
          .padding(24.dp)
      ) {
        com.netflix.clcs.ui.c.CompositeMetrics(
          com.netflix.hawkins.consumer.icons.diff(HawkinsIcon.Close),
          null,
          Modifier
            .align(Alignment.End)
            .clickable {
              showDialog.value = false
            },
          HawkinsIconSize.Small
        )
        Spacer(Modifier.height(24.dp))
        com.netflix.clcs.ui.getMetric(
          initializer.setIsValid(),
          null,
          metrics
        )
      }
    }
  }
}
