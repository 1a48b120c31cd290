package com.netflix.mediaclient.ui.compose.contrib.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.composeColor

/** A Material scaffold on the screen background; [content] gets the insets it must keep clear. */
@Composable
fun HawkinsScaffold(modifier: Modifier = Modifier, content: @Composable (PaddingValues) -> Unit) {
    Scaffold(modifier = modifier, containerColor = composeColor(Token.Color.screenBackground), content = content)
}
