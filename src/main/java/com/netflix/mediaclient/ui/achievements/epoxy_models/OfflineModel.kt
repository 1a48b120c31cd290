package com.netflix.mediaclient.ui.achievements.epoxy_models

import android.view.ViewParent
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.netflix.mediaclient.ui.epoxy_models.api.KotlinEpoxyHolder
import com.netflix.nfgsdk.R

/** The card that says the achievements shown may be out of date while offline. */
abstract class OfflineModel : EpoxyModelWithHolder<OfflineModel.Holder>() {
    override fun getDefaultLayout(): Int = R.layout.achievement_card_offline

    override fun createNewHolder(parent: ViewParent): Holder = Holder()

    class Holder : KotlinEpoxyHolder()
}
