package com.netflix.mediaclient.graphql.models.objects

import com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragmentAdapters
import com.netflix.mediaclient.graphql.api.fragment.MetricAdapters
import com.netflix.mediaclient.graphql.models.fragment.PhoneInputLikeFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragments.OptionFragmentAdapters

// The phone-entry payment form's parts (PaymentFormPhoneEntryFragment) as PaymentPhoneInputResponseAdapter
// reads them: its phone input is the phone input-like fragment, its subtype and selected subtype label
// string fields, its subtype label a localized string, its subtype options payment select options.
object PhoneInputDataAdapters { val Root = PhoneInputLikeFragmentAdapters.PhoneInputLikeFragmentAdapter }
object PaymentSubtypeDataAdapters { val Root = MetricAdapters.CompositeMetricsAdapter }
object PaymentSubtypeLabelDataAdapters { val Root = LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter }
object PaymentSubtypeOptionDataAdapters { val Root = OptionFragmentAdapters.OptionFragmentAdapter }
