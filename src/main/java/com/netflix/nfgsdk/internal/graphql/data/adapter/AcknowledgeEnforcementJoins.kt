package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.AcknowledgeEnforcementMutation

// The acknowledge mutation's model properties under the names its response adapter reads.
internal val AcknowledgeEnforcementMutation.Data.result get() = acknowledgeEnforcement
internal val AcknowledgeEnforcementMutation.AcknowledgeEnforcement.typename get() = __typename
internal val AcknowledgeEnforcementMutation.AcknowledgeEnforcement.success get() = onSuccess
internal val AcknowledgeEnforcementMutation.AcknowledgeEnforcement.error get() = onError
internal val AcknowledgeEnforcementMutation.OnError.text get() = message
