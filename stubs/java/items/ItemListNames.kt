/*
 * Not a stand-in: joins the shrunk `items.ItemList` (the list item action's children) to
 * kotlinx.collections.immutable (served), as `di` and `collections` do.
 */
package items

typealias ItemList = kotlinx.collections.immutable.ImmutableList<com.netflix.clcs.core.model.component.Component>
