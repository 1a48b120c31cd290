// Names under which the push-topic client reaches kotlinx.serialization's JSON builder and tree
// (obfuscated package "serialization"): aliases, no code of their own.
package serialization

typealias d_2 = kotlinx.serialization.json.JsonBuilder
typealias g_2 = kotlinx.serialization.json.JsonElement
