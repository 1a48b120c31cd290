/*
 * Not a stand-in: joins the shrunk Compose list name the page renderer's router uses to Compose
 * foundation (served): `s0_2` is LazyListState.
 */
package androidx.compose.foundation.lazy

typealias s0_2 = LazyListState
