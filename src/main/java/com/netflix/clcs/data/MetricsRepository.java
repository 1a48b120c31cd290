/*
 * Declares GraphQL query and mutation calls that each take a boolean flag and a continuation, so
 * they run as suspending operations.
 */
package com.netflix.clcs.data;

import com.apollographql.apollo.api.e_2;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Query;

import kotlin.coroutines.Continuation;

public interface MetricsRepository {
   <Q> Object query(Query query, boolean flag, Continuation<? super e_2> continuation);

   <M> Object mutate(Mutation mutation, boolean flag, Continuation<? super e_2> continuation);
}
