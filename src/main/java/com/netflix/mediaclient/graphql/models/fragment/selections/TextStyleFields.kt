/*
 * Describes the Apollo selection for a text style. It covers a single typography, a responsive
 * typography set keyed xs, s, m, l and xl, a color, a plain alignment, a responsive alignment set
 * with the same keys, and a list of link effects. init builds the innermost lists first, then the
 * lists that embed them, and __selections last, because each outer field's selections call reads
 * an inner list. The per-key typography lists feed __typographyResponsive, __effects feeds
 * __linkEffects, and all of them feed __selections.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.mediaclient.graphql.models.type.AlignmentEnums
import com.netflix.mediaclient.graphql.models.type.AlignmentResponsiveTypes
import com.netflix.mediaclient.graphql.models.type.ColorTypes
import com.netflix.mediaclient.graphql.models.type.EffectTypes
import com.netflix.mediaclient.graphql.models.type.ResponsiveTypography
import com.netflix.mediaclient.c.a.c.RichTextLinkEffectOverrideSchema
import com.netflix.mediaclient.graphql.models.type.ScalarTypes
import com.netflix.mediaclient.graphql.models.type.TypographyTypes
import com.netflix.mediaclient.graphql.models.type.UriTypes

object TextStyleFields {
    /**
     * Selection for the single typography field: __typename plus a CLCSDesignTypography fragment
     * filled from DesignTypographyFields.
     */
    private val __typography: List<CompiledSelection>

    /**
     * __xs, __s, __m, __l and __xl are five separately built lists with the same content as
     * __typography, one for each key field of typographyResponsive. A change to the typography
     * selection must be made identically in all six.
     */
    private val __xs: List<CompiledSelection>

    private val __s: List<CompiledSelection>

    private val __m: List<CompiledSelection>

    private val __l: List<CompiledSelection>

    private val __xl: List<CompiledSelection>

    /**
     * Selection for typographyResponsive: __typename plus the five keys. Each key is a nullable
     * typography object read through its own per-key list.
     */
    private val __typographyResponsive: List<CompiledSelection>

    /**
     * Color sub-selection, matched only for CLCSDesignColor and filled from DesignColorFields.
     */
    private val __color: List<CompiledSelection>

    /**
     * Responsive alignment uses the same five keys as typographyResponsive, but each key is a leaf
     * alignment value with no sub-selection.
     */
    private val __alignmentResponsive: List<CompiledSelection>

    /**
     * Effect selection inside a link effect. It has the same 41 possible types as the list in
     * EffectFields, but its fragment's fields come from LinkEffectFields rather than
     * EffectListItemFields.
     */
    private val __effects: List<CompiledSelection>

    /**
     * Selection for each linkEffects element: a required uri and a required effect, with the
     * effect read through __effects.
     */
    private val __linkEffects: List<CompiledSelection>

    /**
     * Outer selection returned by selections. It is assigned last in init because it embeds five
     * of the lists above directly and the rest through them.
     */
    private val __selections: List<CompiledSelection>

    @JvmStatic
    val selections: List<CompiledSelection>
        get() = __selections

    /**
     * Kotlin runs this block once, when the object is first accessed. A property read by a
     * selections call, such as __xs, must already be assigned above that call, so the assignments
     * cannot be reordered freely.
     */
    init {
        val listOf = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledNotNullType(ScalarTypes.string.stringType())
            ).build(),
            CompiledFragment.Builder("CLCSDesignTypography", listOf("CLCSDesignTypography"))
                .selections(DesignTypographyFields.typographySelections()).build()
        )
        this.__typography = listOf
        this.__xs = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledNotNullType(ScalarTypes.string.stringType())
            ).build(),
            CompiledFragment.Builder("CLCSDesignTypography", listOf("CLCSDesignTypography"))
                .selections(DesignTypographyFields.typographySelections()).build()
        )
        this.__s = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledNotNullType(ScalarTypes.string.stringType())
            ).build(),
            CompiledFragment.Builder("CLCSDesignTypography", listOf("CLCSDesignTypography"))
                .selections(DesignTypographyFields.typographySelections()).build()
        )
        this.__m = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledNotNullType(ScalarTypes.string.stringType())
            ).build(),
            CompiledFragment.Builder("CLCSDesignTypography", listOf("CLCSDesignTypography"))
                .selections(DesignTypographyFields.typographySelections()).build()
        )
        this.__l = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledNotNullType(ScalarTypes.string.stringType())
            ).build(),
            CompiledFragment.Builder("CLCSDesignTypography", listOf("CLCSDesignTypography"))
                .selections(DesignTypographyFields.typographySelections()).build()
        )
        this.__xl = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledNotNullType(ScalarTypes.string.stringType())
            ).build(),
            CompiledFragment.Builder("CLCSDesignTypography", listOf("CLCSDesignTypography"))
                .selections(DesignTypographyFields.typographySelections()).build()
        )
        // Each key is a typography type not wrapped in CompiledNotNullType, so any key may be
        // null. For example, a response with only m set returns null for xs, s, l and xl. It reads
        // m through __m: first its __typename, then, when that is CLCSDesignTypography, the fields
        // from DesignTypographyFields.
        val listOf2 = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledNotNullType(ScalarTypes.string.stringType())
            ).build(),
            CompiledField.Builder(
                name = "xs",
                type = TypographyTypes.typography.typographyType()
            ).selections(__xs).build(),
            CompiledField.Builder(
                name = "s",
                type = TypographyTypes.typography.typographyType()
            ).selections(__s).build(),
            CompiledField.Builder(
                name = "m",
                type = TypographyTypes.typography.typographyType()
            ).selections(__m).build(),
            CompiledField.Builder(
                name = "l",
                type = TypographyTypes.typography.typographyType()
            ).selections(__l).build(),
            CompiledField.Builder(
                name = "xl",
                type = TypographyTypes.typography.typographyType()
            ).selections(__xl).build()
        )
        this.__typographyResponsive = listOf2
        this.__color = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledNotNullType(ScalarTypes.string.stringType())
            ).build(),
            CompiledFragment.Builder("CLCSDesignColor", listOf("CLCSDesignColor"))
                .selections(DesignColorFields.colorSelections()).build()
        )
        this.__alignmentResponsive = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledNotNullType(ScalarTypes.string.stringType())
            ).build(),
            CompiledField.Builder(
                name = "xs",
                type = AlignmentEnums.alignment.alignmentType()
            ).build(),
            CompiledField.Builder(
                name = "s",
                type = AlignmentEnums.alignment.alignmentType()
            ).build(),
            CompiledField.Builder(
                name = "m",
                type = AlignmentEnums.alignment.alignmentType()
            ).build(),
            CompiledField.Builder(
                name = "l",
                type = AlignmentEnums.alignment.alignmentType()
            ).build(),
            CompiledField.Builder(
                name = "xl",
                type = AlignmentEnums.alignment.alignmentType()
            ).build()
        )
        // An element whose __typename is not one of these types gets only __typename from this
        // list.
        this.__effects = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledNotNullType(ScalarTypes.string.stringType())
            ).build(),
            CompiledFragment.Builder(
                "CLCSEffect", listOf(
                    "CLCSAdLogging", "CLCSClearSystemToasts", "CLCSClientDebugLogging",
                    "CLCSClientLogging", "CLCSDelay", "CLCSDismiss", "CLCSDismissCurrentExperience",
                    "CLCSEncryptCard", "CLCSFieldDependentEffect", "CLCSInAppNavigation",
                    "CLCSLoadInAppPurchaseMetadata", "CLCSLogOut", "CLCSMoveFocus",
                    "CLCSNavigateBack", "CLCSNotifyCredentialsSubmitted", "CLCSNtlLogging",
                    "CLCSOpenEmailClient", "CLCSOpenWebView", "CLCSPerformInAppPurchase",
                    "CLCSPollForScreenUpdate", "CLCSPresentHook", "CLCSReadPlatformProperty",
                    "CLCSRecaptchaExecute", "CLCSRecaptchaInit", "CLCSRecordRdidCtaConsent",
                    "CLCSRegisterAdAsset", "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate",
                    "CLCSSaveLoginInfo", "CLCSSendFeedback", "CLCSSequentialEffect",
                    "CLCSSetField", "CLCSShowParentalGate", "CLCSShowSystemAlert",
                    "CLCSShowSystemToast", "CLCSSubmitAction", "CLCSTriggerAdTech",
                    "CLCSTvReloadApp", "CLCSTvSwitchToLegacyMoneyball", "CLCSUnregisterAdAsset",
                    "CLCSUpdateField"
                )
            ).selections(LinkEffectFields.effectSelections()).build()
        )
        // uri and effect are both wrapped in CompiledNotNullType, so any element present in
        // linkEffects must carry both.
        this.__linkEffects = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledNotNullType(ScalarTypes.string.stringType())
            ).build(),
            CompiledField.Builder(
                name = "uri",
                type = CompiledNotNullType(UriTypes.uri.uriType())
            ).build(),
            CompiledField.Builder(
                name = "effect",
                type = CompiledNotNullType(EffectTypes.effect.effectType())
            ).selections(__effects).build()
        )
        // typography, typographyResponsive, color, alignment and alignmentResponsive are all
        // nullable, and linkEffects is a nullable list of non-null elements. For example, a style
        // with no link effects may return linkEffects as null. A returned list of two entries must
        // hold two non-null objects, each with a uri and an effect.
        this.__selections = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledNotNullType(ScalarTypes.string.stringType())
            ).build(),
            CompiledField.Builder(
                name = "typography",
                type = TypographyTypes.typography.typographyType()
            ).selections(__typography).build(),
            CompiledField.Builder(
                name = "typographyResponsive",
                type = ResponsiveTypography.responsiveTypography.responsiveTypographyType()
            ).selections(__typographyResponsive).build(),
            CompiledField.Builder(
                name = "color",
                type = ColorTypes.color.colorType()
            ).selections(__color).build(),
            CompiledField.Builder(
                name = "alignment",
                type = AlignmentEnums.alignment.alignmentType()
            ).build(),
            CompiledField.Builder(
                name = "alignmentResponsive",
                type = AlignmentResponsiveTypes.alignmentResponsive.alignmentResponsiveType()
            ).selections(__alignmentResponsive).build(),
            CompiledField.Builder(
                name = "linkEffects",
                type = CompiledListType(
                    ofType = CompiledNotNullType(
                        ofType = RichTextLinkEffectOverrideSchema.linkEffect.linkEffectType()
                    )
                )
            ).selections(__linkEffects).build()
        )
    }
}
