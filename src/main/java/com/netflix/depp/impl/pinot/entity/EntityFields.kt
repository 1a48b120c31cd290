package com.netflix.depp.impl.pinot.entity

import com.netflix.depp.impl.pinot.model.SectionMetadata
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import com.netflix.nfgsdk.internal.graphql.data.fragment.BasicImage
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotAppIconEntityTreatment
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotBoxShotEntityTreatment
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotUIEntity

// The entity treatments' fields in the form their renderers read them (getters down to a text's
// value or an image's url), over the PinotUIEntity fragment.

internal fun ServerElementEntityData.entity(): PinotUIEntity = fragmentData()

internal fun ServerElementEntityData.AppIcon.section(): SectionMetadata = sectionMetadata
internal fun ServerElementEntityData.BoxShot.section(): SectionMetadata = sectionMetadata
internal fun ServerElementEntityData.StandardBoxshot.section(): SectionMetadata = sectionMetadata
internal fun ServerElementEntityData.AppIcon.position(): Int = rank
internal fun ServerElementEntityData.BoxShot.position(): Int = rank
internal fun ServerElementEntityData.StandardBoxshot.position(): Int = rank

internal fun PinotUIEntity.appIcon(): AppIconFields? = pinotAppIconEntityTreatment?.let(::AppIconFields)
internal fun PinotUIEntity.boxshot(): BoxshotFields? = (pinotBoxShotEntityTreatment ?: pinotStandardBoxshotEntityTreatment)?.let(::BoxshotFields)
internal fun PinotUIEntity.standardBoxshot(): BoxshotFields? = pinotStandardBoxshotEntityTreatment?.let(::BoxshotFields)

/** An app-icon treatment: its details are the game's title and its icon, which is also its artwork. */
internal class AppIconFields(private val treatment: PinotAppIconEntityTreatment) {
    fun details(): AppIconFields = this
    fun title(): EntityText? = treatment.unifiedEntity?.onGame?.title?.let(::EntityText)
    fun icon(): EntityImage? = artwork()
    fun artwork(): EntityImage? = treatment.contextualArtwork?.icon?.basicImage?.let(::EntityImage)
}

/** A boxshot treatment: the video's title and its vertical artwork. */
internal class BoxshotFields(private val treatment: PinotBoxShotEntityTreatment) {
    fun title(): EntityText? = treatment.unifiedEntity?.movieOrShowEntity?.videoSummaryData?.title?.let(::EntityText)
    fun artwork(): EntityImage? = treatment.contextualArtwork?.verticalArtwork?.basicImage?.let(::EntityImage)
}

internal class EntityText(private val value: String) {
    fun text(): EntityText = this
    fun content(): EntityText = this
    fun value(): String = value
}

/** An image; its one variant is the image itself, identified by its key. */
internal class EntityImage(private val image: BasicImage) {
    fun image(): EntityImage = this
    fun fields(): EntityImage = this
    fun url(): String? = image.url
    fun variants(): List<EntityImage> = listOf(this)
    fun id(): String? = image.key
}
