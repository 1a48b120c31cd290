/*
 * Renders what a friends list shows when there are no friends: a decorative illustration, a
 * centered heading, body text and a primary add-friends button, stacked in a column with 12dp
 * gaps. The composable keeps no state. The button passes its clicks straight to the caller's
 * onClick, and nothing else responds to input.
 */
package com.netflix.games.social.ui.components.friends.list

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.button.HawkinsButtons
import com.netflix.hawkins.consumer.component.text.HawkinsTexts
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.BodyTextColors
import com.netflix.hawkins.consumer.tokens.color.HeadingTextColors
import com.netflix.hawkins.consumer.tokens.typography.BodyTypography
import com.netflix.hawkins.consumer.tokens.typography.HeadingTypography
import com.netflix.mediaclient.util.TestTags
import com.netflix.nfgsdk.R

@Composable
fun EmptyFriendsState(onClick: () -> Unit, modifier: Modifier = Modifier) {
  // The caller's modifier comes first, then padding, then clip. Because of this order the 12dp
  // padding sits outside the 8dp rounded corners, and the clip only shapes the content area inside
  // it.
  Column(
    modifier =
    modifier
      .wrapContentSize()
      .padding(12.dp)
      .clip(RoundedCornerShape(8.dp)),
    verticalArrangement = Arrangement.spacedBy(12.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // A null contentDescription marks the illustration as decorative, so screen readers skip it
    // and start on the heading.
    Image(
      painter = painterResource(R.drawable.empty_state_avatars),
      contentDescription = null,
    )

    val header = stringResource(R.string.social_friends_screen_empty_state_header)

    // The heading semantics let screen-reader users jump to this text as a heading. maxLines = 2
    // cuts off longer translations instead of pushing the button down.
    HawkinsTexts.HawkinsText(
      text = header,
      modifier = Modifier.semantics { heading() },
      style = HeadingTypography.heading(Token.Typography.Base),
      textAlign = TextAlign.Center,
      color = HeadingTextColors.headingText(Token.Color.Base),
      maxLines = 2,
    )

    // The body copy is capped at three lines, so the column's height stays bounded whatever the
    // string length.
    HawkinsTexts.HawkinsText(
      text = stringResource(R.string.social_friends_screen_empty_state_body),
      style = BodyTypography.body(Token.Typography.Base),
      color = BodyTextColors.bodyText(
        Token.Color.Base,
      ),
      textAlign = TextAlign.Center,
      maxLines = 3,
    )

    // The test tag is put on a fresh Modifier, not the caller's modifier, so UI tests can find
    // this button by that tag.
    HawkinsButtons.HawkinsButton(
      type = HawkinsButtonType.Primary,
      text =
      stringResource(R.string.social_friends_screen_empty_state_add_friends_cta_button),
      onClick = onClick,
      modifier =
      TestTags.testTag(
        Modifier,
        "empty_friends_list_add_friends_button",
      ),
    )
  }
}
