/*
 * Not a stand-in: joins the shrunk names of `di` that the social view models use (read-only lists,
 * the pending-actions map) to kotlinx.collections.immutable (served).
 */
package di

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap

fun <E> readOnlyListOf(vararg elements: E): ImmutableList<E> = persistentListOf(*elements)

fun <E> Iterable<E>.toReadOnlyList(): ImmutableList<E> = toImmutableList()

typealias InviteStateMap<K, V> = ImmutableMap<K, V>

object CollectionsHelper {
    fun <K, V> empty(): InviteStateMap<K, V> = persistentMapOf()

    fun <K, V> wrap(map: Map<K, V>): InviteStateMap<K, V> = map.toImmutableMap()

    fun <E> listOf(vararg elements: E): ImmutableList<E> = persistentListOf(*elements)
}
