package com.netflix.depp.api;

import com.apollographql.apollo.api.g0_2;

public interface DataWrapper<T extends g0_2> {
   /**
    * Returns the wrapped Apollo payload of type T.
    */
   T unwrap();
}
