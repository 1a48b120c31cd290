/*
 * Gives each group-B component fragment model of ComponentFragment a top-level val typed
 * Adapter<Model>, so the compiler checks that the adapter on the right reads and writes exactly
 * that model, whatever its object is called. ComponentFragmentResponseAdapter.ComponentFragment
 * reaches these vals by name. fromJson reads a val only inside a lambda that runs once the
 * component's __typename matches the fragment's type. toJson uses a val only for a fragment that
 * is non-null. The vals keep no state beyond the adapter reference and are set when this file's
 * class is first loaded.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.netflix.mediaclient.clcs.graphql.fragment.FieldDependentContentFragment
import com.netflix.mediaclient.clcs.graphql.fragment.FullPageFragment
import com.netflix.mediaclient.clcs.graphql.fragment.GradientBorderContainerFragment
import com.netflix.mediaclient.clcs.graphql.fragment.MountingObserverFragment
import com.netflix.mediaclient.graphql.model.fragment.ConditionalContentAdapters
import com.netflix.mediaclient.graphql.models.ads.RegisterAdAssetAdapter

// The fragment-level adapters of ComponentFragment's group-B fragments, under the names
// ComponentFragment's adapter reads them by; each is the adapter that stands for that model.
val fullPageFragmentAdapter: Adapter<FullPageFragment> = RegisterAdAssetAdapter.ContentAdapter
/**
 * fromJson resolves this val only for __typename CLCSFieldDependentContent; with any other
 * typename the adapter is never called and fieldDependentContentFragment stays null.
 */
val fieldDependentContentFragmentAdapter: Adapter<FieldDependentContentFragment> = ConditionalContentAdapters.ConditionalContentAdapter
val mountingObserverFragmentAdapter: Adapter<MountingObserverFragment> = RequestQueueAdapters.RequestQueueAdapter
val gradientBorderContainerFragmentAdapter: Adapter<GradientBorderContainerFragment> = GradientBorderAdapters.GradientBorderAdapter
val verticalStackFragmentAdapter: Adapter<com.netflix.mediaclient.clcs.graphql.fragment.VerticalStackFragment> = ContainerAdapters.ContainerAdapter
val horizontalStackFragmentAdapter: Adapter<com.netflix.mediaclient.clcs.graphql.fragment.HorizontalStackFragment> = MetricGroupAdapters.MetricGroupAdapter
val bannerFragmentAdapter: Adapter<com.netflix.mediaclient.clcs.graphql.fragment.BannerFragment> = com.netflix.mediaclient.graphql.models.fragments.StyledContentAdapters.StyledContentAdapter
val spacerFragmentAdapter: Adapter<com.netflix.mediaclient.clcs.graphql.fragment.SpacerFragment> = SizeFragmentAdapters.SizeAdapter
val listItemActionFragmentAdapter: Adapter<com.netflix.mediaclient.clcs.graphql.fragment.ListItemActionFragment> = ListItemAdapters.ListItemAdapter
/**
 * ThemeOverrideFragment has no import, so it resolves to the type of that name in this package,
 * not to clcs.graphql.fragment, where the other models here come from.
 */
val themeOverrideFragmentAdapter: Adapter<ThemeOverrideFragment> = ThemeAdapters.ThemeOverridesAdapter
val actionListItemFragmentAdapter: Adapter<com.netflix.mediaclient.clcs.graphql.fragment.ActionListItemFragment> = com.netflix.mediaclient.graphql.models.fragments.MetricAdapters.ActionListItemFragmentAdapter
val imageComponentFragmentAdapter: Adapter<com.netflix.mediaclient.clcs.graphql.fragment.ImageComponentFragment> = com.netflix.mediaclient.graphql.models.fragments.ImageComponentFragmentAdapters.ImageComponentFragmentAdapter
val overlayFragmentAdapter: Adapter<com.netflix.mediaclient.clcs.graphql.fragment.OverlayFragment> = com.netflix.mediaclient.graphql.models.fragments.ParamsAdapters.ParamsAdapter
/**
 * Serves both directions for CLCSModal: fromJson rewinds and hands it the whole component object,
 * and toJson hands it the same writer the scalars were written to.
 */
val modalFragmentAdapter: Adapter<com.netflix.mediaclient.clcs.graphql.fragment.ModalFragment> = ModalFragmentImpl_ResponseAdapter.ModalFragmentAdapter
val legalFooterModalFragmentAdapter: Adapter<com.netflix.mediaclient.clcs.graphql.fragment.LegalFooterModalFragment> = com.netflix.mediaclient.graphql.api.fragment.ModalAdapters.ModalContentAdapter
val staticListFragmentAdapter: Adapter<com.netflix.mediaclient.clcs.graphql.fragment.StaticListFragment> = com.netflix.mediaclient.c.a.a.IFtlTarget.ListComponentAdapter
val toastFragmentAdapter: Adapter<com.netflix.mediaclient.clcs.graphql.fragment.ToastFragment> = toastFragmentResponseAdapter
val layoutFragmentAdapter: Adapter<com.netflix.mediaclient.clcs.graphql.fragment.LayoutFragment> = com.netflix.mediaclient.graphql.model.fragment.LayoutFragmentAdapters.LayoutFragmentAdapter
val selectableCardFragmentAdapter: Adapter<com.netflix.mediaclient.clcs.graphql.fragment.SelectableCardFragment> = SelectableCardFragmentAdapters.SelectableCardFragmentAdapter
