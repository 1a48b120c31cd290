package com.netflix.clcs.collections;

import di.CollectionsHelper;
import di.ItemList;
import di.Style;

public final class ItemLists  {
    // Returns the iterable itself when it already is an ItemList, otherwise a copy; null gives an empty list
    public static final <T> ItemList toItemList(Iterable<? extends T> iterable) {
      // An ItemList comes back unchanged, so the result may be the caller's own object.
      ItemList list = iterable instanceof ItemList ? (ItemList) iterable : null;
      if (list == null) {
         Style copy = iterable != null ? CollectionsHelper.fromIterable(iterable) : null;
         // An empty list stands in when the input is null or the copy is null.
         list = copy != null ? copy : CollectionsHelper.empty();
      }

      return list;
   }
}
