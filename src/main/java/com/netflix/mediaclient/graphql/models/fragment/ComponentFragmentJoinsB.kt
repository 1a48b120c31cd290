package com.netflix.mediaclient.graphql.models.fragment

// Names group B's fragment adapters of this package read their models' members by; joins only.

/** SizeFragmentAdapters (the spacer's adapter) reads the spacer's type name and design size under these names. */
val SpacerFragment.typename: String get() = __typename
val SpacerFragment.DesignSize.typename: String get() = __typename
val SpacerFragment.DesignSize.designSizeFragment: DesignSpaceSizeFragment get() = designSpaceSizeFragment

/** ListItemAdapters reads the list item action's (c/a/a/ListItemActionFragment) parts under these names. */
val com.netflix.mediaclient.c.a.a.ListItemActionFragment.Title.connection get() = localizedStringFragment
val com.netflix.mediaclient.c.a.a.ListItemActionFragment.AccessibilityDescription.connection get() = localizedStringFragment
val com.netflix.mediaclient.c.a.a.ListItemActionFragment.InitialErrorMessage.connection get() = localizedStringFragment
val com.netflix.mediaclient.c.a.a.ListItemActionFragment.Style.spaces get() = containerStyleFragment
val com.netflix.mediaclient.c.a.a.ListItemActionFragment.OnPress.effect get() = effectFragment
val com.netflix.mediaclient.c.a.a.ListItemActionFragment.Icon.typename get() = __typename
val com.netflix.mediaclient.c.a.a.ListItemActionFragment.Icon.collector get() = designIconFragment
