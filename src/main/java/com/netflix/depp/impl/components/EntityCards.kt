package com.netflix.depp.impl.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.typography.label

// The entity cards the treatments draw. The server holds no art and nothing is fetched, so the
// picture is a plain shape: a square for an app icon, a tall box for a boxshot.

@Composable
fun AppIconCard(
    imageUrl: String,
    titleText: String?,
    artworkUrl: String?,
    id: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) = EntityCard(titleText.orEmpty(), Modifier.size(72.dp), onClick, modifier)

@Composable
fun BoxshotCard(title: String, imageUrl: String, onClick: () -> Unit, modifier: Modifier = Modifier) =
    EntityCard(title, Modifier.size(width = 96.dp, height = 136.dp), onClick, modifier)

@Composable
private fun EntityCard(title: String, shape: Modifier, onClick: () -> Unit, modifier: Modifier) {
    Column(modifier.width(96.dp).clickable(onClick = onClick).padding(4.dp)) {
        Box(shape.background(Color(0xFF3A5A8C)))
        HawkinsText(title, Color.White, Modifier.padding(top = 4.dp), style = Token.Typography.label)
    }
}
