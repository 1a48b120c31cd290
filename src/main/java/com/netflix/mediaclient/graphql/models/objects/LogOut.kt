/*
 * Holds an Action made of a type name and a Command, with value equality, so two instances with
 * equal fields compare and hash alike.
 */
package com.netflix.mediaclient.graphql.models.objects

import com.netflix.mediaclient.graphql.models.interfaces.Action

class LogOut(
  val __typename: String,
  val command: Command
) : Action {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LogOut) return false
    if (__typename != other.__typename) return false
    if (command != other.command) return false
    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    // Combines both fields with the multiplier 31, checking the same fields that equals compares.
    result = 31 * result + command.hashCode()
    return result
  }

  override fun toString(): String =
      "LogOut(__typename=$__typename, command=$command)"
}
