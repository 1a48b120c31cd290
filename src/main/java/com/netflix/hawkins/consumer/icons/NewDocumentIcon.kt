/*
 * Singleton HawkinsIcon named "new-document" that supplies one Android drawable resource ID for
 * each of the small, standard, large and jumbo sizes.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object NewDocumentIcon : HawkinsIcon {

    private val brand = HawkinsIcon.IconSet.Brand
    override val name: String = "new-document"
    override val small: Int = R.drawable.ic_hawkins_new_document_small
    override val standard: Int = R.drawable.ic_hawkins_new_document_standard
    override val large: Int = R.drawable.ic_hawkins_new_document_large
    override val jumbo: Int = R.drawable.ic_hawkins_new_document_jumbo
}
