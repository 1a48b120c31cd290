package com.netflix.nfgsdk.internal.graphql.data.type

// Schema types under the names other generated files give them; each stands in this package under
// another name (the GraphQL name inside it tells which).
typealias RevokePushConsentResult = RevokePushConsentResponse
typealias debug = NGPProgressSnapshotType
// Capability inputs, each joined by the schema field its holder prints in toString:
// PinotCapabilitiesByButtonInput's ab82735_pinotHawkinsIcon, ab84177_pinotClcsHook and ab67034_pinotArtwork,
typealias HawkinsIconVariantCapabilities = ButtonInput
typealias ClcsHookCapabilities = PinotCapabilitiesClcsHookButtonInput
typealias ArtworkVariantCapabilities = StartedInput
// the AB84177 hook button's appearances (EnumType "AB84177_PinotClcsHookButtonAppearance"),
typealias ButtonAppearance = HookButtonAppearance
// PinotCapabilitiesPageBaseInput's imageCapabilities,
typealias ImageCapabilities = PinotImageCapabilitiesInput
// PinotCapabilitiesBySectionInput's ab71816_pinotContainer and ab74220_pinotHawkinsFlexLayout,
typealias SetIsValid = AB71816_PinotCapabilitiesContainerSectionInput
typealias ProcessorCountFromProc = AB74220_PinotCapabilitiesHawkinsFlexLayoutSectionInput
// and capabilitiesByChildSection, which the container section input holds as GameplayStart.
typealias ChildSectionCapabilitiesInput = GameplayStart
// EntityKindsInput.kt repeats PinotCapabilitiesEntityTreatmentBaseInput; the one built is this one.
typealias EntityKindsInput = ExternalControllerConnected
