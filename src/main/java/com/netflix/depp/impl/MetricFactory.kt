/*
 * Builds routers wired to MetricResolver and keeps one instance of each Pinot renderer for that
 * resolver to hand out. Each renderer is created on the first read of its public property and
 * reused after that, so every router from createRouter shares the same three renderers.
 */
package com.netflix.depp.impl

import com.netflix.depp.api.FragmentRouter
import com.netflix.depp.impl.pinot.entity.PinotEntityRenderer
import com.netflix.depp.impl.pinot.page.PinotPageRenderer
import com.netflix.depp.impl.pinot.section.PinotSectionRenderer

object MetricFactory {
    /**
     * The default lazy mode is synchronized, so concurrent first reads still create only one
     * instance.
     */
    private val pageRendererInstance by lazy { createPageRenderer() }
    private val sectionRendererInstance by lazy { createSectionRenderer() }
    private val entityRendererInstance by lazy { createEntityRenderer() }

    @JvmStatic
    fun createRouter(): FragmentRouter = CompositeFragmentRouter(MetricResolver())
    private fun createSectionRenderer(): PinotSectionRenderer = PinotSectionRenderer()
    private fun createPageRenderer(): PinotPageRenderer = PinotPageRenderer()
    private fun createEntityRenderer(): PinotEntityRenderer = PinotEntityRenderer()

    val entityRenderer: PinotEntityRenderer
        get() = entityRendererInstance

    val sectionRenderer: PinotSectionRenderer
        get() = sectionRendererInstance

    val pageRenderer: PinotPageRenderer
        get() = pageRendererInstance
}
