// Names under which the generated GraphQL code reaches Apollo's JSON reader and writer (obfuscated
// package "json"): aliases of com.apollographql.apollo.api.json, no code of their own.
package json

typealias JsonReader = com.apollographql.apollo.api.json.JsonReader
typealias JsonWriter = com.apollographql.apollo.api.json.JsonWriter
typealias ResponseReader = com.apollographql.apollo.api.json.JsonReader
typealias ResponseWriter = com.apollographql.apollo.api.json.JsonWriter
