package com.netflix.hawkins.consumer.tokens

/*
 * Tokens looked up by name (the theme override's design token names). A token's name is its
 * catalog object's name, with either case of its first letter (a guess: no file names the server's
 * keys); an unknown name gives null.
 */

/** The catalog color token named [key], or null. */
public fun Token.Color.Companion.colorForKey(key: String): Token.Color? =
    listOf("c", "color", "colors").firstNotNullOfOrNull { catalogToken(it, key) as? Token.Color }

/** The catalog dimension token named [key], or null. */
public fun Token.Size.sizeForKey(key: String): Token.Dimension? = catalogToken("b", key) as? Token.Dimension

private fun catalogToken(catalog: String, key: String): Any? =
    key.takeIf { it.matches(Regex("[A-Za-z][A-Za-z0-9]*")) }?.let { name ->
        runCatching {
            Class.forName("com.netflix.hawkins.consumer.tokens.$catalog.${name.replaceFirstChar(Char::uppercaseChar)}")
                .getField("INSTANCE").get(null)
        }.getOrNull()
    }
