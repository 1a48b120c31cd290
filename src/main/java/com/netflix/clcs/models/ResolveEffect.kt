package com.netflix.clcs.models

import android.net.Uri
import collections.ItemList

/**
 * Returns the effect bound to [key] in [items], or else an effect that opens [key] as a URI.
 */
fun resolveEffect(
    items: ItemList<*>,
    key: String,
): Effect =
    items
        .find { component ->
            (component as EffectMapping.Item).key.toString() == key
        }?.let { it as EffectMapping.Item }?.effect
        ?: Effect.OpenUri(
            Uri.parse(key),
            false,
            false,
            null,
            null,
        )
