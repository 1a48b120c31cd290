/*
 * Only type aliases are declared here. Code compiles against the right-hand classes, so these
 * names add no type of their own. A value of one alias is interchangeable with any other alias of
 * the same target.
 */
package com.netflix.mediaclient.clcs.graphql.fragment

// Group C of ComponentFragment's component fragment types (payment, plan, brand, misc), each the
// model that stands elsewhere, named here as ComponentFragment names it.
typealias NetflixLogoFragment = com.netflix.mediaclient.graphql.models.fragment.NetflixLogoFragment
/**
 * PlayerAdUiFragment, AlertFragment and PaymentCardVerificationFragment resolve into c.a.a under
 * their own names.
 */
typealias PlayerAdUiFragment = com.netflix.mediaclient.c.a.a.PlayerAdUiFragment
typealias AlertFragment = com.netflix.mediaclient.c.a.a.AlertFragment
typealias IconFragment = com.netflix.mediaclient.graphql.models.fragment.IconFragment
typealias HorizontalDividerFragment = com.netflix.mediaclient.graphql.models.fragment.HorizontalDividerFragment
typealias DividerFragment = com.netflix.mediaclient.graphql.models.fragment.DividerFragment
typealias TagFragment = com.netflix.mediaclient.graphql.models.fragment.TagFragment
typealias AvatarFragment = com.netflix.mediaclient.graphql.models.fragment.AvatarFragment
typealias LoaderFragment = com.netflix.mediaclient.graphql.models.fragment.LoaderFragment
typealias CountdownLabelFragment = com.netflix.mediaclient.graphql.model.fragment.CountdownLabelFragment
typealias ThreatMetrixSentinelFragment = com.netflix.mediaclient.graphql.model.fragment.ThreatMetrixSentinelFragment
/**
 * The alias adds a Netflix prefix that the target, WordmarkFragment, lacks.
 */
typealias NetflixWordmarkFragment = com.netflix.mediaclient.graphql.models.fragment.WordmarkFragment
typealias PaymentCardVerificationFragment = com.netflix.mediaclient.c.a.a.PaymentCardVerificationFragment
typealias PaymentFormCardFragment = com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment
typealias PaymentFormUpiFragment = com.netflix.mediaclient.graphql.models.fragments.PaymentFormUpiFragment
typealias IgniteFragment = com.netflix.mediaclient.graphql.models.fragments.IgniteFragment
/**
 * PlanSelectionFragment is api.plans.Target, and PriceChangeCardRowFragment (the next line) is
 * clcs.fragment.Metrics. Their fields are those classes' fields.
 */
typealias PlanSelectionFragment = com.netflix.mediaclient.graphql.api.plans.Target
typealias PriceChangeCardRowFragment = com.netflix.mediaclient.graphql.clcs.fragment.Metrics
typealias PaymentFormPhoneEntryFragment = com.netflix.mediaclient.graphql.models.fragment.PaymentFormPhoneEntryFragment
