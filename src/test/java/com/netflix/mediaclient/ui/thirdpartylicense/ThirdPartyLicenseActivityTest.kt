/*
 * Launches ThirdPartyLicenseActivity under Robolectric and gathers every Compose semantics node in
 * its window. It then checks the listed texts and that clicking the back arrow finishes the
 * activity. The nested find walks the view tree from the decor view. At each view that is a
 * Compose root, it hands the unmerged semantics root to walk, which adds that node and all its
 * descendants to nodes. Reading the unmerged tree keeps texts and descriptions on the child nodes
 * that hold them, and the back-button lookup relies on that.
 */
package com.netflix.mediaclient.ui.thirdpartylicense

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ThirdPartyLicenseActivityTest {
    @Test
    fun listsTheLicencesAndTheBackArrowFinishes() {
        val activity = Robolectric.buildActivity(ThirdPartyLicenseActivity::class.java).setup().get()
        // Runs the main looper's queued tasks so that the semantics tree is read only after that
        // pending work has finished.
        ShadowLooper.idleMainLooper()
        val nodes = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { nodes += node; node.children.forEach(::walk) }
        fun find(v: View) {
            if (v is ViewRootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
        }
        find(activity.window.decorView)
        // Each node's Text property is a list of annotated strings. Nodes without one add nothing,
        // and the rest are flattened into one list of plain strings.
        val texts = nodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        assertTrue(texts.containsAll(listOf("Open source licences", "Kotlin standard library", "org.jetbrains.kotlin:kotlin-stdlib")))
        // The arrow's description is merged into its button.
        nodes.first { node -> node.config.contains(SemanticsActions.OnClick) && node.children.any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Back") } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(activity.isFinishing)
    }
}
