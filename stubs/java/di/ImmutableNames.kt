/*
 * Not a stand-in: joins the shrunk package `di` to kotlinx.collections.immutable (served) under the
 * names the design system uses.
 */
package di

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

typealias ItemList<E> = ImmutableList<E>

object a_2 {
    fun <E> g(vararg elements: E) = persistentListOf(*elements)
    fun <E> g(elements: Iterable<E>): ImmutableList<E> = elements.toImmutableList()
    fun <E> d(): Items<E> = Items(persistentListOf())

    // The empty list (read-only lists are covariant, so it stands for an empty list of any type), and a
    // list of the given elements (the social list screens' names).
    fun a(): ImmutableList<Nothing> = persistentListOf()
    fun <E> b(vararg elements: E): ImmutableList<E> = persistentListOf(*elements)

    /** No pending actions (the blocked list's previews). */
    fun <K, V> c(): InviteStateMap<K, V> = CollectionsHelper.empty()
}

/** A list as a read-only list (the horizontal stack's item sizes). */
fun <E> List<E>.g(): ImmutableList<E> = toImmutableList()

/** A persistent list under the shrunk names the image tracker calls: `add_2`, `remove_2`. */
class Items<E> internal constructor(private val items: PersistentList<E>) : List<E> by items {
    fun add_2(element: E): Items<E> = Items(items.add(element))
    fun remove_2(element: E): Items<E> = Items(items.remove(element))
}
