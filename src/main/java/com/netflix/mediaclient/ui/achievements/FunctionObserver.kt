package com.netflix.mediaclient.ui.achievements

import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val function: (T) -> Unit) : androidx.lifecycle.z_2<T>, FunctionAdapter {
  override fun onChanged(value: T) {
    function.invoke(value)
  }

  /**
   * This is equal to any FunctionAdapter observer wrapping an equal function, so a new wrapper
   * around the same lambda matches. hashCode follows the same function.
   */
  override fun equals(other: Any?): Boolean {
    if (other is androidx.lifecycle.z_2<*> && other is FunctionAdapter) {
      return functionDelegate == other.functionDelegate
    }
    return false
  }

  override val functionDelegate get() = function

  override fun hashCode() = functionDelegate.hashCode()
}
