package com.netflix.depp.impl.pinot.section.standard

import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionData

// A section's header as the standard treatment reads it: the section, titled by its display string.
internal fun ServerElementSectionData.header(): PinotSectionData = data

internal fun PinotSectionData.title(): String? = displayString
