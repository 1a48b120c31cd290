/*
 * Two layout densities, Compact and Standard; Standard is the default.
 */
package com.netflix.clcs.core.model.component

public enum class Density {
    Compact, Standard;

    public companion object {
        public val default: Density = Standard
    }
}
