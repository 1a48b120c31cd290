/*
 * Not a stand-in: joins the shrunk package `collections` to kotlinx.collections.immutable (served)
 * under the name the social sections use.
 */
package collections

import kotlinx.collections.immutable.ImmutableList

/** A section's rows, whatever their kind. */
typealias ItemList = ImmutableList<Any>
