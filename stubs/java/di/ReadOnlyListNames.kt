/*
 * Not a stand-in: joins the shrunk names of `di` that the social view models use to
 * kotlinx.collections.immutable (served).
 */
package di

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

fun <E> readOnlyListOf(vararg elements: E): ImmutableList<E> = persistentListOf(*elements)

fun <E> Iterable<E>.toReadOnlyList(): ImmutableList<E> = toImmutableList()
