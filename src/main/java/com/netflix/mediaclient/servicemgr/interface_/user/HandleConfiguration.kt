/*
 * Holds the rules for a handle: its length bounds, a pattern string, and whether a handle is
 * required.
 */
package com.netflix.mediaclient.servicemgr.interface_.user

data class HandleConfiguration(
  val minLength: Int,
  val maxLength: Int,
  val pattern: String,
  val isHandleRequired: Boolean = false,
)
