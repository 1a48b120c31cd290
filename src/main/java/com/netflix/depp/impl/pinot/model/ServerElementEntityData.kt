package com.netflix.depp.impl.pinot.model

import com.netflix.cl.model.TrackingInfo
import com.netflix.depp.api.ElementData
import com.netflix.depp.impl.pinot.tracking.TrackingInfoFactory
import com.netflix.nfgsdk.internal.graphql.data.fragment.EntityFragment

/**
 * Declared in the class bodies, trackingInfo stays out of the data-class equals, hashCode and
 * copy.
 */
interface ServerElementEntityData : ElementData<EntityFragment>, ServerElementItem {

    /**
     * Data class for box art card data entities fetched from Pinot.
     */
    data class BoxShot(
        val data: EntityFragment,
        val sectionMetadata: SectionMetadata,
        val rank: Int,
    ) : ServerElementEntityData {

        /**
         * Built once per instance, on first access. A copy() is a new instance and builds its own.
         */
        val trackingInfo: TrackingInfo by lazy {
            TrackingInfoFactory.forBoxArt(this)
        }

        override fun fragmentData() = data
    }

    /**
     * Data class for standard Boxart card data entities fetched from Pinot.
     */
    data class StandardBoxshot(
        val data: EntityFragment,
        val sectionMetadata: SectionMetadata,
        val rank: Int,
    ) : ServerElementEntityData {

        val trackingInfo: TrackingInfo by lazy {
            TrackingInfoFactory.forStandardBoxArt(this)
        }

        override fun fragmentData() = data
    }

    /**
     * Data class for app icon card data entities fetched from Pinot.
     */
    data class AppIcon(
        val data: EntityFragment,
        val sectionMetadata: SectionMetadata,
        val rank: Int,
    ) : ServerElementEntityData {

        val trackingInfo: TrackingInfo by lazy {
            TrackingInfoFactory.forAppIcon(this)
        }

        override fun fragmentData() = data
    }
}
