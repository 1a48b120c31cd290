package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

// Union members that unions name through holders standing nowhere, each joined to the member the
// operation documents select on that union's field (success first, as in the built outcome unions).
// LoginOutcome: ngpLogin selects LoginSuccess, LoginFailure, NGPSignupRequired.
object unauthorized { fun get(): ObjectType = LoginSuccess.type }
// NGPPlayerOutcome: ngpPlayer(s) select NGPPlayer, NGPPlayerNotFoundError, NGPPlayerLookupError
// (as NGPPublicUserOutcome holds the public user, its not-found and its lookup error).
object PlayerOutcomeSuccess { val type: ObjectType get() = NGPPlayer.operation }
object PlayerOutcomeError { val type: ObjectType get() = PlayerNotFoundError.type() }
// NGPLogoutOutcome: ngpLogout selects NGPLogoutSuccess and NGPLogoutFailure.
object LogoutOutcomeMember { object Query { fun query(): ObjectType = NGPLogoutSuccess.type() } }
object LogoutOutcomeVariant { object Query { fun query(): ObjectType = NextMetrics.metric } }
// NGPMessaging_FirebaseConfigOutcome: the config and its one not-found error.
object FirebaseConfigOutcomeMember { val descriptor: ObjectType get() = FirebaseConfigQuery.type }
object FirebaseConfigOutcomeVariant { val descriptor: ObjectType get() = NGPMessagingFirebaseConfigNotFoundErrorType.type }
// NGPPlayer_AcknowledgeEnforcementOutcome: the acknowledge mutation selects its success and its error.
object AcknowledgeEnforcementOutcomeMember { val value: ObjectType get() = AcknowledgeEnforcementSuccessField.acknowledgeEnforcementSuccessType() }
object AcknowledgeEnforcementOutcomeOtherMember { val value: ObjectType get() = AcknowledgeEnforcementError.type }
// NGPPlayer_ProfileIconOutcome: NGPPlayer_ProfileIcon or NGPPlayer_ProfileIconUnavailableError.
object ProfileIconOutcomeAlternative { object Accessors { val type: ObjectType get() = ProfileIconUnavailableError.type } }
// PinotAction: the members in the order of the fragment's possible types (fragment/b), which the
// 28 members named by their own holders follow place by place.
object Component6Action { fun getType(): ObjectType = PinotPrePostPlayExitPlayerAction.type }
object ContainsAction { fun getType(): ObjectType = PinotEntityPlaybackAction.type }
object AddEnumArrayToJsonAction { fun getType(): ObjectType = EntityAddToListAction.value }
object GetPayloadAction { fun getType(): ObjectType = PageRefreshAction.type }
object Component4Action { fun getType(): ObjectType = PinotNavigateToAppStoreAction.type }
object GetEnvironmentAction { fun getType(): ObjectType = PinotNavigateToAppStoreSheetAction.type() }
object GetCurrentAction { fun getType(): ObjectType = PinotStartGameAction.type() }
object HandleDeviceDataCollectionCallbackAction { fun getType(): ObjectType = PinotGetMobileAppAction.type() }
object GetNavigationLevelsAction { fun getType(): ObjectType = PinotEntityAddToRemindersAction.type() }
object ForceCrashAction { fun getType(): ObjectType = PinotScrollToSectionAction.type }
object SizeAction { fun getType(): ObjectType = PinotEntityShareAction.type() }
object GetInstanceInternalAction { fun getType(): ObjectType = PinotMessagingNavigateToHomepageActionType.metric() }
object GetPlayerSupportApiAction { fun getType(): ObjectType = NavigateToCollectionAction.type }
object CheckNotNullAction { fun getType(): ObjectType = PinotScrollToEntityAction.type }
object ReadProcFileAction { fun getType(): ObjectType = EntityThumbRatingAction.type }
object ResetAction { fun getType(): ObjectType = PinotPostPlayWatchCreditsAction.type }
object GetResponseSizeInBytesAction { fun getType(): ObjectType = CREX_PinotStartVoiceQueryAction.type }
object ParseNetworkErrorAction { fun getType(): ObjectType = CrexPinotStartPrefabVoiceQueryAction.type }
object GetAchievementApiAction { fun getType(): ObjectType = PinotLoggerAction.type }
object GetStepNumberAction { fun getType(): ObjectType = SendAdToMobileDeviceActionField.sendAdToMobileDeviceActionType() }
object GetNameAction { fun getType(): ObjectType = PinotShowSendAdToMobileDevicePickerAction.type() }
object GetStepDescAction { fun getType(): ObjectType = SetVisibleFieldActionField.setVisibleFieldActionType() }
object GetSendingPlayerAction { fun getType(): ObjectType = PinotParallelCompositeAction.type }
object GetAction { fun getType(): ObjectType = PinotSelectPromptChipAction.type }
object InitializeAction { fun getType(): ObjectType = PinotStartOverAiPageAction.operation }
// NGPPlayer_SuggestHandleOutcome: ngpPlayer_suggestHandle selects its three members.
object SuggestHandleFirstOutcomeType { fun metric(): ObjectType = SuggestedHandle.type() }
object SuggestHandleSecondOutcomeType { fun metric(): ObjectType = NGPPlayer_HandleSuggestionsPoolExhaustedError.type() }
object SuggestHandleThirdOutcomeType { fun metric(): ObjectType = NGPPlayer_SuggestHandleThottledError.type() }
// NGPPlayer_ClaimGuestOutcome: NgpPlayerClaimGuest selects its five members, in this order.
object logEvent { object diff { fun set(): ObjectType = ClaimGuestSuccess.type() } }
object dumpExlusiveSessions { object CompositeMetrics { fun CompositeMetrics(): ObjectType = GuestPlayerNotFound.type } }
object existExclusiveSession { object set { fun putMetric(): ObjectType = GuestPlayerIsRegisteredMember.type } }
object dumpEvent { object diff { fun putMetric(): ObjectType = CurrentPlayerIsAGuestError.type } }
object logPriorityEvent { object putMetric { fun CompositeMetrics(): ObjectType = ClaimGuestError.type() } }
// NGPProfileSwitchOutcome lists the failure, NGPProfile and one more member; ProfileSwitch selects
// NGPProfileSwitchSuccess on it, so that is the third.
object ProfileSwitchResult { fun type(): ObjectType = ProfileSwitchSuccess.type }
// PinotGamesSdkHomePage (UiEvent, the copy the selections use): pinotGamesSdkHomePage selects
// ...PinotSectionListPage on it, and of that interface's 24 possible types only
// PinotDefaultGamesSdkHomePage has a type object.
object createContextId { object diff { fun CompositeMetrics(): ObjectType = PinotDefaultGamesSdkHomePageType.type } }
// NGPAchievement_MarkAsReadOutcome: markAchievementsAsRead selects its success, the unknown-achievement
// error and the locked error.
object MarkAsReadResult { val type: ObjectType get() = UnknownAchievementError.type() }
// NGPLinks_GetLinkContextOutcome: the three members the get-link-context document selects, in name
// order, as NGPLinks_GenerateLinkOutcome lists its own (success, then the errors by name).
object onResponseStart { object Accessor { val type: ObjectType get() = ErrorOccurred.type() } }
object getHttpEntity { object Accessor { val type: ObjectType get() = LinkErrorType.metric() } }
object setProgressiveRequestListener { object Accessor { val type: ObjectType get() = NGPLinks_LinkNotFoundError.descriptor } }
// SSOTokenRenewalOutcome: renewSSOToken selects SSOTokenRenewed and SSOTokenNotRenewed, its two members.
object SsoTokenRenewalOtherOutcomeType { fun metric(): ObjectType = SSOTokenNotRenewed.type() }
