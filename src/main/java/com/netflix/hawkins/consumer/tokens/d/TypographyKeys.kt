/*
 * Maps each of these singleton keys to one typography token. Every object has a single method that
 * takes the Token.Typography companion and reads one typography extension property from it, so a
 * call does nothing beyond that getter. Each property read here is defined in Typographies.kt and
 * returns one of four shared private instances: BodyStyle, LabelStyle, SupportingStyle or
 * TitleStyle. Many keys therefore yield the very same token object. The objects hold no state and
 * can be called in any order. The method name varies between objects (diff, getMetric,
 * CompositeMetrics, set, putMetric), so a caller must use the name its object declares.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.typography.body
import com.netflix.hawkins.consumer.tokens.typography.bodyLargeText
import com.netflix.hawkins.consumer.tokens.typography.bodySmallText
import com.netflix.hawkins.consumer.tokens.typography.bodyText
import com.netflix.hawkins.consumer.tokens.typography.displayLargeText
import com.netflix.hawkins.consumer.tokens.typography.displayText
import com.netflix.hawkins.consumer.tokens.typography.headlineLargeText
import com.netflix.hawkins.consumer.tokens.typography.headlineText
import com.netflix.hawkins.consumer.tokens.typography.label
import com.netflix.hawkins.consumer.tokens.typography.labelLargeText
import com.netflix.hawkins.consumer.tokens.typography.labelText
import com.netflix.hawkins.consumer.tokens.typography.supporting
import com.netflix.hawkins.consumer.tokens.typography.tagExtraSmall
import com.netflix.hawkins.consumer.tokens.typography.tagSmall
import com.netflix.hawkins.consumer.tokens.typography.title
import com.netflix.hawkins.consumer.tokens.typography.titleLargeText
import com.netflix.hawkins.consumer.tokens.typography.titleText

// The file-facade calls through which the typography override map (tokens/compose
// SystemMetricsCollector) reaches its keys (`X.diff(Token.Typography.putMetric_3)`). None of them
// stands elsewhere: each key is the typography token of the nearest name.
internal object getTag { fun diff(metric: Token.Typography.Companion): Token.Typography = metric.tagSmall }
/**
 * Reads bodyLargeText, whose getter returns BodyStyle: 16 sp text on a 24 sp line height in the
 * design system's sans font, stored under HawkinsTheme.Base only.
 */
internal object getCacheEntry { fun getMetric(metric: Token.Typography.Companion): Token.Typography = metric.bodyLargeText }
/**
 * headlineLargeText is TitleStyle (20 sp on 28 sp, bold). deliverError below returns that same
 * instance through headlineText, so the token alone cannot tell these two keys apart.
 */
internal object changeHostUrl { fun getMetric(metric: Token.Typography.Companion): Token.Typography = metric.headlineLargeText }
internal object deliverError { fun diff(metric: Token.Typography.Companion): Token.Typography = metric.headlineText }
/**
 * supporting is SupportingStyle, 12 sp on 16 sp. getParamsEncoding's tagExtraSmall resolves to
 * this same instance, so the two render identically.
 */
internal object isRequestInFlight { fun CompositeMetrics(metric: Token.Typography.Companion): Token.Typography = metric.supporting }
internal object getParamsEncoding { fun CompositeMetrics(metric: Token.Typography.Companion): Token.Typography = metric.tagExtraSmall }
/**
 * This object shares its simple name with the composable CompositeMetrics function in the compose
 * package. The two live in different packages, so they do not clash here, but a file that imports
 * both must alias one.
 */
internal object CompositeMetrics { fun diff(metric: Token.Typography.Companion): Token.Typography = metric.bodySmallText }
/**
 * title is the base property, not a role alias, yet it returns the same TitleStyle object as the
 * headlineText and displayText keys.
 */
internal object wtf { fun getMetric(metric: Token.Typography.Companion): Token.Typography = metric.title }
internal object copyArrayInto { fun CompositeMetrics(metric: Token.Typography.Companion): Token.Typography = metric.bodyLargeText }
internal object Sysconf { fun getMetric(metric: Token.Typography.Companion): Token.Typography = metric.supporting }
internal object logReflectionException { fun diff(metric: Token.Typography.Companion): Token.Typography = metric.labelText }
internal object createInterfaceProxy { fun getMetric(metric: Token.Typography.Companion): Token.Typography = metric.headlineText }
/**
 * This object declares no supertype, so it is a plain object with one method rather than something
 * that can be thrown. It only returns supporting.
 */
internal object JSONException { fun set(metric: Token.Typography.Companion): Token.Typography = metric.supporting }
/**
 * Returns the same BodyStyle as getCacheEntry, copyArrayInto and Request.
 */
internal object get { fun diff(metric: Token.Typography.Companion): Token.Typography = metric.bodyLargeText }
internal object initialize { fun set(metric: Token.Typography.Companion): Token.Typography = metric.title }
internal object quit { fun CompositeMetrics(metric: Token.Typography.Companion): Token.Typography = metric.title }
/**
 * displayText is TitleStyle. When the current theme is anything but Base, composeTextStyle finds
 * no entry for it and falls back to the Base value. The result is therefore 20 sp bold in every
 * theme unless an override replaces it.
 */
internal object NetworkDispatcherFactory { fun putMetric(metric: Token.Typography.Companion): Token.Typography = metric.displayText }
internal object getDispatcherName { fun set(metric: Token.Typography.Companion): Token.Typography = metric.displayText }
internal object Request { fun diff(metric: Token.Typography.Companion): Token.Typography = metric.bodyLargeText }
/**
 * displayLargeText is also TitleStyle, so the display, headline and title roles all collapse to
 * one 20 sp style.
 */
internal object isCronetConnection { fun getMetric(metric: Token.Typography.Companion): Token.Typography = metric.displayLargeText }
internal object setSequence { fun diff(metric: Token.Typography.Companion): Token.Typography = metric.labelText }
internal object CacheDispatcher { fun diff(metric: Token.Typography.Companion): Token.Typography = metric.displayText }
internal object onUnhandledError { fun putMetric(metric: Token.Typography.Companion): Token.Typography = metric.headlineText }
/**
 * The alert box header key, which typography's CpuFrequencyMetricsCollector getter hands out. Its
 * CompositeMetrics yields headlineText, so the header renders as TitleStyle.
 */
internal object CpuFrequencyMetricsCollector { fun CompositeMetrics(metric: Token.Typography.Companion): Token.Typography = metric.headlineText }
internal object performNetworkRequest { fun putMetric(metric: Token.Typography.Companion): Token.Typography = metric.headlineText }
internal object CpuMetricsCollector { fun set(metric: Token.Typography.Companion): Token.Typography = metric.tagExtraSmall }
internal object hasNext { fun putMetric(metric: Token.Typography.Companion): Token.Typography = metric.headlineText }
internal object CpuMetrics { fun putMetric(metric: Token.Typography.Companion): Token.Typography = metric.tagExtraSmall }
/**
 * titleLargeText returns TitleStyle, the same object as title.
 */
internal object start { fun set(metric: Token.Typography.Companion): Token.Typography = metric.titleLargeText }
/**
 * label is LabelStyle: 14 sp on 20 sp at FontWeight.Medium, the only one of the four styles with a
 * medium weight.
 */
internal object close { fun getMetric(metric: Token.Typography.Companion): Token.Typography = metric.label }
internal object onReceive { fun putMetric(metric: Token.Typography.Companion): Token.Typography = metric.bodyLargeText }
internal object parseNetworkResponse { fun CompositeMetrics(metric: Token.Typography.Companion): Token.Typography = metric.displayLargeText }
internal object Utilities { fun putMetric(metric: Token.Typography.Companion): Token.Typography = metric.title }
internal object getPath { fun set(metric: Token.Typography.Companion): Token.Typography = metric.bodyLargeText }
internal object rewind { fun diff(metric: Token.Typography.Companion): Token.Typography = metric.supporting }
internal object getPostParams { fun CompositeMetrics(metric: Token.Typography.Companion): Token.Typography = metric.tagExtraSmall }
internal object parseAndDeliverNetworkError { fun diff(metric: Token.Typography.Companion): Token.Typography = metric.headlineText }
internal object skipLines { fun set(metric: Token.Typography.Companion): Token.Typography = metric.title }
/**
 * titleText returns TitleStyle as well.
 */
internal object usingHttpPost { fun putMetric(metric: Token.Typography.Companion): Token.Typography = metric.titleText }
internal object simpleArrayMapEquals { fun set(metric: Token.Typography.Companion): Token.Typography = metric.displayText }
/**
 * Another object named getMetric is declared in the tokens.putMetric package. Code that imports
 * both must qualify or alias one of them.
 */
internal object getMetric { fun putMetric(metric: Token.Typography.Companion): Token.Typography = metric.bodyLargeText }
internal object addMetricsCollector { fun set(metric: Token.Typography.Companion): Token.Typography = metric.tagExtraSmall }
internal object onStarted { fun CompositeMetrics(metric: Token.Typography.Companion): Token.Typography = metric.bodyLargeText }
internal object getHeaders { fun CompositeMetrics(metric: Token.Typography.Companion): Token.Typography = metric.headlineText }
internal object getResourceLocationType { fun set(metric: Token.Typography.Companion): Token.Typography = metric.tagExtraSmall }
internal object ParseError { fun diff(metric: Token.Typography.Companion): Token.Typography = metric.displayLargeText }
internal object refreshNeeded { fun CompositeMetrics(metric: Token.Typography.Companion): Token.Typography = metric.headlineLargeText }
internal object hasAnnotationOfType { fun set(metric: Token.Typography.Companion): Token.Typography = metric.supporting }
internal object getCurrentFtlTarget { fun putMetric(metric: Token.Typography.Companion): Token.Typography = metric.titleLargeText }
/**
 * This is a separate object from CpuFrequencyMetricsCollector, but it reads the same property with
 * the same method name and returns the identical token.
 */
internal object CpuFrequencyMetricsCollectorInitializer1 { fun CompositeMetrics(metric: Token.Typography.Companion): Token.Typography = metric.headlineText }
internal object accept { fun putMetric(metric: Token.Typography.Companion): Token.Typography = metric.labelText }
internal object changeToRedirectedUrl { fun set(metric: Token.Typography.Companion): Token.Typography = metric.headlineText }
/**
 * Shares the name set with the composable set function in the compose package and with
 * putMetric.set. A call here reads set.diff(...).
 */
internal object set { fun diff(metric: Token.Typography.Companion): Token.Typography = metric.displayText }
internal object getSnapshot { fun diff(metric: Token.Typography.Companion): Token.Typography = metric.tagExtraSmall }
internal object getBatteryLevel { fun getMetric(metric: Token.Typography.Companion): Token.Typography = metric.tagExtraSmall }
internal object InterfaceProxyHelper { fun putMetric(metric: Token.Typography.Companion): Token.Typography = metric.headlineText }
/**
 * bodySmallText drops to SupportingStyle (12 sp) rather than staying on BodyStyle (16 sp).
 */
internal object getBatteryIntent { fun CompositeMetrics(metric: Token.Typography.Companion): Token.Typography = metric.bodySmallText }
internal object finish { fun CompositeMetrics(metric: Token.Typography.Companion): Token.Typography = metric.supporting }
internal object onNetworkError { fun getMetric(metric: Token.Typography.Companion): Token.Typography = metric.headlineText }
internal object NetworkDispatcher1 { fun getMetric(metric: Token.Typography.Companion): Token.Typography = metric.displayText }
internal object SystemMetricsLoggerDelegate { fun CompositeMetrics(metric: Token.Typography.Companion): Token.Typography = metric.tagExtraSmall }
internal object getResolutionIntent { fun set(metric: Token.Typography.Companion): Token.Typography = metric.tagExtraSmall }
internal object getFtlSession { fun getMetric(metric: Token.Typography.Companion): Token.Typography = metric.title }
internal object access000 { fun getMetric(metric: Token.Typography.Companion): Token.Typography = metric.label }
internal object SystemMetricsCollector { fun diff(metric: Token.Typography.Companion): Token.Typography = metric.tagExtraSmall }
/**
 * getPostBodyContentType is the only key here that reads bodyText. It still returns the shared
 * BodyStyle.
 */
internal object getPostBodyContentType { fun getMetric(metric: Token.Typography.Companion): Token.Typography = metric.bodyText }
internal object cancel { fun getMetric(metric: Token.Typography.Companion): Token.Typography = metric.label }
internal object setConnected { fun set(metric: Token.Typography.Companion): Token.Typography = metric.titleText }
internal object onRequestStarted { fun diff(metric: Token.Typography.Companion): Token.Typography = metric.headlineLargeText }
internal object getRetryPolicy { fun diff(metric: Token.Typography.Companion): Token.Typography = metric.bodyLargeText }
/**
 * headlineText again gives TitleStyle. The override lookup in composeTextStyle receives only the
 * token, so it sees this key as identical to every other headlineText key.
 */
internal object hashCode { fun set(metric: Token.Typography.Companion): Token.Typography = metric.headlineText }
internal object NoConnectionError { fun diff(metric: Token.Typography.Companion): Token.Typography = metric.supporting }
internal object removeNetworkDispatcherListener { fun diff(metric: Token.Typography.Companion): Token.Typography = metric.displayLargeText }
internal object releaseResources { fun set(metric: Token.Typography.Companion): Token.Typography = metric.headlineText }
internal object postError { fun putMetric(metric: Token.Typography.Companion): Token.Typography = metric.bodySmallText }
internal object setRequestQueue { fun getMetric(metric: Token.Typography.Companion): Token.Typography = metric.labelText }
internal object getParams { fun putMetric(metric: Token.Typography.Companion): Token.Typography = metric.tagExtraSmall }
internal object toString { fun diff(metric: Token.Typography.Companion): Token.Typography = metric.supporting }
internal object getPriority { fun set(metric: Token.Typography.Companion): Token.Typography = metric.supporting }
internal object skipPast { fun diff(metric: Token.Typography.Companion): Token.Typography = metric.supporting }
internal object invalidate { fun diff(metric: Token.Typography.Companion): Token.Typography = metric.displayLargeText }
internal object ExecutorDeliveryResponseDeliveryRunnable { fun diff(metric: Token.Typography.Companion): Token.Typography = metric.tagExtraSmall }
/**
 * clear is the only key reading labelLargeText, which returns LabelStyle, the same object as label
 * and labelText.
 */
internal object clear { fun set(metric: Token.Typography.Companion): Token.Typography = metric.labelLargeText }
/**
 * Reads the base body property directly. It is the same BodyStyle instance that every
 * bodyLargeText key returns.
 */
internal object getBody { fun CompositeMetrics(metric: Token.Typography.Companion): Token.Typography = metric.body }
internal object getResponseSizeInBytes { fun CompositeMetrics(metric: Token.Typography.Companion): Token.Typography = metric.supporting }
internal object getCurrentTimeout { fun set(metric: Token.Typography.Companion): Token.Typography = metric.bodyLargeText }
internal object RequestPriority { fun CompositeMetrics(metric: Token.Typography.Companion): Token.Typography = metric.supporting }
internal object ExecutorDelivery1 { fun set(metric: Token.Typography.Companion): Token.Typography = metric.tagExtraSmall }
internal object parseNetworkError { fun getMetric(metric: Token.Typography.Companion): Token.Typography = metric.displayLargeText }
/**
 * tagSmall is SupportingStyle, the same token getTag returns.
 */
internal object isValid { fun set(metric: Token.Typography.Companion): Token.Typography = metric.tagSmall }
internal object getLatestDiffAndReset { fun getMetric(metric: Token.Typography.Companion): Token.Typography = metric.labelText }
internal object readNumber { fun putMetric(metric: Token.Typography.Companion): Token.Typography = metric.headlineText }
internal object INetworkDispatcher { fun CompositeMetrics(metric: Token.Typography.Companion): Token.Typography = metric.displayText }
internal object internalNotifyOnFinished { fun CompositeMetrics(metric: Token.Typography.Companion): Token.Typography = metric.headlineText }
internal object retry { fun putMetric(metric: Token.Typography.Companion): Token.Typography = metric.bodyLargeText }
internal object DeviceBatteryMetrics { fun getMetric(metric: Token.Typography.Companion): Token.Typography = metric.displayText }
internal object DefaultRetryPolicy { fun CompositeMetrics(metric: Token.Typography.Companion): Token.Typography = metric.bodySmallText }
internal object createMetrics { fun set(metric: Token.Typography.Companion): Token.Typography = metric.headlineText }
/**
 * Every property these keys read returns one of the four shared styles. A key needing a distinct
 * look needs a new TypographyToken in Typographies.kt, not just a new object here.
 */
internal object getTotalCores { fun putMetric(metric: Token.Typography.Companion): Token.Typography = metric.tagExtraSmall }
