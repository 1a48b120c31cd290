/*
 * Maps an element's fragment type to one of the shared renderers held by MetricFactory. Any other
 * fragment gets null, and CompositeFragmentRouter then takes its fallback path.
 */
package com.netflix.depp.impl

import com.apollographql.apollo.api.Fragment
import com.netflix.depp.api.FragmentRenderer
import com.netflix.depp.api.FragmentRendererResolver
import com.netflix.depp.api.ServerElement
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotEntityFragment
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotPageFragment
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionFragment

/**
 * Picks the renderer for an element from the type of its GraphQL fragment.
 */
internal class MetricResolver : FragmentRendererResolver {
    /**
     * Generics are erased, so nothing checks at run time that a renderer's type arguments match T
     * and U. The match rests only on the fragment's class, and the warning is suppressed for that
     * reason.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Fragment.Data, U : ServerElement<T>> resolve(element: ServerElement<T>): FragmentRenderer<T, U>? {
        return when (element.fragment()) {
            is PinotPageFragment -> MetricFactory.pageRenderer as FragmentRenderer<T, U>
            is PinotSectionFragment -> MetricFactory.sectionRenderer as FragmentRenderer<T, U>
            is PinotEntityFragment -> MetricFactory.entityRenderer as FragmentRenderer<T, U>
            else -> null
        }
    }
}
