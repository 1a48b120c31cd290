package com.netflix.nfgsdk.internal.graphql.data.type

// Schema types under the names other generated files give them; each stands in this package under
// another name (the GraphQL name inside it tells which).
typealias RevokePushConsentResult = RevokePushConsentResponse
typealias debug = NGPProgressSnapshotType
typealias Handle = UPIHandle
typealias DirectDownload = DirectDownloadType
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
// Marker interfaces that fragment models implement under their own names: each is Apollo's
// Fragment.Data, which the type package's marker interfaces extend.
typealias SnapshotFragment = com.apollographql.apollo.api.Fragment.Data
typealias FragmentData = com.apollographql.apollo.api.Fragment.Data
typealias GameFragmentData = com.apollographql.apollo.api.Fragment.Data
typealias TextInputConfigFragment = com.apollographql.apollo.api.Fragment.Data
typealias VideoSummaryModel = com.apollographql.apollo.api.Fragment.Data
typealias PageSummaryFragment = com.apollographql.apollo.api.Fragment.Data
typealias GameTrailerFragment = com.apollographql.apollo.api.Fragment.Data
typealias RequestData = com.apollographql.apollo.api.Fragment.Data
typealias PinotBillboardSectionTreatmentModel = com.apollographql.apollo.api.Fragment.Data
typealias Fragment = com.apollographql.apollo.api.Fragment.Data
typealias MovieOrShowEntity = com.apollographql.apollo.api.Fragment.Data
typealias PlayerFieldsData = com.apollographql.apollo.api.Fragment.Data
typealias RecurringStateEntry = com.apollographql.apollo.api.Fragment.Data
typealias SubGameInfo = com.apollographql.apollo.api.Fragment.Data
// The signup inputs' consents: AcquisitionConsentAcceptance holds the consentKey and accepted that
// b/ConsentAdapter writes.
typealias Consent = AcquisitionConsentAcceptance
typealias ConsentInput = AcquisitionConsentAcceptance
// Base inputs of the capability inputs, by the field they fill: an entity treatment input's base is
// PinotCapabilitiesEntityTreatmentBaseInput (ExternalControllerConnected prints that name), a section
// treatment input's base PinotCapabilitiesSectionTreatmentBaseInput, a page input's base
// PinotCapabilitiesPageBaseInput (ShowShareModalEnd), and capabilitiesByButton is
// PinotCapabilitiesByButtonInput (GameHeartbeat) in the 43 other inputs that have it.
typealias PinotCapabilitiesEntityTreatmentBaseInput = ExternalControllerConnected
typealias BaseCapabilitiesInput = ExternalControllerConnected
typealias EntityTreatmentBaseInput = ExternalControllerConnected
typealias BoxShotTreatmentBase = ExternalControllerConnected
typealias SectionTreatmentBaseInput = PinotCapabilitiesSectionTreatmentBaseInput
typealias PageBaseInput = ShowShareModalEnd
typealias PinotCapabilitiesButtonApisInput = GameHeartbeat
// Inputs that an adapter reads under a name standing nowhere, each joined by the keys the adapter
// writes: the one input whose fields (in its toString) are those keys in that order.
typealias removeIfExclusiveContext = UpdatePrivacySettingInput
typealias AppearanceSupportEvent = PinotCapabilitiesClcsHookButtonInput
typealias PlayerInput = ExtLogger
typealias PayloadInput = GenerateLinkInput
typealias FriendsInput = UserJourneyIntentInput
typealias ReceiverInput = FriendshipSendInvitationInput
typealias VolleyErrorData = GetPlayerAuthCodeError
typealias createSessionCanceledEvent = PinotCapabilitiesStandardEducationEntityTreatmentInput
typealias handleVerifyCardCallbackWithMd = PinotGamesSdkHomeRequestOptionsInput
// b/ImageLoaderAdapter, named for ImageLoader, writes its one field (senderId) under a name standing nowhere.
typealias SenderInput = ImageLoader
