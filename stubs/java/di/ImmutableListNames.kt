/*
 * Not a stand-in: kotlinx.collections.immutable's `toImmutableList` (served) under the shrunk
 * package the ignite demo imports it from.
 */
package di

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList as immutable

fun <T> Iterable<T>.toImmutableList(): ImmutableList<T> = immutable()
