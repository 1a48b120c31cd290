package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo.api.Fragment;

/**
 * Adds no members, so implementing it requires only what Fragment.Data requires.
 */
public interface FirebaseCredentials extends Fragment.Data {
}
