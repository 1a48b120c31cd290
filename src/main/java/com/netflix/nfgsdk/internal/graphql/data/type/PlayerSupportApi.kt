/*
 * Defines the PinotSection union over fifteen member object types gathered from other type
 * holders; the union is built once in the companion and type() returns it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class PlayerSupportApi {
    companion object {
        /**
         * Each member is read from its holder when this companion first initializes, so those
         * holders must be able to initialize at that point.
         */
        private val api = UnionType(
			"PinotSection",
			InGameEvent.holderOperation(),
			FetchDirection.typeDefinition,
			CloudSaveDbRecord.treatment,
			StatDbRecord.type,
			MaxRepeatCountSection.type(),
			CodeSection.type(),
			SizeSection.type(),
			EntriesSection.type(),
			ConfigChangeListenerSection.type(),
			ExperimentationPlayerConfigSection.type(),
			LatestDiffSection.type(),
			CpuMetricsCollector.type,
			NewGameStart.type,
			TerminationType.type(),
			ServerElementSectionData.sectionData
		)
        
        fun type(): UnionType {
            return api
        }
    }

}
