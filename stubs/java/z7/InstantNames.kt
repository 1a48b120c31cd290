// The name under which the generated GraphQL code reaches the Instant scalar's adapter (obfuscated
// package "z7"): the written scalars.InstantAdapters, no code of its own.
package z7

object a_2 {
    @JvmField val a = scalars.InstantAdapters.INSTANT
}
