package com.netflix.hawkins.consumer.icons

// Icon names the SDK screens use, each pointing at the nearest icon object in this package (all
// icons are placeholder drawables: see README).
val HawkinsIcon.Companion.AddFriend: HawkinsIcon get() = CircleIcon
val HawkinsIcon.Companion.ArrowBack: HawkinsIcon get() = ArrowRightIcon
val HawkinsIcon.Companion.ArrowForward: HawkinsIcon get() = ArrowRightIcon
val HawkinsIcon.Companion.ArrowLeft: HawkinsIcon get() = ArrowRightIcon
val HawkinsIcon.Companion.ArrowRight: HawkinsIcon get() = ArrowRightIcon
val HawkinsIcon.Companion.BlockedIcon: HawkinsIcon get() = CircleIcon
val HawkinsIcon.Companion.Check: HawkinsIcon get() = CheckmarkIcon
val HawkinsIcon.Companion.ChevronDown: HawkinsIcon get() = TriangleIcon
val HawkinsIcon.Companion.ChevronLeft: HawkinsIcon get() = ChevronRightIcon
val HawkinsIcon.Companion.ChevronRight: HawkinsIcon get() = ChevronRightIcon
val HawkinsIcon.Companion.ChevronUp: HawkinsIcon get() = CaretUpIcon
val HawkinsIcon.Companion.CreditCard: HawkinsIcon get() = CircleIcon
val HawkinsIcon.Companion.Cross: HawkinsIcon get() = CloseIcon
val HawkinsIcon.Companion.Help: HawkinsIcon get() = CircleIFillIcon
val HawkinsIcon.Companion.Hide: HawkinsIcon get() = CircleIcon
val HawkinsIcon.Companion.SameAccountIcon: HawkinsIcon get() = CircleIcon
val HawkinsIcon.Companion.Show: HawkinsIcon get() = CircleIcon
val HawkinsIcon.Companion.Success: HawkinsIcon get() = CheckmarkIcon
val HawkinsIcon.Companion.WarningIcon: HawkinsIcon get() = TriangleFillIcon
val HawkinsIcon.Companion.AndroidAuthenticator: HawkinsIcon get() = CheckmarkIcon
val HawkinsIcon.Companion.alert: HawkinsIcon get() = TriangleFillIcon
val HawkinsIcon.Companion.backArrow: HawkinsIcon get() = ArrowRightIcon
val HawkinsIcon.Companion.checkIcon: HawkinsIcon get() = CheckmarkIcon
val HawkinsIcon.Companion.checkmark: HawkinsIcon get() = CheckmarkIcon
val HawkinsIcon.Companion.onlyFriendsIcon: HawkinsIcon get() = CircleIcon
val HawkinsIcon.Companion.onlyYouIcon: HawkinsIcon get() = CircleIcon
val HawkinsIcon.Companion.logError: HawkinsIcon get() = TriangleFillIcon
val HawkinsIcon.Companion.logSlowRequests: HawkinsIcon get() = CircleIFillIcon
val HawkinsIcon.Companion.writeHeader: HawkinsIcon get() = TriangleFillIcon
fun HawkinsIcon.Companion.closeIcon(): HawkinsIcon = CloseIcon
fun HawkinsIcon.Companion.drillIn(): HawkinsIcon = ChevronRightIcon
fun HawkinsIcon.Companion.linkOut(): HawkinsIcon = BranchRedirectIcon

/** The toggle icons of a collapsed and an expanded section. */
val HawkinsIcon.Companion.collapsedIcon: HawkinsIcon get() = TriangleIcon
val HawkinsIcon.Companion.expandedIcon: HawkinsIcon get() = CaretUpIcon

/** The icon itself, for callers that resolve an icon before drawing it. */
fun resolveIcon(icon: HawkinsIcon): HawkinsIcon = icon
val HawkinsIcon.Companion.ExternalLink: HawkinsIcon get() = BranchRedirectIcon
val HawkinsIcon.Companion.MetadataIndicator: HawkinsIcon get() = CircleIcon

/** The select's validation icons. */
val HawkinsIcon.Companion.ErrorIcon: HawkinsIcon get() = TriangleFillIcon
val HawkinsIcon.Companion.SuccessIcon: HawkinsIcon get() = CheckmarkIcon

/** The older input validation's icons. */
val HawkinsIcon.Companion.validIcon: HawkinsIcon get() = CheckmarkIcon
@get:JvmName("getInputWarningIcon")
val HawkinsIcon.Companion.warningIcon: HawkinsIcon get() = TriangleFillIcon
@get:JvmName("getInputErrorIcon")
val HawkinsIcon.Companion.errorIcon: HawkinsIcon get() = TriangleFillIcon

/** The country picker's dropdown icon. */
val HawkinsIcon.Companion.dropdown: HawkinsIcon get() = TriangleIcon

/** The interstitial header's back icon. */
@get:JvmName("getBackArrowIcon")
val HawkinsIcon.Companion.BackArrow: HawkinsIcon get() = ArrowRightIcon

/** An icon as the header's buttons take it. */
fun toHawkinsIcon(icon: HawkinsIcon): HawkinsIcon = icon
