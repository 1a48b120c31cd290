// Apollo's Java view (the JVM facades Adapters, Assertions, CompiledGraphQL, BooleanExpressions,
// which Kotlin can't name) as objects for the generated GraphQL code, with the shrinker's letters for
// their members. Each member is Apollo's own value or a one-line call to Apollo's function.
@file:OptIn(ApolloInternal::class, ApolloExperimental::class)

package com.apollographql.apollo.api.javaview

import com.apollographql.apollo.annotations.ApolloExperimental
import com.apollographql.apollo.annotations.ApolloInternal
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.JsonReader

object Adapters {
  val StringAdapter = com.apollographql.apollo.api.StringAdapter
  val IntAdapter = com.apollographql.apollo.api.IntAdapter
  val DoubleAdapter = com.apollographql.apollo.api.DoubleAdapter
  val BooleanAdapter = com.apollographql.apollo.api.BooleanAdapter
  val NullableStringAdapter = com.apollographql.apollo.api.NullableStringAdapter
  val a = com.apollographql.apollo.api.StringAdapter
  val b = com.apollographql.apollo.api.IntAdapter
  val c = com.apollographql.apollo.api.DoubleAdapter
  val d = com.apollographql.apollo.api.FloatAdapter
  val e = com.apollographql.apollo.api.LongAdapter
  val f = com.apollographql.apollo.api.BooleanAdapter
  val g = com.apollographql.apollo.api.AnyAdapter
  val i = com.apollographql.apollo.api.NullableStringAdapter
  val j = com.apollographql.apollo.api.NullableDoubleAdapter
  val k = com.apollographql.apollo.api.NullableIntAdapter
  val l = com.apollographql.apollo.api.NullableBooleanAdapter
  val m = com.apollographql.apollo.api.NullableAnyAdapter
  fun <T> a(adapter: Adapter<T>): Adapter<T> = adapter.catchToNull() as Adapter<T>
  fun <T> b(adapter: Adapter<T>): Adapter<T> = adapter.errorAware()
  fun <T> c(adapter: Adapter<T>): Adapter<List<T>> = adapter.list()
  fun <T : Any> d(adapter: Adapter<T>): Adapter<T?> = adapter.nullable()
  fun <T> e(adapter: Adapter<T>, buffered: Boolean = false): Adapter<T> = adapter.obj(buffered)
  /**
   * The mask and marker are ignored here: buffered is used just as it is passed, even where the
   * mask marks it as left to its default. Kotlin's own default-argument path would put in the
   * default, false, for a parameter the mask marks.
   */
  fun <T> f(adapter: Adapter<T>, buffered: Boolean = false, mask: Int = 0, marker: Any? = null): Adapter<T> = adapter.obj(buffered)
  fun <T> g(adapter: Adapter<T>) = adapter.present()
  fun <T> obj(adapter: Adapter<T>, buffered: Boolean = false): Adapter<T> = adapter.obj(buffered)
  fun <T : Any> nullable(adapter: Adapter<T>): Adapter<T?> = adapter.nullable()
  fun <T> list(adapter: Adapter<T>): Adapter<List<T>> = adapter.list()
  fun <T> present(adapter: Adapter<T>) = adapter.present()
}

object Assertions {
  fun missingField(reader: JsonReader, name: String): Nothing = com.apollographql.apollo.api.missingField(reader, name)
  fun a(reader: JsonReader, name: String): Nothing = com.apollographql.apollo.api.missingField(reader, name)
}

object CompiledGraphQL {
  fun b(type: CompiledType): CompiledNotNullType = type.notNull()
  fun a(type: CompiledType): CompiledListType = type.list()
}

object BooleanExpressions {
  fun b(expression: BooleanExpression<BTerm>, variables: Set<String>?, typename: String?,
      deferredFragmentIdentifiers: Set<DeferredFragmentIdentifier>?, path: List<Any>?): Boolean =
      expression.evaluate(variables, typename, deferredFragmentIdentifiers, path)
  fun e(vararg typenames: String): BooleanExpression<BPossibleTypes> = com.apollographql.apollo.api.possibleTypes(*typenames)
  fun evaluate(expression: BooleanExpression<BTerm>, variables: Set<String>?, typename: String?,
      deferredFragmentIdentifiers: Set<DeferredFragmentIdentifier>?, path: List<Any>?): Boolean =
      expression.evaluate(variables, typename, deferredFragmentIdentifiers, path)
  fun possibleTypes(vararg typenames: String): BooleanExpression<BPossibleTypes> = com.apollographql.apollo.api.possibleTypes(*typenames)
}
