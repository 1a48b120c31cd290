/*
 * Provides two comparators for SocialListItem: one orders by name with priority breaking ties, the
 * other groups items by the ordinal of their kind before falling back to the first.
 */
package com.netflix.games.social.ui.settings

import com.netflix.games.social.ui.models.SocialListItem

/* orders by name (nulls last), then by priority */
val valueComparator =
  Comparator<SocialListItem> { o1, o2 ->
    compareValue(o1, o2)
  }

/* first sorts by kind, then by value */
val kindThenValueComparator =
  Comparator<SocialListItem> { o1, o2 ->
    compareKindThenValue(o1, o2)
  }

private fun compareKindThenValue(o1: SocialListItem, o2: SocialListItem) =
  if (o1.kind.ordinal != o2.kind.ordinal) {
    // Lower ordinals sort first; ordinals are small non-negative ints, so the difference cannot
    // overflow.
    o1.kind.ordinal - o2.kind.ordinal
  } else {
    valueComparator.compare(o1, o2)
  }

private fun compareValue(o1: SocialListItem, o2: SocialListItem) =
  if (o1.name == o2.name) {
    o1.priority.compareTo(o2.priority)
  } else (if (o1.name == null) {
    1
  } else {
    if (o2.name == null) {
      -1
    } else {
      o1.name!!.compareTo(o2.name!!)
    }
  })
