/*
 * Gives short names to NgpProgressSaveSlotMutation's nested model classes for its response
 * adapter. Each typealias is only a second name for the same class, so nothing is converted or
 * copied.
 */
package com.netflix.nfgsdk.internal.graphql.data.model

import com.netflix.nfgsdk.internal.graphql.data.NgpProgressSaveSlotMutation

// NgpProgressSaveSlot's models under the names its response adapter (`adapter/ProgressAdapters`) gives them.
typealias SaveSlotData = NgpProgressSaveSlotMutation.Data
typealias SaveSlotResult = NgpProgressSaveSlotMutation.NgpProgressSaveSlot
typealias SlotConflictError = NgpProgressSaveSlotMutation.OnNGPProgress_SlotConflictError
typealias ConflictSnapshot = NgpProgressSaveSlotMutation.CurrentSnapshot
typealias SaveSlotSuccess = NgpProgressSaveSlotMutation.OnNGPProgress_SaveSlotSuccess
typealias Slot = NgpProgressSaveSlotMutation.Slot
typealias SlotSnapshot = NgpProgressSaveSlotMutation.CurrentSnapshot1
typealias ValidationError = NgpProgressSaveSlotMutation.OnNGPProgress_ValidationError
