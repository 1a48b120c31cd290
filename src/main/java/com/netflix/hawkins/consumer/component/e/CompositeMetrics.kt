/*
 * Holds a label with an optional description and error message, both null unless given, as an
 * immutable value.
 */
package com.netflix.hawkins.consumer.component.e

public data class CompositeMetrics(
  public val label: com.netflix.hawkins.consumer.component.label.Label,
  public val description: Description? = null,
  public val errorMessage: String? = null
) {
  /**
   * Replaces the generated data-class string so output begins with HawkinsCheckboxText instead of
   * the class's own name.
   */
  override fun toString(): String =
    "HawkinsCheckboxText(label=" + label + ", description=" + description + ", errorMessage=" + errorMessage + ")"
}
