// Names under which the generated GraphQL code reaches Apollo's JSON reader and writer (obfuscated
// package "p5"): aliases of com.apollographql.apollo.api.json, no code of their own.
package p5

typealias f_2 = com.apollographql.apollo.api.json.JsonReader
typealias g_2 = com.apollographql.apollo.api.json.JsonWriter
typealias JsonReader = com.apollographql.apollo.api.json.JsonReader
typealias JsonWriter = com.apollographql.apollo.api.json.JsonWriter
