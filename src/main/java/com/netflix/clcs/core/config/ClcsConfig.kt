package com.netflix.clcs.core.config

data class ClcsConfig(
    val stringFormat: StringFormat = StringFormat.HTML
) {

    companion object {
        /**
         * Creates a config with HTML strings when [isHtml] is true, Markdown otherwise.
         */
        fun create(isHtml: Boolean): ClcsConfig {
            // For example, create(false) gives Markdown, while the constructor default is HTML.
            val format = if (isHtml) StringFormat.HTML else StringFormat.Markdown
            return ClcsConfig(stringFormat = format)
        }
    }
}
