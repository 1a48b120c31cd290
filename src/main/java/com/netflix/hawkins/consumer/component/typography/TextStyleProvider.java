/*
 * Lists the text styles a theme supplies for body, caption, overline, title, label, headline,
 * display and paragraph roles.
 */
package com.netflix.hawkins.consumer.component.typography;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.ParagraphStyle;

/**
 * Interface to manage text styles.
 */
public interface TextStyleProvider {

  /**
   * Returns null unless overridden, as does defaultStyle, so callers must handle a missing
   * ParagraphStyle.
   */
  default ParagraphStyle emptyStyle() {
    return null;
  }

  TextStyle bodyStyle();

  TextStyle captionStyle();

  TextStyle overlineStyle();

  TextStyle titleStyle();

  TextStyle labelStyle();

  TextStyle headlineStyle();

  ParagraphStyle paragraphStyle();

  default ParagraphStyle defaultStyle() {
    return null;
  }

  TextStyle displayStyle();
}
