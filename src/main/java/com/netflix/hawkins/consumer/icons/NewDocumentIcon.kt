package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object NewDocumentIcon : HawkinsIcon {
    override fun getIconName(): String = iconName
    override fun getSmall(): Int = small
    override fun getStandard(): Int = standard
    override fun getLarge(): Int = large
    override fun getJumbo(): Int = jumbo

    private val brand = HawkinsIcon.set.Brand
    /**
     * Two-word stem: a hyphen in the name and an underscore in resources, as in
     * ic_hawkins_new_document_standard.
     */
    private val iconName = "new-document"
    private val small = R.drawable.ic_hawkins_new_document_small
    private val standard = R.drawable.ic_hawkins_new_document_standard
    private val large = R.drawable.ic_hawkins_new_document_large
    private val jumbo = R.drawable.ic_hawkins_new_document_jumbo
}
