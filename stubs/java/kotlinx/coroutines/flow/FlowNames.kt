/*
 * Not a stand-in: joins the shrunk kotlinx.coroutines flow operators the fcm agent calls to
 * kotlinx.coroutines (served): `M` is transformLatest, `v` and `o` distinctUntilChanged, `n`
 * debounce.
 */
@file:OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)

package kotlinx.coroutines.flow

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

fun <T, R> Flow<T>.M(transform: suspend FlowCollector<R>.(T) -> Unit): Flow<R> = transformLatest(transform)

fun <T> Flow<T>.v(): Flow<T> = distinctUntilChanged()

fun <T> Flow<T>.o(): Flow<T> = distinctUntilChanged()

fun <T> Flow<T>.n(timeoutMillis: Long): Flow<T> = debounce(timeoutMillis)
