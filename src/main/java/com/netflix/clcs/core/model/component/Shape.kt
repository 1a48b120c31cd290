/*
 * Two shapes, Circle and Square; Circle is the default.
 */
package com.netflix.clcs.core.model.component

public enum class Shape {
    Circle, Square;

    public companion object {
        public val default: Shape = Circle
    }
}
