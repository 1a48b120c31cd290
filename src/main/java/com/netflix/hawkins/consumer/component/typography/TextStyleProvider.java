package com.netflix.hawkins.consumer.component.typography;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.g3_2;

/**
 * Interface to manage text styles.
 */
public interface TextStyleProvider {

  /**
   * This and defaultStyle return null unless overridden, so callers must handle null.
   */
  default g3_2 emptyStyle() {
    return null;
  }

  TextStyle bodyStyle();

  TextStyle captionStyle();

  TextStyle overlineStyle();

  TextStyle titleStyle();

  TextStyle labelStyle();

  TextStyle headlineStyle();

  g3_2 paragraphStyle();

  default g3_2 defaultStyle() {
    return null;
  }

  TextStyle displayStyle();
}
