/*
 * Turns a MetricSource's active and inactive callbacks into a Flow of true and false, adding a
 * listener when collection starts and removing it when collection ends.
 */
package com.netflix.mediaclient.android.app

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

fun MetricSource.observeActiveState(): Flow<Boolean> {
  return channelFlow {
    val listener = object : MetricSource.Listener {
      override fun onActive(source: MetricSource) {
        trySend(true)
      }

      override fun onInactive(source: MetricSource) {
        trySend(false)
      }
    }
    addListener(listener)
    awaitClose {
      removeListener(listener)
    }
  }
}
