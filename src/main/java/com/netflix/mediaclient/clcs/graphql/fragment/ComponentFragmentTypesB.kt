/*
 * Only type aliases are declared here, with no runtime code. Each name on the left is a
 * compile-time synonym, so a change of target retypes every use of that alias in this package.
 */
package com.netflix.mediaclient.clcs.graphql.fragment

// ComponentFragment's group-B component fragment types (containers, layout, lists, image, modal
// family), joined to the models that hold them; aliases only.
typealias FullPageFragment = com.netflix.mediaclient.graphql.models.fragment.FullPageFragment
typealias FieldDependentContentFragment = com.netflix.mediaclient.graphql.models.fragment.FieldDependentContentFragment
typealias MountingObserverFragment = com.netflix.mediaclient.graphql.models.fragment.MountingObserverFragment
/**
 * GradientBorderContainerFragment, VerticalStackFragment, ListItemActionFragment, ModalFragment
 * and SelectableCardFragment resolve into com.netflix.mediaclient.c.a.a. Several of them resolve
 * under names unlike the alias, such as ExecutorDelivery here.
 */
typealias GradientBorderContainerFragment = com.netflix.mediaclient.c.a.a.ExecutorDelivery
typealias VerticalStackFragment = com.netflix.mediaclient.c.a.a.DiskBasedCache
typealias HorizontalStackFragment = com.netflix.mediaclient.graphql.models.fragment.HorizontalStackFragment
typealias BannerFragment = com.netflix.mediaclient.graphql.models.fragments.BannerFragment
typealias SpacerFragment = com.netflix.mediaclient.graphql.models.fragment.SpacerFragment
typealias ListItemActionFragment = com.netflix.mediaclient.c.a.a.ListItemActionFragment
typealias ThemeOverrideFragment = com.netflix.mediaclient.graphql.models.fragment.ThemeOverrideFragment
typealias ActionListItemFragment = com.netflix.mediaclient.graphql.models.fragment.ActionListItemFragment
typealias ImageComponentFragment = com.netflix.mediaclient.graphql.models.fragments.ImageComponentFragment
typealias OverlayFragment = com.netflix.mediaclient.graphql.models.fragments.OverlayFragment
typealias ModalFragment = com.netflix.mediaclient.c.a.a.ModalFragment
typealias LegalFooterModalFragment = com.netflix.mediaclient.graphql.models.fragment.LegalFooterModalFragment
/**
 * StaticListFragment is the only alias here whose target lives in models.common.
 */
typealias StaticListFragment = com.netflix.mediaclient.graphql.models.common.ListComponent
typealias ToastFragment = com.netflix.mediaclient.graphql.models.fragment.ToastFragment
typealias LayoutFragment = com.netflix.mediaclient.graphql.model.fragment.LayoutFragment
/**
 * SelectableCardFragment is c.a.a.ResponseDelivery, so its fields must be read or changed in that
 * class.
 */
typealias SelectableCardFragment = com.netflix.mediaclient.c.a.a.ResponseDelivery
