/*
 * Not a stand-in: the shrunk set name of `di` that the card form's formats use (their valid
 * lengths), joined to kotlinx.collections.immutable (served).
 */
package di

typealias ItemSet = kotlinx.collections.immutable.ImmutableSet<Int>
