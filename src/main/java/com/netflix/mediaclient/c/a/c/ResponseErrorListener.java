/*
 * Adds no members; it only marks its implementors as Apollo Fragment.Data values.
 */
package com.netflix.mediaclient.c.a.c;

import com.apollographql.apollo.api.Fragment;

public abstract interface ResponseErrorListener extends Fragment.Data {}
