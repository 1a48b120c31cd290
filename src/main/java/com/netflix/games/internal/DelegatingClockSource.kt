package com.netflix.games.internal

/**
 * A singleton [ClockSource] that forwards every call to the current [delegate],
 * which is a [SystemClockSource] unless it has been replaced.
 *
 * @see ClockSource
 * @see SystemClockSource
 */
internal object DelegatingClockSource : ClockSource {
    @JvmField
    var delegate: ClockSource = SystemClockSource()

    override fun processStartTicks(): Long = delegate.processStartTicks()

    override fun nanoTime(): Long = delegate.nanoTime()

    override fun formatProcessStartTicks(): String = delegate.formatProcessStartTicks()

    override fun elapsedRealtime(): Long = delegate.elapsedRealtime()

    override fun currentTimeMillis(): Long = delegate.currentTimeMillis()
}
