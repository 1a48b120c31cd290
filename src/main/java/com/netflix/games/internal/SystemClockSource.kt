/*
 * Supplies the real clocks behind ClockSource: monotonic nanoseconds, Android's elapsed realtime
 * since boot, wall-clock milliseconds, and process start ticks from ProcStat, either raw or
 * formatted by TicksFormatter.
 */
package com.netflix.games.internal

import android.os.SystemClock
import com.netflix.mediaclient.util.ProcStat
import com.netflix.mediaclient.util.TicksFormatter

class SystemClockSource : ClockSource {

    override fun processStartTicks(): Long = ProcStat.startTicks()
    override fun nanoTime(): Long = System.nanoTime()
    override fun formatProcessStartTicks(): String =
        TicksFormatter.format(ProcStat.startTicks())

    override fun elapsedRealtime(): Long = SystemClock.elapsedRealtime()
    override fun currentTimeMillis(): Long = System.currentTimeMillis()
}
