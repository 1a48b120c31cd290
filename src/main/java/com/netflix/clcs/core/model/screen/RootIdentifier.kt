/*
 * Implements Component, imported as Identifiable, with a fixed key and test id.
 */
package com.netflix.clcs.core.model.screen

import com.netflix.clcs.core.model.component.Component as Identifiable

class RootIdentifier : Identifiable {
    override val key: String = "root"
    override val testId: String = "testRoot"
}
