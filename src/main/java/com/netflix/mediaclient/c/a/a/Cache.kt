/*
 * Holds one effect record as a plain value object with two required strings, __typename and key,
 * and thirty-three nullable properties, one per effect kind. The class supplies value semantics by
 * hand: equals compares every property, hashCode folds the same properties in the same order, and
 * toString prints them all. The nested ErrorHandling wraps a CacheDispatcher, so comparing two
 * values whose errorHandling is set also runs CacheDispatcher's own equals down its chain. A
 * property added to the constructor has to be added to all three methods, or two equal objects
 * could hash or print differently.
 */
package com.netflix.mediaclient.c.a.a

import com.netflix.mediaclient.clcs.graphql.nodes.EffectNode

/** Cache is a simple implementation of Effect node */
class Cache(
  val __typename: String,
  val key: String,
  val errorHandling: ErrorHandling?,
  val delay: Delay?,
  val dismiss: Dismiss?,
  val encryptCard: EncryptCard?,
  val recaptchaInit: RecaptchaInit?,
  val recaptchaExecute: RecaptchaExecute?,
  val submitAction: SubmitAction?,
  val sendFeedback: SendFeedback?,
  val clientLogging: ClientLogging?,
  val clientDebugLogging: ClientDebugLogging?,
  val requestScreenUpdate: RequestScreenUpdate?,
  val openWebView: OpenWebView?,
  val navigateBack: NavigateBack?,
  val recordRdidCtaConsent: RecordRdidCtaConsent?,
  val inAppNavigation: InAppNavigation?,
  val readPlatformProperty: ReadPlatformProperty?,
  val command: Command?,
  val action: Action?,
  val dismissCurrentExperience: DismissCurrentExperience?,
  val setField: SetField?,
  val sequentialEffect: SequentialEffect?,
  val pollForScreenUpdate: PollForScreenUpdate?,
  val saveLoginInfo: SaveLoginInfo?,
  val logOut: LogOut?,
  val notifyCredentialsSubmitted: NotifyCredentialsSubmitted?,
  val showSystemAlert: ShowSystemAlert?,
  val showSystemToast: ShowSystemToast?,
  val registerAdAsset: RegisterAdAsset?,
  val unregisterAdAsset: UnregisterAdAsset?,
  val adLogging: AdLogging?,
  val openEmailClient: OpenEmailClient?,
  val showParentalGate: ShowParentalGate?,
  val fieldDependentEffect: FieldDependentEffect?
) : EffectNode {
  /**
   * Uses the multiply-by-31-and-add fold, starting from the hash of __typename. A null property
   * adds 0 but still multiplies the running value by 31, so a property's position changes the
   * result. With every nullable property null, the result is (31 * hash(__typename) + hash(key)) *
   * 31^33. Int arithmetic wraps silently on overflow rather than failing, which is expected for a
   * hash.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    // key is non-null, so its hash is taken directly with no 0 fallback.
    result = 31 * result + key.hashCode()
    // From here on, each nullable property contributes its own hash when set and 0 when null, in
    // constructor order.
    result = 31 * result + (errorHandling?.hashCode() ?: 0)
    result = 31 * result + (delay?.hashCode() ?: 0)
    result = 31 * result + (dismiss?.hashCode() ?: 0)
    result = 31 * result + (encryptCard?.hashCode() ?: 0)
    result = 31 * result + (recaptchaInit?.hashCode() ?: 0)
    result = 31 * result + (recaptchaExecute?.hashCode() ?: 0)
    result = 31 * result + (submitAction?.hashCode() ?: 0)
    result = 31 * result + (sendFeedback?.hashCode() ?: 0)
    result = 31 * result + (clientLogging?.hashCode() ?: 0)
    result = 31 * result + (clientDebugLogging?.hashCode() ?: 0)
    result = 31 * result + (requestScreenUpdate?.hashCode() ?: 0)
    result = 31 * result + (openWebView?.hashCode() ?: 0)
    result = 31 * result + (navigateBack?.hashCode() ?: 0)
    result = 31 * result + (recordRdidCtaConsent?.hashCode() ?: 0)
    result = 31 * result + (inAppNavigation?.hashCode() ?: 0)
    result = 31 * result + (readPlatformProperty?.hashCode() ?: 0)
    result = 31 * result + (command?.hashCode() ?: 0)
    result = 31 * result + (action?.hashCode() ?: 0)
    result = 31 * result + (dismissCurrentExperience?.hashCode() ?: 0)
    result = 31 * result + (setField?.hashCode() ?: 0)
    result = 31 * result + (sequentialEffect?.hashCode() ?: 0)
    result = 31 * result + (pollForScreenUpdate?.hashCode() ?: 0)
    result = 31 * result + (saveLoginInfo?.hashCode() ?: 0)
    result = 31 * result + (logOut?.hashCode() ?: 0)
    result = 31 * result + (notifyCredentialsSubmitted?.hashCode() ?: 0)
    result = 31 * result + (showSystemAlert?.hashCode() ?: 0)
    result = 31 * result + (showSystemToast?.hashCode() ?: 0)
    result = 31 * result + (registerAdAsset?.hashCode() ?: 0)
    result = 31 * result + (unregisterAdAsset?.hashCode() ?: 0)
    result = 31 * result + (adLogging?.hashCode() ?: 0)
    result = 31 * result + (openEmailClient?.hashCode() ?: 0)
    result = 31 * result + (showParentalGate?.hashCode() ?: 0)
    // Equal objects must hash alike. This holds because this list and the checks in equals cover
    // exactly the same properties.
    result = 31 * result + (fieldDependentEffect?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    // Each property is interpolated through its own toString, and a null property prints as the
    // text null. Nested objects therefore expand inline into one long line.
    return """EffectNode(__typename=$__typename, key=$key, errorHandling=$errorHandling, delay=$delay, dismiss=$dismiss, encryptCard=$encryptCard, recaptchaInit=$recaptchaInit, recaptchaExecute=$recaptchaExecute, submitAction=$submitAction, sendFeedback=$sendFeedback, clientLogging=$clientLogging, clientDebugLogging=$clientDebugLogging, requestScreenUpdate=$requestScreenUpdate, openWebView=$openWebView, navigateBack=$navigateBack, recordRdidCtaConsent=$recordRdidCtaConsent, inAppNavigation=$inAppNavigation, readPlatformProperty=$readPlatformProperty, command=$command, action=$action, dismissCurrentExperience=$dismissCurrentExperience, setField=$setField, sequentialEffect=$sequentialEffect, pollForScreenUpdate=$pollForScreenUpdate, saveLoginInfo=$saveLoginInfo, logOut=$logOut, notifyCredentialsSubmitted=$notifyCredentialsSubmitted, showSystemAlert=$showSystemAlert, showSystemToast=$showSystemToast, registerAdAsset=$registerAdAsset, unregisterAdAsset=$unregisterAdAsset, adLogging=$adLogging, openEmailClient=$openEmailClient, showParentalGate=$showParentalGate, fieldDependentEffect=$fieldDependentEffect)"""
  }

  /**
   * Checks identity first as a shortcut, then requires another Cache. Because the class is not
   * open, the is check matches only this exact class. It then returns false at the first property
   * that differs.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Cache) return false
    // The two required strings are compared first. For the nullable properties that follow,
    // Kotlin's != is null-safe: two nulls count as equal, and null against a value counts as
    // different.
    if (__typename != other.__typename) return false
    if (key != other.key) return false
    // This comparison uses ErrorHandling.equals below, which in turn compares the wrapped
    // CacheDispatcher.
    if (errorHandling != other.errorHandling) return false
    if (delay != other.delay) return false
    if (dismiss != other.dismiss) return false
    if (encryptCard != other.encryptCard) return false
    if (recaptchaInit != other.recaptchaInit) return false
    if (recaptchaExecute != other.recaptchaExecute) return false
    if (submitAction != other.submitAction) return false
    if (sendFeedback != other.sendFeedback) return false
    if (clientLogging != other.clientLogging) return false
    if (clientDebugLogging != other.clientDebugLogging) return false
    if (requestScreenUpdate != other.requestScreenUpdate) return false
    if (openWebView != other.openWebView) return false
    if (navigateBack != other.navigateBack) return false
    if (recordRdidCtaConsent != other.recordRdidCtaConsent) return false
    if (inAppNavigation != other.inAppNavigation) return false
    if (readPlatformProperty != other.readPlatformProperty) return false
    if (command != other.command) return false
    if (action != other.action) return false
    if (dismissCurrentExperience != other.dismissCurrentExperience) return false
    if (setField != other.setField) return false
    if (sequentialEffect != other.sequentialEffect) return false
    if (pollForScreenUpdate != other.pollForScreenUpdate) return false
    if (saveLoginInfo != other.saveLoginInfo) return false
    if (logOut != other.logOut) return false
    if (notifyCredentialsSubmitted != other.notifyCredentialsSubmitted) return false
    if (showSystemAlert != other.showSystemAlert) return false
    if (showSystemToast != other.showSystemToast) return false
    if (registerAdAsset != other.registerAdAsset) return false
    if (unregisterAdAsset != other.unregisterAdAsset) return false
    if (adLogging != other.adLogging) return false
    if (openEmailClient != other.openEmailClient) return false
    if (showParentalGate != other.showParentalGate) return false
    if (fieldDependentEffect != other.fieldDependentEffect) return false
    // Reached only when all thirty-five properties match.
    return true
  }

  /**
   * Pairs a __typename with a required CacheDispatcher. Because errorHandling cannot be null,
   * hashCode calls its hash directly.
   */
  class ErrorHandling(val __typename: String, val errorHandling: CacheDispatcher) {
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      // Folds with 31 in the same order that equals checks the two properties, keeping hash and
      // equality consistent.
      result = 31 * result + errorHandling.hashCode()
      return result
    }

    override fun toString(): String {
      return """ErrorHandling(__typename=$__typename, errorHandling=$errorHandling)"""
    }

    /**
     * Equality depends on both the __typename string and the CacheDispatcher's structural equals.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ErrorHandling) return false
      if (__typename != other.__typename) return false
      if (errorHandling != other.errorHandling) return false
      return true
    }
  }
}
