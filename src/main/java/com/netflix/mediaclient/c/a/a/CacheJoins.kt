/*
 * Gives each effect kind a short name for its generated fragment class in the clcs graphql
 * fragment package. Being typealiases, they add no types: a Delay is a DelayFragment, so both
 * names refer to one class. Renaming or moving a target breaks every user of the alias at compile
 * time rather than at run time.
 */
package com.netflix.mediaclient.c.a.a

// Cache's part types (the Effect fragment's model) joined to the effect fragments EffectAdapters
// reads: each part is the fragment of the same name, the interaction part (command) is the
// loggable command, and the action is the fragment package's Action. CacheDispatcher's alert
// fragment is the alert's (AlertFragment). Aliases only; PollForScreenUpdate stands here itself.
typealias Delay = com.netflix.mediaclient.clcs.graphql.fragment.DelayFragment
/**
 * From Dismiss down to FieldDependentEffect, each alias is its target's name without the Fragment
 * suffix. Adding an effect kind therefore means one more line of the same shape, pointing at the
 * matching class in the same package.
 */
typealias Dismiss = com.netflix.mediaclient.clcs.graphql.fragment.DismissFragment
typealias EncryptCard = com.netflix.mediaclient.clcs.graphql.fragment.EncryptCardFragment
typealias RecaptchaInit = com.netflix.mediaclient.clcs.graphql.fragment.RecaptchaInitFragment
typealias RecaptchaExecute = com.netflix.mediaclient.clcs.graphql.fragment.RecaptchaExecuteFragment
typealias SubmitAction = com.netflix.mediaclient.clcs.graphql.fragment.SubmitActionFragment
typealias SendFeedback = com.netflix.mediaclient.clcs.graphql.fragment.SendFeedbackFragment
typealias ClientLogging = com.netflix.mediaclient.clcs.graphql.fragment.ClientLoggingFragment
typealias ClientDebugLogging = com.netflix.mediaclient.clcs.graphql.fragment.ClientDebugLoggingFragment
typealias RequestScreenUpdate = com.netflix.mediaclient.clcs.graphql.fragment.RequestScreenUpdateFragment
typealias OpenWebView = com.netflix.mediaclient.clcs.graphql.fragment.OpenWebViewFragment
typealias NavigateBack = com.netflix.mediaclient.clcs.graphql.fragment.NavigateBackFragment
typealias RecordRdidCtaConsent = com.netflix.mediaclient.clcs.graphql.fragment.RecordRdidCtaConsentFragment
typealias InAppNavigation = com.netflix.mediaclient.clcs.graphql.fragment.InAppNavigationFragment
typealias ReadPlatformProperty = com.netflix.mediaclient.clcs.graphql.fragment.ReadPlatformPropertyFragment
typealias DismissCurrentExperience = com.netflix.mediaclient.clcs.graphql.fragment.DismissCurrentExperienceFragment
typealias SetField = com.netflix.mediaclient.clcs.graphql.fragment.SetFieldFragment
typealias SequentialEffect = com.netflix.mediaclient.clcs.graphql.fragment.SequentialEffectFragment
typealias SaveLoginInfo = com.netflix.mediaclient.clcs.graphql.fragment.SaveLoginInfoFragment
typealias LogOut = com.netflix.mediaclient.clcs.graphql.fragment.LogOutFragment
typealias NotifyCredentialsSubmitted = com.netflix.mediaclient.clcs.graphql.fragment.NotifyCredentialsSubmittedFragment
typealias ShowSystemAlert = com.netflix.mediaclient.clcs.graphql.fragment.ShowSystemAlertFragment
typealias ShowSystemToast = com.netflix.mediaclient.clcs.graphql.fragment.ShowSystemToastFragment
typealias RegisterAdAsset = com.netflix.mediaclient.clcs.graphql.fragment.RegisterAdAssetFragment
typealias UnregisterAdAsset = com.netflix.mediaclient.clcs.graphql.fragment.UnregisterAdAssetFragment
typealias AdLogging = com.netflix.mediaclient.clcs.graphql.fragment.AdLoggingFragment
typealias OpenEmailClient = com.netflix.mediaclient.clcs.graphql.fragment.OpenEmailClientFragment
typealias ShowParentalGate = com.netflix.mediaclient.clcs.graphql.fragment.ShowParentalGateFragment
typealias FieldDependentEffect = com.netflix.mediaclient.clcs.graphql.fragment.FieldDependentEffectFragment
/**
 * This is the one alias whose name differs from its target's stem. A Command is an
 * InteractionFragment, so code that reads a command gets an interaction fragment.
 */
typealias Command = com.netflix.mediaclient.clcs.graphql.fragment.InteractionFragment
/**
 * The alias keeps its target's name. Within this package, Action and the fragment package's Action
 * are therefore one class.
 */
typealias Action = com.netflix.mediaclient.clcs.graphql.fragment.Action
/**
 * Unqualified, so AlertFragment is resolved in this package. AlertDialogFragment and AlertFragment
 * are then the same type wherever either is used.
 */
typealias AlertDialogFragment = AlertFragment
