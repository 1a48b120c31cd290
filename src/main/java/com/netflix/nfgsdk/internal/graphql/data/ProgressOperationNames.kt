package com.netflix.nfgsdk.internal.graphql.data

// The cloud-save variables writers read their operations under these names:
// `adapters/SlotNameOperationVariablesAdapter` (NgpProgressReadSlot), `d/DefaultRetryPolicy`
// (NgpProgressSaveSlot) and `adapter/SlotAdapter` (NgpProgressDeleteSlot).
typealias SlotNameOperation = NgpProgressReadSlotQuery
typealias RewindInput = NgpProgressSaveSlotMutation
typealias Slot = NgpProgressDeleteSlotMutation

// `adapter/UserIdsVariablesAdapter` writes NgpPlayersPresence's player ids as `UserIdsOperation`.
typealias UserIdsOperation = NgpPlayersPresenceQuery
