package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.NgpProgressGetSlotIdsQuery

// The response adapters here read their operations' model properties through getter calls under
// other names; each of these is one such getter, joined to the property it reads.
internal fun NgpProgressGetSlotIdsQuery.Data.ngpProgressSlots() = ngpProgress_slots
internal fun NgpProgressGetSlotIdsQuery.NgpProgressSlot.slotClientId() = slotClientId
internal fun NgpProgressGetSlotIdsQuery.NgpProgressSlot.currentSnapshot() = currentSnapshot
internal fun NgpProgressGetSlotIdsQuery.CurrentSnapshot.id() = id
