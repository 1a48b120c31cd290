package com.netflix.mediaclient.c.a.a

// Classes the generated files of this package name without an import, joined to the package
// that holds them; aliases only.
typealias AdLogging = com.netflix.mediaclient.graphql.models.fragment.AdLogging
typealias AlertEmphasis = com.netflix.mediaclient.graphql.schema.type.AlertEmphasis
typealias BackgroundTextureFragment = com.netflix.mediaclient.graphql.models.fragments.BackgroundTextureFragment
typealias ColorFragment = com.netflix.mediaclient.graphql.models.fragments.ColorFragment
typealias Delay = com.netflix.mediaclient.graphql.models.fragment.Delay
typealias DesignBorderWidthFragment = com.netflix.mediaclient.graphql.models.fragment.DesignBorderWidthFragment
typealias LogOut = com.netflix.mediaclient.graphql.models.objects.LogOut
typealias NavigateBack = com.netflix.mediaclient.graphql.models.fragment.NavigateBack
typealias OpenWebView = com.netflix.mediaclient.graphql.models.fragment.OpenWebView
typealias RecaptchaInit = com.netflix.mediaclient.graphql.models.fragment.RecaptchaInit
typealias RegisterAdAsset = com.netflix.mediaclient.graphql.models.ads.RegisterAdAsset
typealias ShowSystemToast = com.netflix.mediaclient.graphql.models.fragment.ShowSystemToast
typealias TypographyFragment = com.netflix.mediaclient.graphql.fragments.generated.TypographyFragment
typealias UnregisterAdAsset = com.netflix.mediaclient.graphql.model.fragment.UnregisterAdAsset
typealias AlertType = com.netflix.mediaclient.graphql.schema.type.AlertType
typealias Command = com.netflix.mediaclient.graphql.models.fragment.Command
typealias LocalizedFormattedStringFragment = com.netflix.mediaclient.graphql.api.fragment.LocalizedFormattedStringFragment
typealias LocalizedStringFragment = com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragment
typealias ShowParentalGate = com.netflix.mediaclient.graphql.models.fragment.ShowParentalGate
typealias EffectFragment = com.netflix.mediaclient.graphql.models.fragment.EffectFragment
typealias DesignIconFragment = DeviceBatteryMetric
