package com.netflix.depp.impl.list

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.apollographql.apollo.api.Fragment
import com.netflix.depp.api.FragmentContext
import com.netflix.depp.api.ServerElement
import com.netflix.depp.impl.MetricFactory

/** An element drawn as the items of a vertical list that scrolls with [lazyState]. */
@Composable
fun <T : Fragment.Data> FragmentList(context: FragmentContext, element: ServerElement<T>, lazyState: LazyListState) {
    val router = remember { MetricFactory.createRouter() }
    LazyColumn(state = lazyState) { router.routeItems(context, this, element) }
}
