/*
 * Wraps one optional image source for a modal background, and its equality, hash and text form
 * come from that single value, with a null image hashing to 0.
 */
package com.netflix.clcs.models

import com.netflix.clcs.models.SystemMetricsLogger as Image

/** Describes a modal background. */
class ModalBackground(val image: Image.Source?) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ModalBackground) return false
    if (image != other.image) return false
    return true
  }

  override fun hashCode(): Int {
    return image?.hashCode() ?: 0
  }

  override fun toString(): String {
    return "ModalBackground(image=$image)"
  }
}
