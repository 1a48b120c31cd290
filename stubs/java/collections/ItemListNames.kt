/*
 * Not a stand-in: joins the shrunk package `collections` to kotlinx.collections.immutable (served)
 * under the names the CLCS models use, as `di` does for the design system.
 */
package collections

typealias ItemList<E> = kotlinx.collections.immutable.ImmutableList<E>

object CollectionsHelper {
    fun emptyCollection(): ItemList<Nothing> = kotlinx.collections.immutable.persistentListOf()

    fun <E> empty(): ItemList<E> = kotlinx.collections.immutable.persistentListOf()
}
