package com.netflix.clcs.data;

import com.apollographql.apollo.api.e_2;
import com.apollographql.apollo.api.j0_2;
import com.apollographql.apollo.api.p0_2;

import kotlin.coroutines.Continuation;

/**
 * Both calls suspend and finish through the continuation with a result.
 */
public interface MetricsRepository {
   <Q> Object query(p0_2 query, boolean flag, Continuation<? super e_2> continuation);

   <M> Object mutate(j0_2 mutation, boolean flag, Continuation<? super e_2> continuation);
}
