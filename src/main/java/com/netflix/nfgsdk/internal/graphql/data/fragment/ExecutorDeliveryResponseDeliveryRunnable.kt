/*
 * Holds a RequestData value whose non-null socialEvidence list gives a SampleEventArgs type for
 * each entry.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.RequestData
import com.netflix.nfgsdk.internal.graphql.data.type.SampleEventArgs

public data class ExecutorDeliveryResponseDeliveryRunnable(
  public val socialEvidence: List<SocialEvidence>
) : RequestData {
  public data class SocialEvidence(
    public val type: SampleEventArgs
  )
}
