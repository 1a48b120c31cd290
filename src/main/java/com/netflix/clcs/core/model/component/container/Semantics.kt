package com.netflix.clcs.core.model.component.container

/**
 * Declares no members and only groups the Role and Mode enums.
 */
interface Semantics {

  enum class Role {
    Form,
    None,
  }

  enum class Mode {
    IsTraversalGroup,
  }
}
