/*
 * Not a stand-in: joins the shrunk package `di` to kotlinx.collections.immutable (served) under the
 * names the design system uses.
 */
package di

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

typealias ItemList<E> = ImmutableList<E>
typealias c<E> = ImmutableList<E>
typealias c_2<E> = ImmutableList<E>

object a_2 {
    fun <E> g(vararg elements: E) = persistentListOf(*elements)
}
