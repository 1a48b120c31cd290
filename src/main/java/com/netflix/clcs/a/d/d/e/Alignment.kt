package com.netflix.clcs.a.d.d.e

/** Alignment specifies how to align content along a cross axis of a layout */
enum class Alignment {
  /** Align the content at the start of the cross axis */
  START,

  /** Align content at the center of the cross axis */
  CENTER,

  /** Align content at the end of the cross axis */
  END,

  /** Align the content by stretching across the cross axis */
  STRETCH,

  /** Align the content by the baseline of its text. */
  BASELINE;

  /**
   * START is what Layout.create uses when no itemAlignment is passed.
   */
  companion object {
    fun default() = START
  }
}
