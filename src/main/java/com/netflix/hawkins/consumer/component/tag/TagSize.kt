package com.netflix.hawkins.consumer.component.tag

/** Represents the size of a Tag. */
public enum class TagSize {
  /** Extra small tag size. */
  ExtraSmall,
  /** Small tag size; the only size that shows an icon. */
  Small
}
