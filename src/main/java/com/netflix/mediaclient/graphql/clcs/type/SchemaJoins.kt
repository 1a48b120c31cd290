package com.netflix.mediaclient.graphql.clcs.type

// The template-item interface (CLCSTemplateItemProperties, c/a/c/DiskBasedCacheCacheHeader) under
// the name CLCSTemplateItemMinWidth gives it.
object TemplateItemMinWidthInterface { fun get() = com.netflix.mediaclient.c.a.c.DiskBasedCacheCacheHeader.set() }

// The ad-logging event interface (CLCSAdLoggingEvent, c/a/c/AdLoggingEvent) and a survey answer
// (CLCSAdLoggingSurveyAnswer, models/type/AdLoggingSurveyAnswer), as the ad-logging selections reach them.
class AdLoggingEvent { companion object { fun type() = com.netflix.mediaclient.c.a.c.AdLoggingEvent.definition() } }
class SurveyAnswer { companion object { fun type() = com.netflix.mediaclient.graphql.models.type.AdLoggingSurveyAnswer.type } }

// The CLCSField interface (c/a/c/INetworkDispatcher) and a submit action's input-field requirement
// (CLCSActionInputFieldRequirement, the one requirement type) as the submit-action selections reach them.
class ClcsField { companion object { fun type() = com.netflix.mediaclient.c.a.c.INetworkDispatcher.getMetric() } }
class InputFieldRequirement { companion object { fun type() = com.netflix.mediaclient.graphql.models.type.ActionInputFieldRequirement.type } }
