/*
 * Singleton binding the hashtag icon name to four drawable ids; HawkinsIcon.actionTracked returns
 * it.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object ActionWithStructuredTracked: HawkinsIcon {
    override val name = "hashtag"

    /**
     * The Brand value is discarded; evaluating it only triggers IconSet enum initialization.
     */
    init {
        // Brand family; referenced only.
        HawkinsIcon.IconSet.Brand
    }

    override val small: Int = R.drawable.ic_hawkins_hashtag_small

    override val standard: Int = R.drawable.ic_hawkins_hashtag_standard

    override val large: Int = R.drawable.ic_hawkins_hashtag_large

    override val jumbo: Int = R.drawable.ic_hawkins_hashtag_jumbo
}
