/*
 * Declares how wrapped fragment data is resolved into a typed resolved item.
 */
package com.netflix.depp.api;

import com.apollographql.apollo.api.Fragment;

public interface ItemResolver {
   <T extends Fragment.Data, U extends DataWrapper<T>> ResolvedItem<T, U> resolve(DataWrapper<T> data);
}
