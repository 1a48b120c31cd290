/*
 * Keeps a single CLCSThemeColorTokenOverride object type, built from its name alone, and serves it
 * through themeColorTokenOverride() and type() alike.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

class ThemeColorTokenOverride {
    companion object {
        private val themeColorTokenOverride = ObjectType.Builder("CLCSThemeColorTokenOverride").build()

        fun themeColorTokenOverride(): ObjectType {
            return themeColorTokenOverride
        }

        fun type(): ObjectType {
            return themeColorTokenOverride()
        }
    }
}
