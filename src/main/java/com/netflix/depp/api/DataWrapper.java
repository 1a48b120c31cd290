/*
 * Wraps a GraphQL fragment data object and hands it back through unwrap.
 */
package com.netflix.depp.api;

import com.apollographql.apollo.api.Fragment;

public interface DataWrapper<T extends Fragment.Data> {
   T unwrap();
}
