// Names under which the generated GraphQL code (nfgsdk/internal/graphql/data, mediaclient/graphql)
// reaches Apollo Kotlin 4's api: the letters a shrinker gave Apollo's functions and their holders.
// Each is a one-line call to, or a reference of, Apollo's own function or adapter; no code of its own.
@file:OptIn(ApolloInternal::class, ApolloExperimental::class)

package com.apollographql.apollo.api

import com.apollographql.apollo.annotations.ApolloExperimental
import com.apollographql.apollo.annotations.ApolloInternal
import com.apollographql.apollo.api.json.JsonReader

/** CompiledGraphQL: b = notNull, a = list. */
object q_2 {
  fun b(type: CompiledType): CompiledNotNullType = type.notNull()
  fun a(type: CompiledType): CompiledListType = type.list()
}

/** BooleanExpressions: b = evaluate, e = possibleTypes. */
object l {
  fun b(expression: BooleanExpression<BTerm>, variables: Set<String>?, typename: String?,
      deferredFragmentIdentifiers: Set<DeferredFragmentIdentifier>?, path: List<Any>?): Boolean =
      expression.evaluate(variables, typename, deferredFragmentIdentifiers, path)
  fun e(vararg typenames: String): BooleanExpression<BPossibleTypes> = possibleTypes(*typenames)
}

/** Assertions: a = missingField. */
object f_2 {
  fun a(reader: JsonReader, name: String): Nothing = missingField(reader, name)
}

/** Adapters, second letter scheme (same functions as the first, told apart by arity). */
object b_2 {
  val a = StringAdapter
  val b = IntAdapter
  val c = DoubleAdapter
  val d = FloatAdapter
  val e = LongAdapter
  val f = BooleanAdapter
  val g = AnyAdapter
  val i = NullableStringAdapter
  val j = NullableDoubleAdapter
  val k = NullableIntAdapter
  val l = NullableBooleanAdapter
  val m = NullableAnyAdapter
  fun <T> a(adapter: Adapter<T>): Adapter<T> = adapter.catchToNull() as Adapter<T>
  fun <T> b(adapter: Adapter<T>): Adapter<T> = adapter.errorAware()
  fun <T> c(adapter: Adapter<T>): Adapter<List<T>> = adapter.list()
  fun <T : Any> d(adapter: Adapter<T>): Adapter<T?> = adapter.nullable()
  fun <T> e(adapter: Adapter<T>) = adapter.present()
  fun <T> e(adapter: Adapter<T>, buffered: Boolean): Adapter<T> = adapter.obj(buffered)
  fun <T> f(adapter: Adapter<T>): Adapter<T> = adapter.obj()
  fun <T> f(adapter: Adapter<T>, buffered: Boolean, mask: Int, marker: Any?): Adapter<T> = adapter.obj(buffered)
}

// Adapters' functions imported one by one under their letters.
fun <T> a(adapter: Adapter<T>): Adapter<T> = adapter.catchToNull() as Adapter<T>
fun a(reader: JsonReader, name: String): Nothing = missingField(reader, name)
fun <T> b(adapter: Adapter<T>): Adapter<T> = adapter.errorAware()
fun <T> c(adapter: Adapter<T>): Adapter<List<T>> = adapter.list()
fun <T : Any> d(adapter: Adapter<T>): Adapter<T?> = adapter.nullable()
fun <T> e(adapter: Adapter<T>, buffered: Boolean = false): Adapter<T> = adapter.obj(buffered)
fun <T> f(adapter: Adapter<T>, buffered: Boolean = false, mask: Int = 0, marker: Any? = null): Adapter<T> = adapter.obj(buffered)
fun <T> g(adapter: Adapter<T>) = adapter.present()
val i = NullableStringAdapter
val k = NullableIntAdapter
// The same, for files that import the string adapter and the boolean expressions one by one.
val a = StringAdapter
fun b(expression: BooleanExpression<BTerm>, variables: Set<String>?, typename: String?,
    deferredFragmentIdentifiers: Set<DeferredFragmentIdentifier>?, path: List<Any>?): Boolean =
    expression.evaluate(variables, typename, deferredFragmentIdentifiers, path)
fun e(vararg typenames: String): BooleanExpression<BPossibleTypes> = possibleTypes(*typenames)
