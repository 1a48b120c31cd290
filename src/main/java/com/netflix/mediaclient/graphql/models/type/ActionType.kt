// The titled actions' action type under the name their fragment models give it: the system alert
// action type (CLCSSystemAlertActionType, as the titled actions' selections type it).
package com.netflix.mediaclient.graphql.models.type

typealias ActionType = com.netflix.mediaclient.graphql.clcs.type.SystemAlertActionType
