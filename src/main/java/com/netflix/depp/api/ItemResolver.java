package com.netflix.depp.api;

import com.apollographql.apollo.api.g0_2;

/**
 * U appears only in the return type, so the call site fixes it.
 */
public interface ItemResolver {
   <T extends g0_2, U extends DataWrapper<T>> ResolvedItem<T, U> resolve(DataWrapper<T> data);
}
