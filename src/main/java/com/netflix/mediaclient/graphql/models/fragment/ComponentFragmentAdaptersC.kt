/*
 * Binds each group-C component fragment model to its adapter through a val typed Adapter<Model>,
 * so the type check, not the adapter's name, decides what each one may read and write. It also
 * adds three holder objects that expose card-form sub-adapters under names of their own.
 * ComponentFragment.fromJson touches each val only from a lambda that runs when the component's
 * __typename matches that fragment's type, and toJson touches it only when the fragment is
 * non-null. Nothing here holds state beyond these references.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.netflix.mediaclient.c.a.a.FtlSessionAdapters
import com.netflix.mediaclient.clcs.graphql.fragment.AlertFragment
import com.netflix.mediaclient.clcs.graphql.fragment.IgniteFragment
import com.netflix.mediaclient.graphql.models.fragments.OfferConfigurationFragmentAdapters
import com.netflix.mediaclient.clcs.graphql.fragment.CountdownLabelFragment
import com.netflix.mediaclient.clcs.graphql.fragment.NetflixWordmarkFragment
import com.netflix.mediaclient.clcs.graphql.fragment.PaymentCardVerificationFragment
import com.netflix.mediaclient.clcs.graphql.fragment.PaymentFormCardFragment
import com.netflix.mediaclient.clcs.graphql.fragment.PaymentFormPhoneEntryFragment
import com.netflix.mediaclient.graphql.models.objects.PaymentPhoneInputResponseAdapter
import com.netflix.mediaclient.clcs.graphql.fragment.PaymentFormUpiFragment
import com.netflix.mediaclient.clcs.graphql.fragment.PlanSelectionFragment
import com.netflix.mediaclient.clcs.graphql.fragment.PriceChangeCardRowFragment
import com.netflix.mediaclient.graphql.clcs.fragment.MetricsAdapters
import com.netflix.mediaclient.graphql.api.plans.TargetResponseAdapter
import com.netflix.mediaclient.graphql.fragment.adapter.UpiAccountResponseAdapter
import com.netflix.mediaclient.clcs.graphql.fragment.PlayerAdUiFragment
import com.netflix.mediaclient.clcs.graphql.fragment.ThreatMetrixSentinelFragment
import com.netflix.mediaclient.graphql.model.fragment.CacheKey
import com.netflix.mediaclient.graphql.model.fragment.TextAdapters
import com.netflix.mediaclient.graphql.models.fragments.CountdownAdapters
import com.netflix.mediaclient.graphql.payment.adapter.CallbackSessionAdapters
import com.netflix.mediaclient.graphql.schema.fragment.IconInfoResponseAdapter

// Group C's fragment-level adapters (the component's own object, read after a rewind), under the
// names ComponentFragment's properties give them; each is the adapter that stands for its model.
val netflixLogoFragmentAdapter: Adapter<NetflixLogoFragment> = CacheKey.HostUrlAdapter
/**
 * Of FtlSessionAdapters only the PlayerAdUiFragmentAdapter member is used, and only for typename
 * CLCSPlayerAdUi.
 */
val playerAdUiFragmentAdapter: Adapter<PlayerAdUiFragment> = FtlSessionAdapters.PlayerAdUiFragmentAdapter
val alertFragmentAdapter: Adapter<AlertFragment> = AlertFragmentAdapter.AlertAdapter
/**
 * IconFragment has no import, so it is this package's type of that name; the same holds for
 * NetflixLogoFragment, DividerFragment, TagFragment, AvatarFragment, LoaderFragment and
 * HorizontalDividerFragment.
 */
val iconFragmentAdapter: Adapter<IconFragment> = IconInfoResponseAdapter.IconInfoAdapter
val horizontalDividerFragmentAdapter: Adapter<HorizontalDividerFragment> =
    HorizontalDividerFragmentAdapters.HorizontalDividerFragmentAdapter
val dividerFragmentAdapter: Adapter<DividerFragment> = TextAdapters.TextAdapter
val tagFragmentAdapter: Adapter<TagFragment> = TagResponseAdapter.TagAdapter
val avatarFragmentAdapter: Adapter<AvatarFragment> = MetricResponseAdapter.MetricAdapter
val loaderFragmentAdapter: Adapter<LoaderFragment> = LoaderAdapters.LoaderAdapter
val countdownLabelFragmentAdapter: Adapter<CountdownLabelFragment> = CountdownAdapters.CountdownAdapter
val threatMetrixSentinelFragmentAdapter: Adapter<ThreatMetrixSentinelFragment> =
    CallbackSessionAdapters.CallbackSessionAdapter
val netflixWordmarkFragmentAdapter: Adapter<NetflixWordmarkFragment> = WordmarkFragmentAdapters.WordmarkFragmentAdapter
/**
 * Read only for typename CLCSPaymentCardVerification; the adapter on the next line must be an
 * Adapter<PaymentCardVerificationFragment> for this to compile.
 */
val paymentCardVerificationFragmentAdapter: Adapter<PaymentCardVerificationFragment> =
    PayerAuthenticationFragmentAdapters.PayerAuthenticationFragmentAdapter

// The payment card form (PaymentFormCardFragment) as CardFormResponseAdapter reads it: its fields are
// string field fragments, its labels and messages localized strings, its device collection the 3-D
// Secure configuration fragment (its icon's image is api/adapter's ImageResponseAdapter, imported there).
object InputFieldResponseAdapter { val InputFieldAdapter = com.netflix.mediaclient.graphql.api.fragment.MetricAdapters.CompositeMetricsAdapter }
object LocalizedTextResponseAdapter { val LocalizedTextAdapter = com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter }
/**
 * These holder vals declare no type, so each takes the static type of the adapter it names; a
 * caller that needs a particular Adapter<T> compiles only if that inferred type fits.
 */
object DeviceCollectionResponseAdapter {
    val DeviceCollectionAdapter = com.netflix.mediaclient.graphql.models.fragments.CardEmvcoThreeDsDeviceCollectionConfigurationFragmentAdapters.CardEmvcoThreeDsDeviceCollectionConfigurationFragmentAdapter
}
/**
 * fromJson reaches this only when __typename is CLCSPaymentFormCard; for any other component
 * paymentFormCardFragment stays null and toJson skips it.
 */
val paymentFormCardFragmentAdapter: Adapter<PaymentFormCardFragment> = CardFormResponseAdapter.CardFormAdapter
val paymentFormUpiFragmentAdapter: Adapter<PaymentFormUpiFragment> = UpiAccountResponseAdapter.UpiAccountAdapter
val igniteFragmentAdapter: Adapter<IgniteFragment> = OfferConfigurationFragmentAdapters.OfferConfigurationFragmentAdapter
val planSelectionFragmentAdapter: Adapter<PlanSelectionFragment> = TargetResponseAdapter.TargetAdapter
val priceChangeCardRowFragmentAdapter: Adapter<PriceChangeCardRowFragment> = MetricsAdapters.PriceChangeCard
/**
 * The order of these vals does not matter to reading; ComponentFragment consults them in the order
 * fixed in its own fromJson and toJson.
 */
val paymentFormPhoneEntryFragmentAdapter: Adapter<PaymentFormPhoneEntryFragment> = PaymentPhoneInputResponseAdapter.PaymentPhoneInputAdapter
