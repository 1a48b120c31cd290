package com.netflix.nfgsdk.internal.graphql.data.acknowledgeenforcement

import com.netflix.nfgsdk.internal.graphql.data.AcknowledgeEnforcementMutation

// The acknowledge mutation's models under the names its response adapter reads them by.
typealias AcknowledgeEnforcementData = AcknowledgeEnforcementMutation.Data
typealias AcknowledgeEnforcementResult = AcknowledgeEnforcementMutation.AcknowledgeEnforcement
typealias AcknowledgeEnforcementSuccess = AcknowledgeEnforcementMutation.OnSuccess
typealias AcknowledgedEnforcement = AcknowledgeEnforcementMutation.AcknowledgedEnforcement

