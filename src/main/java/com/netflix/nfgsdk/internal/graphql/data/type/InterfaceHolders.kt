package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

// Interface holders that type objects name and that stand nowhere under that name, each joined to the
// interface its slot in the (name-ordered) interfaces list gives, with the accessor the caller uses.
// Entity treatments outside billboards: the slot after PinotSynopsisContainer is PinotTaglineMessageContainer.
object MoreInfoTitleDetailsInterface { val type: InterfaceType get() = PinotTaglineMessageContainerType.metric() }
object AuthenticationFailed { val metric: InterfaceType get() = PinotTaglineMessageContainerType.metric() }
// A lone interface after PinotBaseEntityTreatment is PinotUnifiedEntityContainer, as in 30 built treatments.
object PinotEntityTreatmentInterface { fun type(): InterfaceType = PinotUnifiedEntityContainer.type }
// An action's slot after PinotBaseAction is PinotTrackable, as in the 46 built actions.
object PinotActionInterface { fun type(): InterfaceType = PinotTrackable.type }
object ActionInterface { val type: InterfaceType get() = PinotTrackable.type }
// The PinotMessaging*SectionTreatment types' slot after PinotBaseSectionTreatment: the one messaging
// section-treatment interface, PinotMessagingBaseSectionTreatment, which no other type implements.
object MessagingSectionTreatment { fun type(): InterfaceType = PinotMessagingBaseSectionTreatment.type() }
object MessagingSectionTreatmentInterface { val type: InterfaceType get() = PinotMessagingBaseSectionTreatment.type() }
object MessagingHeroInterfaceType { val type: InterfaceType get() = PinotMessagingBaseSectionTreatment.type() }
object MessagingHeaderSectionInterfaceType { fun metric(): InterfaceType = PinotMessagingBaseSectionTreatment.type() }
object GetNotificationsApiInterface { fun getType(): InterfaceType = PinotMessagingBaseSectionTreatment.type() }
object MessagingTitleRowSectionInterface { fun get(): InterfaceType = PinotMessagingBaseSectionTreatment.type() }
object MessagingContentBlockInterface { val interfaceType: InterfaceType get() = PinotMessagingBaseSectionTreatment.type() }
// The default-button treatment names both of its slots: PinotBaseSectionTreatment, then the messaging one.
object ControllerSetup { val type: InterfaceType get() = DiscreteEvent.CompositeMetrics() }
object AppActivityResult { val type: InterfaceType get() = PinotMessagingBaseSectionTreatment.type() }
// PinotButtonContainer read as a property, as one billboard reads it (its companion holds a function).
val PushCredentialsRequested.Companion.query: InterfaceType get() = query()
// ContentAdvisory's one interface: Advisory, which no other type implements.
object ContentAdvisoryInterface { val type: InterfaceType get() = Advisory.value }
