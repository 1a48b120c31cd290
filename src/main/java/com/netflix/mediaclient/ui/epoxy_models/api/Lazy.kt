/*
 * Property delegate that runs its initializer on the first read, passing the owner and property,
 * and keeps the result for later reads.
 */
package com.netflix.mediaclient.ui.epoxy_models.api

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class Lazy<T, V>(
  private val initializer: (T, KProperty<*>) -> V
) : ReadOnlyProperty<T, V> {

  /**
   * Starts as the private EMPTY marker rather than null, so a null result is also kept and never
   * recomputed.
   */
  private var value: Any? = EMPTY

  override fun getValue(thisRef: T, property: KProperty<*>): V {
    if (value == EMPTY) {
      value = initializer(thisRef, property)
    }
    return value as V
  }

  /**
   * Singleton empty value used as a placeholder for the [value] property to
   * determine when the delegate property has been accessed for the first time.
   */
  private object EMPTY
}
