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

/** ModalFragmentImpl_ResponseAdapter reads the modal's (c/a/a/ModalFragment) close effect, image, texture and style under these names. */
typealias ActionFragment = EffectFragment
typealias ImageFragment = com.netflix.mediaclient.graphql.api.adapter.Image
typealias StyleFragment = ContainerStyleFragment
val com.netflix.mediaclient.c.a.a.ModalFragment.OnClose.actionFragment get() = effectFragment
val com.netflix.mediaclient.c.a.a.ModalFragment.Style.styleFragment get() = containerStyleFragment

object ActionFragmentImpl_ResponseAdapter {
    val ActionFragment = EffectFragmentAdapters.EffectFragmentAdapter
}

object ImageFragmentImpl_ResponseAdapter {
    val ImageFragment = com.netflix.mediaclient.graphql.api.adapter.ImageResponseAdapter.ImageAdapter
}

object BackgroundTextureFragmentImpl_ResponseAdapter {
    val BackgroundTextureFragment = com.netflix.mediaclient.graphql.models.fragments.BackgroundTextureFragmentAdapters.BackgroundTextureFragmentAdapter
}

object StyleFragmentImpl_ResponseAdapter {
    val StyleFragment = StyleFragmentAdapters.StyleFragmentAdapter
}
typealias ModalBackgroundFragment = com.netflix.mediaclient.graphql.fragment.model.ModalBackgroundFragment
