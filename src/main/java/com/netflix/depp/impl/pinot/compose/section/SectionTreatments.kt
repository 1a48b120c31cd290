package com.netflix.depp.impl.pinot.compose.section

import androidx.compose.runtime.Composable
import com.netflix.depp.api.MetricsReporter
import com.netflix.depp.api.SectionHost
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import com.netflix.depp.impl.pinot.section.standard.SectionTreatment
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionData

// A section's treatment as the layout picker reads it: the section's treatment and its type name.
internal fun ServerElementSectionData.section(): PinotSectionData = data

internal fun PinotSectionData.treatment(): PinotSectionData.SectionTreatment? = sectionTreatment

internal fun PinotSectionData.SectionTreatment.typeName(): String = __typename

/** The standard treatment: the section's title above its content. */
@Composable
fun StandardSection(sectionSet: SectionHost, metric: MetricsReporter, data: ServerElementSectionData, content: @Composable () -> Unit) =
    SectionTreatment(sectionSet, metric, data, content)

/**
 * The multi-headline treatment. Its own layout (`ui/treatments/PinotMultiHeadlineSectionTreatment`)
 * reads headline, description and banner fields the section fragment doesn't select, so it stays
 * out and the section is laid out as a standard one.
 */
@Composable
fun MultiHeadlineSection(sectionSet: SectionHost, metric: MetricsReporter, data: ServerElementSectionData, content: @Composable () -> Unit) =
    StandardSection(sectionSet, metric, data, content)
