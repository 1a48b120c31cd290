package com.netflix.clcs.core.model.content

import com.netflix.clcs.models.FieldDependentMatcher
import com.netflix.clcs.models.StatefulSystemMetricsCollector

/** The content a field-dependent content shows: a component. */
typealias diff = com.netflix.clcs.core.model.component.diff

/** The field-dependent content's matchers, each holding the content shown when it matches (`ScreenMapper` makes them). */
@Suppress("UNCHECKED_CAST")
fun StatefulSystemMetricsCollector.diff(): List<FieldDependentMatcher<diff>> = matchers as List<FieldDependentMatcher<diff>>

/** A matcher's content. */
fun FieldDependentMatcher<*>.diff(): Any? = value
