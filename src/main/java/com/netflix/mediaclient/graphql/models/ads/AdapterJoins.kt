package com.netflix.mediaclient.graphql.models.ads

import com.netflix.mediaclient.graphql.models.fragments.BackgroundTextureFragmentAdapters

// The full-page background's texture fragment adapter under the name RegisterAdAssetAdapter calls.
object TextureDetailsAdapter { val FragmentAdapter = BackgroundTextureFragmentAdapters.BackgroundTextureFragmentAdapter }
