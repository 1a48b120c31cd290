package com.netflix.mediaclient.c.a.a

// Classes the generated files of this package name without an import, joined to the package
// that holds them; aliases only.
typealias AdLogging = com.netflix.mediaclient.graphql.models.fragment.AdLogging
typealias AlertEmphasis = com.netflix.mediaclient.graphql.schema.type.AlertEmphasis
typealias BackgroundTextureFragment = com.netflix.mediaclient.graphql.models.fragments.BackgroundTextureFragment
typealias ClientDebugLogging = com.netflix.mediaclient.graphql.models.fragment.ClientDebugLogging
typealias ColorFragment = com.netflix.mediaclient.graphql.models.fragments.ColorFragment
typealias ColorFragmentAdapters = com.netflix.mediaclient.graphql.api.fragment.ColorFragmentAdapters
typealias ContainerStyleFragment = com.netflix.mediaclient.graphql.models.fragment.ContainerStyleFragment
typealias Delay = com.netflix.mediaclient.graphql.models.fragment.Delay
typealias DesignBorderWidthFragment = com.netflix.mediaclient.graphql.models.fragment.DesignBorderWidthFragment
typealias DismissCurrentExperience = com.netflix.mediaclient.graphql.schema.fragment.DismissCurrentExperience
typealias EncryptCard = com.netflix.mediaclient.graphql.models.fragment.EncryptCard
typealias FieldFragment = com.netflix.mediaclient.graphql.models.fragment.FieldFragment
typealias FieldFragmentAdapters = com.netflix.mediaclient.graphql.models.fragment.FieldFragmentAdapters
typealias LogOut = com.netflix.mediaclient.graphql.models.objects.LogOut
typealias NavigateBack = com.netflix.mediaclient.graphql.models.fragment.NavigateBack
typealias NotifyCredentialsSubmitted = com.netflix.mediaclient.graphql.api.fragment.NotifyCredentialsSubmitted
typealias OpenWebView = com.netflix.mediaclient.graphql.models.fragment.OpenWebView
typealias RecaptchaInit = com.netflix.mediaclient.graphql.models.fragment.RecaptchaInit
typealias RegisterAdAsset = com.netflix.mediaclient.graphql.models.ads.RegisterAdAsset
typealias SequentialEffect = com.netflix.mediaclient.graphql.models.fragments.SequentialEffect
typealias ShowSystemAlert = com.netflix.mediaclient.graphql.models.fragment.ShowSystemAlert
typealias ShowSystemToast = com.netflix.mediaclient.graphql.models.fragment.ShowSystemToast
typealias TypographyFragment = com.netflix.mediaclient.graphql.fragments.generated.TypographyFragment
typealias TypographyFragmentAdapters = com.netflix.mediaclient.graphql.models.fragment.TypographyFragmentAdapters
typealias UnregisterAdAsset = com.netflix.mediaclient.graphql.model.fragment.UnregisterAdAsset
typealias AlertEmphasis = com.netflix.mediaclient.graphql.schema.type.AlertEmphasis
typealias AlertType = com.netflix.mediaclient.graphql.schema.type.AlertType
typealias Command = com.netflix.mediaclient.graphql.models.fragment.Command
typealias LocalizedFormattedStringFragment = com.netflix.mediaclient.graphql.api.fragment.LocalizedFormattedStringFragment
typealias LocalizedStringFragment = com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragment
typealias ShowParentalGate = com.netflix.mediaclient.graphql.models.fragment.ShowParentalGate
