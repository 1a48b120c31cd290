/*
 * Marker type: extends Apollo Fragment.Data and declares no members itself.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo.api.Fragment;

public interface FriendRemoval extends Fragment.Data {
}
