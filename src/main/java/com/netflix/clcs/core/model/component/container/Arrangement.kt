/*
 * Enumerates the container arrangement options; default() returns START.
 */
package com.netflix.clcs.core.model.component.container

enum class Arrangement {
  START,
  CENTER,
  END,
  SPACE_BETWEEN,
  SPACE_EVENLY;

  companion object {
    private val DEFAULT = START

    fun default(): Arrangement { return DEFAULT }
  }
}
