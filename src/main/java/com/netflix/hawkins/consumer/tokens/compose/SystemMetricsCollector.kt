/*
 * Keeps a per-instance map from Token.Typography keys to Compose TextStyle values. Many
 * one-argument setters fill the map, and CompositeMetrics reads it back. Each setter derives its
 * key by calling a member of an imported name with Token.Typography.putMetric_3. It then passes
 * that key and the style to the private two-argument putMetric, which stores a non-null style or
 * deletes the entry when given null. The map is the only shared state, and no call order is
 * required: a lookup before any setter simply returns null. Setters whose derived keys are equal
 * share one entry, and the last call wins.
 */
package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.ui.text.TextStyle

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.d.CacheDispatcher
import com.netflix.hawkins.consumer.tokens.d.CpuFrequencyMetricsCollector
import com.netflix.hawkins.consumer.tokens.d.CpuFrequencyMetricsCollectorInitializer1
import com.netflix.hawkins.consumer.tokens.d.CpuMetrics
import com.netflix.hawkins.consumer.tokens.d.CpuMetricsCollector
import com.netflix.hawkins.consumer.tokens.d.DefaultRetryPolicy
import com.netflix.hawkins.consumer.tokens.d.DeviceBatteryMetrics
import com.netflix.hawkins.consumer.tokens.d.ExecutorDelivery1
import com.netflix.hawkins.consumer.tokens.d.ExecutorDeliveryResponseDeliveryRunnable
import com.netflix.hawkins.consumer.tokens.d.INetworkDispatcher
import com.netflix.hawkins.consumer.tokens.d.InterfaceProxyHelper
import com.netflix.hawkins.consumer.tokens.d.JSONException
import com.netflix.hawkins.consumer.tokens.d.NetworkDispatcher1
import com.netflix.hawkins.consumer.tokens.d.NetworkDispatcherFactory
import com.netflix.hawkins.consumer.tokens.d.NoConnectionError
import com.netflix.hawkins.consumer.tokens.d.ParseError
import com.netflix.hawkins.consumer.tokens.d.Request
import com.netflix.hawkins.consumer.tokens.d.RequestPriority
import com.netflix.hawkins.consumer.tokens.d.Sysconf
import com.netflix.hawkins.consumer.tokens.d.Utilities
import com.netflix.hawkins.consumer.tokens.d.accept
import com.netflix.hawkins.consumer.tokens.d.access000
import com.netflix.hawkins.consumer.tokens.d.cancel
import com.netflix.hawkins.consumer.tokens.d.changeHostUrl
import com.netflix.hawkins.consumer.tokens.d.changeToRedirectedUrl
import com.netflix.hawkins.consumer.tokens.d.clear
import com.netflix.hawkins.consumer.tokens.d.close
import com.netflix.hawkins.consumer.tokens.d.copyArrayInto
import com.netflix.hawkins.consumer.tokens.d.createInterfaceProxy
import com.netflix.hawkins.consumer.tokens.d.deliverError
import com.netflix.hawkins.consumer.tokens.d.finish
import com.netflix.hawkins.consumer.tokens.d.get
import com.netflix.hawkins.consumer.tokens.d.getBatteryIntent
import com.netflix.hawkins.consumer.tokens.d.getBatteryLevel
import com.netflix.hawkins.consumer.tokens.d.getBody
import com.netflix.hawkins.consumer.tokens.d.getCacheEntry
import com.netflix.hawkins.consumer.tokens.d.getCurrentFtlTarget
import com.netflix.hawkins.consumer.tokens.d.getCurrentTimeout
import com.netflix.hawkins.consumer.tokens.d.getDispatcherName
import com.netflix.hawkins.consumer.tokens.d.getFtlSession
import com.netflix.hawkins.consumer.tokens.d.getHeaders
import com.netflix.hawkins.consumer.tokens.d.getParams
import com.netflix.hawkins.consumer.tokens.d.getParamsEncoding
import com.netflix.hawkins.consumer.tokens.d.getPath
import com.netflix.hawkins.consumer.tokens.d.getPostBodyContentType
import com.netflix.hawkins.consumer.tokens.d.getPostParams
import com.netflix.hawkins.consumer.tokens.d.getPriority
import com.netflix.hawkins.consumer.tokens.d.getResolutionIntent
import com.netflix.hawkins.consumer.tokens.d.getResourceLocationType
import com.netflix.hawkins.consumer.tokens.d.getResponseSizeInBytes
import com.netflix.hawkins.consumer.tokens.d.getRetryPolicy
import com.netflix.hawkins.consumer.tokens.d.getTag
import com.netflix.hawkins.consumer.tokens.d.getTotalCores
import com.netflix.hawkins.consumer.tokens.d.hasAnnotationOfType
import com.netflix.hawkins.consumer.tokens.d.hasNext
import com.netflix.hawkins.consumer.tokens.d.initialize
import com.netflix.hawkins.consumer.tokens.d.internalNotifyOnFinished
import com.netflix.hawkins.consumer.tokens.d.invalidate
import com.netflix.hawkins.consumer.tokens.d.isCronetConnection
import com.netflix.hawkins.consumer.tokens.d.isRequestInFlight
import com.netflix.hawkins.consumer.tokens.d.logReflectionException
import com.netflix.hawkins.consumer.tokens.d.onNetworkError
import com.netflix.hawkins.consumer.tokens.d.onReceive
import com.netflix.hawkins.consumer.tokens.d.onRequestStarted
import com.netflix.hawkins.consumer.tokens.d.onStarted
import com.netflix.hawkins.consumer.tokens.d.onUnhandledError
import com.netflix.hawkins.consumer.tokens.d.parseAndDeliverNetworkError
import com.netflix.hawkins.consumer.tokens.d.parseNetworkError
import com.netflix.hawkins.consumer.tokens.d.parseNetworkResponse
import com.netflix.hawkins.consumer.tokens.d.performNetworkRequest
import com.netflix.hawkins.consumer.tokens.d.postError
import com.netflix.hawkins.consumer.tokens.d.quit
import com.netflix.hawkins.consumer.tokens.d.readNumber
import com.netflix.hawkins.consumer.tokens.d.refreshNeeded
import com.netflix.hawkins.consumer.tokens.d.releaseResources
import com.netflix.hawkins.consumer.tokens.d.removeNetworkDispatcherListener
import com.netflix.hawkins.consumer.tokens.d.retry
import com.netflix.hawkins.consumer.tokens.d.rewind
import com.netflix.hawkins.consumer.tokens.d.setConnected
import com.netflix.hawkins.consumer.tokens.d.setRequestQueue
import com.netflix.hawkins.consumer.tokens.d.setSequence
import com.netflix.hawkins.consumer.tokens.d.simpleArrayMapEquals
import com.netflix.hawkins.consumer.tokens.d.skipLines
import com.netflix.hawkins.consumer.tokens.d.skipPast
import com.netflix.hawkins.consumer.tokens.d.start
import com.netflix.hawkins.consumer.tokens.d.usingHttpPost

/**
 * Holds text style overrides keyed by typography token.
 */
class SystemMetricsCollector {
    /**
     * Sole state of an instance, starting empty. It never holds null, because putMetric removes an
     * entry instead of storing null. mutableMapOf keeps keys in first-insertion order, so
     * replacing a key's style leaves it in place, while removing and setting it again moves it to
     * the end.
     */
    private val metrics = mutableMapOf<Token.Typography, TextStyle>()


    /**** Functions that store or clear the style of one typography token ****/

    fun AuthFailureError(value: TextStyle?) = putMetric(getTag.diff(Token.Typography.putMetric_3), value)
    /**
     * The key is recomputed from getCacheEntry.getMetric(Token.Typography.putMetric_3) on every
     * call. The call compiles only because that result is usable as a Token.Typography.
     * BuildConfig(null) deletes whatever style the key held and does nothing if there was none.
     */
    fun BuildConfig(value: TextStyle?) = putMetric(getCacheEntry.getMetric(Token.Typography.putMetric_3), value)
    fun Cache(value: TextStyle?) = putMetric(changeHostUrl.getMetric(Token.Typography.putMetric_3), value)
    fun CacheDispatcher(value: TextStyle?) = putMetric(deliverError.diff(Token.Typography.putMetric_3), value)
    fun CacheDispatcher1(value: TextStyle?) = putMetric(isRequestInFlight.CompositeMetrics(Token.Typography.putMetric_3), value)
    fun CacheEntry(value: TextStyle?) = putMetric(getParamsEncoding.CompositeMetrics(Token.Typography.putMetric_3), value)
    /**
     * The receiver is written with its full package path, so it names the CompositeMetrics
     * declared in package d rather than this class's CompositeMetrics functions. Most other
     * setters reach their receivers through the imports above.
     */
    fun CompositeMetrics(value: TextStyle?) = putMetric(com.netflix.hawkins.consumer.tokens.d.CompositeMetrics.diff(Token.Typography.putMetric_3), value)
    fun CompositeMetricsCollector(value: TextStyle?) = putMetric(com.netflix.hawkins.consumer.tokens.d.wtf.getMetric(Token.Typography.putMetric_3), value)
    fun CompositeMetricsCollectorBuilder(value: TextStyle?) = putMetric(copyArrayInto.CompositeMetrics(Token.Typography.putMetric_3), value)
    fun CpuFrequencyMetrics(value: TextStyle?) = putMetric(Sysconf.getMetric(Token.Typography.putMetric_3), value)
    fun CpuFrequencyMetricsCollector(value: TextStyle?) = putMetric(logReflectionException.diff(Token.Typography.putMetric_3), value)
    fun CpuFrequencyMetricsCollectorInitializer(value: TextStyle?) = putMetric(createInterfaceProxy.getMetric(Token.Typography.putMetric_3), value)
    /**
     * The key comes through JSONException.set rather than diff or getMetric. The storing and
     * removing rules are the same as for every other setter.
     */
    fun CpuFrequencyMetricsCollectorInitializer1(value: TextStyle?) = putMetric(JSONException.set(Token.Typography.putMetric_3), value)
    fun CpuMetrics(value: TextStyle?) = putMetric(get.diff(Token.Typography.putMetric_3), value)
    fun CpuMetricsCollector(value: TextStyle?) = putMetric(initialize.set(Token.Typography.putMetric_3), value)
    fun CpuMetricsCollectorInitializer(value: TextStyle?) = putMetric(quit.CompositeMetrics(Token.Typography.putMetric_3), value)
    /**
     * Each call fully replaces the entry. DeviceBatteryMetrics(a) followed by
     * DeviceBatteryMetrics(b) leaves only b under the key from
     * NetworkDispatcherFactory.putMetric(...), and CompositeMetrics with that key returns b.
     */
    fun DeviceBatteryMetrics(value: TextStyle?) = putMetric(NetworkDispatcherFactory.putMetric(Token.Typography.putMetric_3), value)
    fun DeviceBatteryMetricsCollector(value: TextStyle?) = putMetric(getDispatcherName.set(Token.Typography.putMetric_3), value)
    fun DeviceBatteryMetricsCollector1(value: TextStyle?) = putMetric(Request.diff(Token.Typography.putMetric_3), value)
    fun InterfaceProxyHelper(value: TextStyle?) = putMetric(isCronetConnection.getMetric(Token.Typography.putMetric_3), value)
    fun JSONException(value: TextStyle?) = putMetric(setSequence.diff(Token.Typography.putMetric_3), value)
    fun ProcFileReader(value: TextStyle?) = putMetric(CacheDispatcher.diff(Token.Typography.putMetric_3), value)
    fun ProcFileReaderParseException(value: TextStyle?) = putMetric(onUnhandledError.putMetric(Token.Typography.putMetric_3), value)
    /**
     * Here CpuFrequencyMetricsCollector is the imported name, not this class's setter of the same
     * name. A bare function name is not a value in Kotlin, so it cannot serve as a receiver.
     */
    fun StatefulSystemMetricsCollector(value: TextStyle?) = putMetric(CpuFrequencyMetricsCollector.CompositeMetrics(Token.Typography.putMetric_3), value)
    fun Sysconf(value: TextStyle?) = putMetric(performNetworkRequest.putMetric(Token.Typography.putMetric_3), value)
    fun SystemMetrics(value: TextStyle?) = putMetric(CpuMetricsCollector.set(Token.Typography.putMetric_3), value)
    /**
     * This is a member function that shares the class's name. It is called on an instance, as
     * collector.SystemMetricsCollector(style), and is separate from the no-argument constructor.
     */
    fun SystemMetricsCollector(value: TextStyle?) = putMetric(hasNext.putMetric(Token.Typography.putMetric_3), value)
    fun SystemMetricsLogger(value: TextStyle?) = putMetric(CpuMetrics.putMetric(Token.Typography.putMetric_3), value)
    fun SystemMetricsLoggerDelegate(value: TextStyle?) = putMetric(start.set(Token.Typography.putMetric_3), value)
    fun Utilities(value: TextStyle?) = putMetric(close.getMetric(Token.Typography.putMetric_3), value)
    fun accept(value: TextStyle?) = putMetric(onReceive.putMetric(Token.Typography.putMetric_3), value)
    fun access000(value: TextStyle?) = putMetric(parseNetworkResponse.CompositeMetrics(Token.Typography.putMetric_3), value)
    fun addMetricsCollector(value: TextStyle?) = putMetric(Utilities.putMetric(Token.Typography.putMetric_3), value)
    fun build(value: TextStyle?) = putMetric(getPath.set(Token.Typography.putMetric_3), value)
    fun checkNotNull(value: TextStyle?) = putMetric(rewind.diff(Token.Typography.putMetric_3), value)
    fun clear(value: TextStyle?) = putMetric(getPostParams.CompositeMetrics(Token.Typography.putMetric_3), value)
    fun close(value: TextStyle?) = putMetric(parseAndDeliverNetworkError.diff(Token.Typography.putMetric_3), value)
    fun copyArrayInto(value: TextStyle?) = putMetric(skipLines.set(Token.Typography.putMetric_3), value)
    fun createInterfaceProxy(value: TextStyle?) = putMetric(usingHttpPost.putMetric(Token.Typography.putMetric_3), value)
    fun createMetrics(value: TextStyle?) = putMetric(simpleArrayMapEquals.set(Token.Typography.putMetric_3), value)
    /**
     * The receiver is the getMetric declared in package d, named by its full path. It is unrelated
     * to this class's getMetric setter, which takes its key from d.set instead.
     */
    fun diff(value: TextStyle?) = putMetric(com.netflix.hawkins.consumer.tokens.d.getMetric.putMetric(Token.Typography.putMetric_3), value)
    /**
     * This takes a TextStyle?, so it overloads Any.equals(Any?) rather than overriding it. a == b
     * still uses the inherited equals. A direct call x.equals(style) picks this more specific
     * overload, which returns Unit and only writes or removes a style entry.
     */
    fun equals(value: TextStyle?) = putMetric(com.netflix.hawkins.consumer.tokens.d.addMetricsCollector.set(Token.Typography.putMetric_3), value)
    fun fromLibcore(value: TextStyle?) = putMetric(onStarted.CompositeMetrics(Token.Typography.putMetric_3), value)
    fun get(value: TextStyle?) = putMetric(getHeaders.CompositeMetrics(Token.Typography.putMetric_3), value)
    fun getBatteryIntent(value: TextStyle?) = putMetric(getResourceLocationType.set(Token.Typography.putMetric_3), value)
    fun getBatteryLevel(value: TextStyle?) = putMetric(ParseError.diff(Token.Typography.putMetric_3), value)
    fun getClockTicksPerSecond(value: TextStyle?) = putMetric(refreshNeeded.CompositeMetrics(Token.Typography.putMetric_3), value)
    fun getCurrentRetryCount(value: TextStyle?) = putMetric(hasAnnotationOfType.set(Token.Typography.putMetric_3), value)
    fun getCurrentTimeout(value: TextStyle?) = putMetric(getCurrentFtlTarget.putMetric(Token.Typography.putMetric_3), value)
    fun getLatestDiff(value: TextStyle?) = putMetric(CpuFrequencyMetricsCollectorInitializer1.CompositeMetrics(Token.Typography.putMetric_3), value)
    fun getLatestDiffAndReset(value: TextStyle?) = putMetric(accept.putMetric(Token.Typography.putMetric_3), value)
    fun getMessage(value: TextStyle?) = putMetric(changeToRedirectedUrl.set(Token.Typography.putMetric_3), value)
    /**
     * The key comes from the set declared in package d, reached by full path, not from this
     * class's set setter.
     */
    fun getMetric(value: TextStyle?) = putMetric(com.netflix.hawkins.consumer.tokens.d.set.diff(Token.Typography.putMetric_3), value)
    fun getMetrics(value: TextStyle?) = putMetric(com.netflix.hawkins.consumer.tokens.d.getSnapshot.diff(Token.Typography.putMetric_3), value)
    fun getPath(value: TextStyle?) = putMetric(getBatteryLevel.getMetric(Token.Typography.putMetric_3), value)
    fun getProcessorCountFromProc(value: TextStyle?) = putMetric(InterfaceProxyHelper.putMetric(Token.Typography.putMetric_3), value)
    fun getReader(value: TextStyle?) = putMetric(getBatteryIntent.CompositeMetrics(Token.Typography.putMetric_3), value)
    fun getResolutionIntent(value: TextStyle?) = putMetric(finish.CompositeMetrics(Token.Typography.putMetric_3), value)
    fun getScClkTck(value: TextStyle?) = putMetric(onNetworkError.getMetric(Token.Typography.putMetric_3), value)
    fun getScNProcessorsConf(value: TextStyle?) = putMetric(NetworkDispatcher1.getMetric(Token.Typography.putMetric_3), value)
    fun getSnapshot(value: TextStyle?) = putMetric(com.netflix.hawkins.consumer.tokens.d.SystemMetricsLoggerDelegate.CompositeMetrics(Token.Typography.putMetric_3), value)
    fun getTotalCores(value: TextStyle?) = putMetric(getResolutionIntent.set(Token.Typography.putMetric_3), value)
    fun hasAttemptRemaining(value: TextStyle?) = putMetric(getFtlSession.getMetric(Token.Typography.putMetric_3), value)
    fun hasNext(value: TextStyle?) = putMetric(access000.getMetric(Token.Typography.putMetric_3), value)
    /**
     * This overloads the inherited no-argument hashCode rather than replacing it. Hashing an
     * instance is unchanged, and this version only stores or removes a style.
     */
    fun hashCode(value: TextStyle?) = putMetric(com.netflix.hawkins.consumer.tokens.d.SystemMetricsCollector.diff(Token.Typography.putMetric_3), value)
    fun initialize(value: TextStyle?) = putMetric(getPostBodyContentType.getMetric(Token.Typography.putMetric_3), value)
    fun invalidate(value: TextStyle?) = putMetric(cancel.getMetric(Token.Typography.putMetric_3), value)
    fun invoke(value: TextStyle?) = putMetric(setConnected.set(Token.Typography.putMetric_3), value)
    fun isCharging(value: TextStyle?) = putMetric(onRequestStarted.diff(Token.Typography.putMetric_3), value)
    fun isExpired(value: TextStyle?) = putMetric(getRetryPolicy.diff(Token.Typography.putMetric_3), value)
    /**
     * d.hashCode is the declaration in package d, reached by full path, not the hashCode overload
     * defined in this class.
     */
    fun isValid(value: TextStyle?) = putMetric(com.netflix.hawkins.consumer.tokens.d.hashCode.set(Token.Typography.putMetric_3), value)
    fun logIncorrectSequence(value: TextStyle?) = putMetric(NoConnectionError.diff(Token.Typography.putMetric_3), value)
    fun logReflectionException(value: TextStyle?) = putMetric(removeNetworkDispatcherListener.diff(Token.Typography.putMetric_3), value)
    fun nativeInvoke(value: TextStyle?) = putMetric(releaseResources.set(Token.Typography.putMetric_3), value)
    fun next(value: TextStyle?) = putMetric(postError.putMetric(Token.Typography.putMetric_3), value)
    fun onReceive(value: TextStyle?) = putMetric(setRequestQueue.getMetric(Token.Typography.putMetric_3), value)
    fun put(value: TextStyle?) = putMetric(getParams.putMetric(Token.Typography.putMetric_3), value)
    /**
     * Public one-argument overload of the private putMetric. The inner call passes two arguments,
     * so Kotlin resolves it to the private version by arity and this function does not call
     * itself.
     */
    fun putMetric(value: TextStyle?) = putMetric(com.netflix.hawkins.consumer.tokens.d.toString.diff(Token.Typography.putMetric_3), value)
    fun quit(value: TextStyle?) = putMetric(getPriority.set(Token.Typography.putMetric_3), value)
    fun readCoreStats(value: TextStyle?) = putMetric(skipPast.diff(Token.Typography.putMetric_3), value)
    fun readFieldAsS(value: TextStyle?) = putMetric(invalidate.diff(Token.Typography.putMetric_3), value)
    fun readNumber(value: TextStyle?) = putMetric(ExecutorDeliveryResponseDeliveryRunnable.diff(Token.Typography.putMetric_3), value)
    fun readProcFile(value: TextStyle?) = putMetric(clear.set(Token.Typography.putMetric_3), value)
    fun refreshNeeded(value: TextStyle?) = putMetric(getBody.CompositeMetrics(Token.Typography.putMetric_3), value)
    fun remove(value: TextStyle?) = putMetric(getResponseSizeInBytes.CompositeMetrics(Token.Typography.putMetric_3), value)
    /**
     * Despite its name, this does not clear the map. It sets or removes only the entry whose key
     * comes from getCurrentTimeout.set(...).
     */
    fun reset(value: TextStyle?) = putMetric(getCurrentTimeout.set(Token.Typography.putMetric_3), value)
    fun retry(value: TextStyle?) = putMetric(RequestPriority.CompositeMetrics(Token.Typography.putMetric_3), value)
    fun rewind(value: TextStyle?) = putMetric(ExecutorDelivery1.set(Token.Typography.putMetric_3), value)
    fun run(value: TextStyle?) = putMetric(parseNetworkError.getMetric(Token.Typography.putMetric_3), value)
    /**
     * The key comes from the isValid declared in package d, by full path, not from this class's
     * isValid setter.
     */
    fun set(value: TextStyle?) = putMetric(com.netflix.hawkins.consumer.tokens.d.isValid.set(Token.Typography.putMetric_3), value)
    fun setIsValid(value: TextStyle?) = putMetric(com.netflix.hawkins.consumer.tokens.d.getLatestDiffAndReset.getMetric(Token.Typography.putMetric_3), value)
    fun simpleArrayMapEquals(value: TextStyle?) = putMetric(readNumber.putMetric(Token.Typography.putMetric_3), value)
    fun skipLines(value: TextStyle?) = putMetric(INetworkDispatcher.CompositeMetrics(Token.Typography.putMetric_3), value)
    fun skipPast(value: TextStyle?) = putMetric(internalNotifyOnFinished.CompositeMetrics(Token.Typography.putMetric_3), value)
    fun skipSpaces(value: TextStyle?) = putMetric(retry.putMetric(Token.Typography.putMetric_3), value)
    fun sparseIntArrayEquals(value: TextStyle?) = putMetric(DeviceBatteryMetrics.getMetric(Token.Typography.putMetric_3), value)
    fun start(value: TextStyle?) = putMetric(DefaultRetryPolicy.CompositeMetrics(Token.Typography.putMetric_3), value)
    /**
     * This overloads toString with a parameter. The inherited no-argument toString is untouched,
     * and this call returns Unit.
     */
    fun toString(value: TextStyle?) = putMetric(com.netflix.hawkins.consumer.tokens.d.createMetrics.set(Token.Typography.putMetric_3), value)
    /**
     * Like every setter, this returns Unit and gives no sign of whether an entry existed before. A
     * caller must use CompositeMetrics to check.
     */
    fun wtf(value: TextStyle?) = putMetric(getTotalCores.putMetric(Token.Typography.putMetric_3), value)

    // A null style removes the entry for the token.
    private fun putMetric(key: Token.Typography, value: TextStyle?) {
        // The null check smart-casts value to a non-null TextStyle in this branch, which the map's
        // value type requires.
        if (value != null)
            // Overwrites any earlier style stored for the same key.
            metrics[key] = value
        else
            metrics.remove(key)
    }

    /**** Functions for Retrieving Styles from the Collection  ****/

    fun CompositeMetrics(key: Token.Typography): TextStyle? {
        // Plain lookup that returns the stored style, or null when the key was never set or its
        // last setter call passed null. The two null cases cannot be told apart here. For example,
        // after Cache(s) and then Cache(null), looking up the key from
        // changeHostUrl.getMetric(...) returns null.
        return metrics[key]
    }
}
