/*
 * Names the two markup formats a ClcsConfig can set for its strings.
 */
package com.netflix.clcs.core.config

enum class StringFormat {
    Markdown,
    HTML
}
