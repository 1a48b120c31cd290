package com.netflix.nfgsdk.internal.graphql.data.type

// Schema inputs and enums that the Pinot capability inputs here name as field types but that stand
// nowhere in the tree. No file reads a member of them or builds a value of them, and no file names
// their fields or values, so each is written with no members: what they hold is unknown here.

/** The kinds in PinotCapabilitiesEntityTreatmentBaseInput.canHandleEntityKinds. */
enum class EntityKind

/** PinotCapabilitiesSectionTreatmentBaseInput.capabilitiesByEntityTreatment. */
class PinotCapabilitiesBaseInput

/** The actions in PinotCapabilitiesButtonBaseInput.canHandleActions. */
enum class PinotButtonAction

/** PinotCapabilitiesBySectionInput.pinotGallery. */
class ControllerName

/** The formats in PinotImageCapabilitiesInput.canHandleImageFormats. */
enum class ImageFormat
