package com.netflix.depp.impl.scroll

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalInspectionMode

import com.apollographql.apollo.api.Fragment
import com.netflix.depp.api.UiElement
import com.netflix.depp.api.UiEvent
import com.netflix.depp.api.UiEventHandler
import com.netflix.depp.impl.pinot.paging.hasMoreItems
import com.netflix.nfgsdk.internal.graphql.data.fragment.PagedContainerFragment
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionFragment

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.p

private fun findLastIndexOrNull(listState: LazyListState, minIndexThreshold: Int): Int? {
  val layoutInfo = listState.layoutInfo
  val count = layoutInfo.totalItemsCount
  // With no visible items the fallback makes the check below false for any positive count.
  // Example: count 10, threshold 2 gives -2 > 8, which is false.
  val lastVisibleIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -minIndexThreshold
  // Returns the item count, not the index, so the derived value changes again once more items
  // arrive. Example: count 10, threshold 2 emits only when the last visible index is 9.
  return if (count > 0 && lastVisibleIndex > count - minIndexThreshold) {
    count
  } else {
    null
  }
}

/**
 * Sends a [UiEvent.Type.ScrollToEnd] event through [landmarkEvent] when the last visible index of the list
 * gets within [minIndexThreshold] items of its end, as long as [element] still has content left to load.
 */
@Composable
fun ScrollToEndEffect(
  landmarkEvent: UiEventHandler,
  element: UiElement<Fragment.Data>,
  lazyListState: LazyListState,
  minIndexThreshold: Int = 2,
) {
  // In inspection mode the composable returns before any state or effect is set up, so no event is
  // ever sent.
  if (LocalInspectionMode.current) return
  // Keyed on element, so a new element gets a fresh derived state and restarts the effect below.
  val shouldEmit = remember(element) {
    derivedStateOf { findLastIndexOrNull(lazyListState, minIndexThreshold) }
  }

  LaunchedEffect(shouldEmit) {
    snapshotFlow { shouldEmit.value }.p(1).distinctUntilChanged().collect {
      // Load-more availability is read from element at collection time, not when the derived value
      // was computed.
      if (element.data().findLoadMoreTarget() != null) {
        landmarkEvent.onEvent().invoke(
          UiEvent(
            element,
            UiEvent.Type.ScrollToEnd
          )
        )
      }
    }
  }
}

/**
 * Recursive method that returns the first data in the entire hierarchy that still has content to load:
 * a [PagedContainerFragment] with a next page, a list or gallery section with fewer loaded entries than
 * its total count, or a carousel section with more items. Nested matches are returned first.
 */
fun Fragment.Data?.findLoadMoreTarget(): Fragment.Data? {
  return when (val data = this) {
    is PagedContainerFragment -> {
      // Nested sections are searched before this container's own pageInfo.
      data.sections()?.sectionEdges()
        ?.firstNotNullOfOrNull {
          it.sectionNode().section()?.sectionData().findLoadMoreTarget()
        } ?: if (data.sections()?.pageInfo()?.hasNextPage() == true) {
        data
      } else {
        null
      }
    }

    is PinotSectionFragment -> {
      when (data.typename()) {
        "PinotListSection" -> {
          data.listSection()?.listItems()?.listConnection()?.edges()?.firstNotNullOfOrNull {
            it.node()?.nodeData().findLoadMoreTarget()
          } ?: if ((
              data.listSection()?.listItems()?.listConnection()?.edges()?.size ?: 0
            ) < (
              data.listSection()?.listItems()?.listConnection()?.totalCount() ?: 0
            )
          ) {
            data
          } else {
            null
          }
        }

        "PinotGallerySection" -> {
          data.gallerySection()?.galleryItems()?.galleryConnection()?.edges()?.firstNotNullOfOrNull {
            it.node()?.nodeData().findLoadMoreTarget()
          } ?: if ((data.gallerySection()?.galleryItems()?.galleryConnection()?.edges()?.size ?: 0)
            < (data.gallerySection()?.galleryItems()?.galleryConnection()?.totalCount() ?: 0)
          ) {
            data
          } else {
            null
          }
        }

        "PinotCarouselSection" -> {
          if (data
              .carouselSection()
              ?.carouselPageInfo()
              .hasMoreItems()
          ) {
            data
          } else {
            null
          }
        }

        else -> {
          null
        }
      }
    }

    else -> null
  }
}
