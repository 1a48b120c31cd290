/*
 * Epoxy passes the row's root to bindView, and properties made by bind search under that root, so
 * reading one before binding throws because itemView is lateinit.
 */
package com.netflix.mediaclient.ui.epoxy_models.api

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import kotlin.properties.ReadOnlyProperty

/** An Epoxy holder whose views are found by id on first use. */
open class KotlinEpoxyHolder : EpoxyHolder() {
    lateinit var itemView: View
        private set

    override fun bindView(itemView: View) {
        this.itemView = itemView
    }

    /**
     * A missing id fails with an IllegalStateException naming the id and the property, rather than
     * yielding null.
     */
    @Suppress("UNCHECKED_CAST")
    protected fun <V : View> bind(id: Int): ReadOnlyProperty<KotlinEpoxyHolder, V> =
        Lazy { holder, property ->
            holder.itemView.findViewById<View>(id) as V?
                ?: throw IllegalStateException("View ID $id for '${property.name}' not found.")
        }
}
