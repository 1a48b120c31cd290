package com.netflix.hawkins.consumer.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.*

/**
 * Provides the color scheme, shapes and typography that are used by children of the [HawkinsTheme].
 */
@Composable
public fun HawkinsTheme(
    colors: @Composable HawkinsColorScheme.() -> Unit = {},
    shapes: @Composable HawkinsShapes.() -> Unit = {},
    typography: @Composable HawkinsTypography.() -> Unit = {},
    content: @Composable () -> Unit
) {
    // Resolves every color token into the scheme, then applies the caller's overrides.
    val colorScheme = HawkinsColorScheme().apply {
        // Each colorN must stay paired with colorTokenN of the same number. A shifted or skipped
        // line still compiles but gives that slot another token's color. All 322 slots are filled
        // here before any override runs, so the caller's colors lambda sees a fully populated
        // scheme and can read one slot to set another. This assignment runs inside apply's inline
        // lambda, so it stays part of the composable scope of HawkinsTheme.
        color1 = colorOf(Token.Color.colorToken1)
        color2 = colorOf(Token.Color.colorToken2)
        color3 = colorOf(Token.Color.colorToken3)
        color4 = colorOf(Token.Color.colorToken4)
        color5 = colorOf(Token.Color.colorToken5)
        color6 = colorOf(Token.Color.colorToken6)
        color7 = colorOf(Token.Color.colorToken7)
        color8 = colorOf(Token.Color.colorToken8)
        color9 = colorOf(Token.Color.colorToken9)
        color10 = colorOf(Token.Color.colorToken10)
        color11 = colorOf(Token.Color.colorToken11)
        color12 = colorOf(Token.Color.colorToken12)
        color13 = colorOf(Token.Color.colorToken13)
        color14 = colorOf(Token.Color.colorToken14)
        color15 = colorOf(Token.Color.colorToken15)
        color16 = colorOf(Token.Color.colorToken16)
        color17 = colorOf(Token.Color.colorToken17)
        color18 = colorOf(Token.Color.colorToken18)
        color19 = colorOf(Token.Color.colorToken19)
        color20 = colorOf(Token.Color.colorToken20)
        color21 = colorOf(Token.Color.colorToken21)
        color22 = colorOf(Token.Color.colorToken22)
        color23 = colorOf(Token.Color.colorToken23)
        color24 = colorOf(Token.Color.colorToken24)
        color25 = colorOf(Token.Color.colorToken25)
        color26 = colorOf(Token.Color.colorToken26)
        color27 = colorOf(Token.Color.colorToken27)
        color28 = colorOf(Token.Color.colorToken28)
        color29 = colorOf(Token.Color.colorToken29)
        color30 = colorOf(Token.Color.colorToken30)
        color31 = colorOf(Token.Color.colorToken31)
        color32 = colorOf(Token.Color.colorToken32)
        color33 = colorOf(Token.Color.colorToken33)
        color34 = colorOf(Token.Color.colorToken34)
        color35 = colorOf(Token.Color.colorToken35)
        color36 = colorOf(Token.Color.colorToken36)
        color37 = colorOf(Token.Color.colorToken37)
        color38 = colorOf(Token.Color.colorToken38)
        color39 = colorOf(Token.Color.colorToken39)
        color40 = colorOf(Token.Color.colorToken40)
        color41 = colorOf(Token.Color.colorToken41)
        color42 = colorOf(Token.Color.colorToken42)
        color43 = colorOf(Token.Color.colorToken43)
        color44 = colorOf(Token.Color.colorToken44)
        color45 = colorOf(Token.Color.colorToken45)
        color46 = colorOf(Token.Color.colorToken46)
        color47 = colorOf(Token.Color.colorToken47)
        color48 = colorOf(Token.Color.colorToken48)
        color49 = colorOf(Token.Color.colorToken49)
        color50 = colorOf(Token.Color.colorToken50)
        color51 = colorOf(Token.Color.colorToken51)
        color52 = colorOf(Token.Color.colorToken52)
        color53 = colorOf(Token.Color.colorToken53)
        color54 = colorOf(Token.Color.colorToken54)
        color55 = colorOf(Token.Color.colorToken55)
        color56 = colorOf(Token.Color.colorToken56)
        color57 = colorOf(Token.Color.colorToken57)
        color58 = colorOf(Token.Color.colorToken58)
        color59 = colorOf(Token.Color.colorToken59)
        color60 = colorOf(Token.Color.colorToken60)
        color61 = colorOf(Token.Color.colorToken61)
        color62 = colorOf(Token.Color.colorToken62)
        color63 = colorOf(Token.Color.colorToken63)
        color64 = colorOf(Token.Color.colorToken64)
        color65 = colorOf(Token.Color.colorToken65)
        color66 = colorOf(Token.Color.colorToken66)
        color67 = colorOf(Token.Color.colorToken67)
        color68 = colorOf(Token.Color.colorToken68)
        color69 = colorOf(Token.Color.colorToken69)
        color70 = colorOf(Token.Color.colorToken70)
        color71 = colorOf(Token.Color.colorToken71)
        color72 = colorOf(Token.Color.colorToken72)
        color73 = colorOf(Token.Color.colorToken73)
        color74 = colorOf(Token.Color.colorToken74)
        color75 = colorOf(Token.Color.colorToken75)
        color76 = colorOf(Token.Color.colorToken76)
        color77 = colorOf(Token.Color.colorToken77)
        color78 = colorOf(Token.Color.colorToken78)
        color79 = colorOf(Token.Color.colorToken79)
        color80 = colorOf(Token.Color.colorToken80)
        color81 = colorOf(Token.Color.colorToken81)
        color82 = colorOf(Token.Color.colorToken82)
        color83 = colorOf(Token.Color.colorToken83)
        color84 = colorOf(Token.Color.colorToken84)
        color85 = colorOf(Token.Color.colorToken85)
        color86 = colorOf(Token.Color.colorToken86)
        color87 = colorOf(Token.Color.colorToken87)
        color88 = colorOf(Token.Color.colorToken88)
        color89 = colorOf(Token.Color.colorToken89)
        color90 = colorOf(Token.Color.colorToken90)
        color91 = colorOf(Token.Color.colorToken91)
        color92 = colorOf(Token.Color.colorToken92)
        color93 = colorOf(Token.Color.colorToken93)
        color94 = colorOf(Token.Color.colorToken94)
        color95 = colorOf(Token.Color.colorToken95)
        color96 = colorOf(Token.Color.colorToken96)
        color97 = colorOf(Token.Color.colorToken97)
        color98 = colorOf(Token.Color.colorToken98)
        color99 = colorOf(Token.Color.colorToken99)
        color100 = colorOf(Token.Color.colorToken100)
        color101 = colorOf(Token.Color.colorToken101)
        color102 = colorOf(Token.Color.colorToken102)
        color103 = colorOf(Token.Color.colorToken103)
        color104 = colorOf(Token.Color.colorToken104)
        color105 = colorOf(Token.Color.colorToken105)
        color106 = colorOf(Token.Color.colorToken106)
        color107 = colorOf(Token.Color.colorToken107)
        color108 = colorOf(Token.Color.colorToken108)
        color109 = colorOf(Token.Color.colorToken109)
        color110 = colorOf(Token.Color.colorToken110)
        color111 = colorOf(Token.Color.colorToken111)
        color112 = colorOf(Token.Color.colorToken112)
        color113 = colorOf(Token.Color.colorToken113)
        color114 = colorOf(Token.Color.colorToken114)
        color115 = colorOf(Token.Color.colorToken115)
        color116 = colorOf(Token.Color.colorToken116)
        color117 = colorOf(Token.Color.colorToken117)
        color118 = colorOf(Token.Color.colorToken118)
        color119 = colorOf(Token.Color.colorToken119)
        color120 = colorOf(Token.Color.colorToken120)
        color121 = colorOf(Token.Color.colorToken121)
        color122 = colorOf(Token.Color.colorToken122)
        color123 = colorOf(Token.Color.colorToken123)
        color124 = colorOf(Token.Color.colorToken124)
        color125 = colorOf(Token.Color.colorToken125)
        color126 = colorOf(Token.Color.colorToken126)
        color127 = colorOf(Token.Color.colorToken127)
        color128 = colorOf(Token.Color.colorToken128)
        color129 = colorOf(Token.Color.colorToken129)
        color130 = colorOf(Token.Color.colorToken130)
        color131 = colorOf(Token.Color.colorToken131)
        color132 = colorOf(Token.Color.colorToken132)
        color133 = colorOf(Token.Color.colorToken133)
        color134 = colorOf(Token.Color.colorToken134)
        color135 = colorOf(Token.Color.colorToken135)
        color136 = colorOf(Token.Color.colorToken136)
        color137 = colorOf(Token.Color.colorToken137)
        color138 = colorOf(Token.Color.colorToken138)
        color139 = colorOf(Token.Color.colorToken139)
        color140 = colorOf(Token.Color.colorToken140)
        color141 = colorOf(Token.Color.colorToken141)
        color142 = colorOf(Token.Color.colorToken142)
        color143 = colorOf(Token.Color.colorToken143)
        color144 = colorOf(Token.Color.colorToken144)
        color145 = colorOf(Token.Color.colorToken145)
        color146 = colorOf(Token.Color.colorToken146)
        color147 = colorOf(Token.Color.colorToken147)
        color148 = colorOf(Token.Color.colorToken148)
        color149 = colorOf(Token.Color.colorToken149)
        color150 = colorOf(Token.Color.colorToken150)
        color151 = colorOf(Token.Color.colorToken151)
        color152 = colorOf(Token.Color.colorToken152)
        color153 = colorOf(Token.Color.colorToken153)
        color154 = colorOf(Token.Color.colorToken154)
        color155 = colorOf(Token.Color.colorToken155)
        color156 = colorOf(Token.Color.colorToken156)
        color157 = colorOf(Token.Color.colorToken157)
        color158 = colorOf(Token.Color.colorToken158)
        color159 = colorOf(Token.Color.colorToken159)
        color160 = colorOf(Token.Color.colorToken160)
        color161 = colorOf(Token.Color.colorToken161)
        color162 = colorOf(Token.Color.colorToken162)
        color163 = colorOf(Token.Color.colorToken163)
        color164 = colorOf(Token.Color.colorToken164)
        color165 = colorOf(Token.Color.colorToken165)
        color166 = colorOf(Token.Color.colorToken166)
        color167 = colorOf(Token.Color.colorToken167)
        color168 = colorOf(Token.Color.colorToken168)
        color169 = colorOf(Token.Color.colorToken169)
        color170 = colorOf(Token.Color.colorToken170)
        color171 = colorOf(Token.Color.colorToken171)
        color172 = colorOf(Token.Color.colorToken172)
        color173 = colorOf(Token.Color.colorToken173)
        color174 = colorOf(Token.Color.colorToken174)
        color175 = colorOf(Token.Color.colorToken175)
        color176 = colorOf(Token.Color.colorToken176)
        color177 = colorOf(Token.Color.colorToken177)
        color178 = colorOf(Token.Color.colorToken178)
        color179 = colorOf(Token.Color.colorToken179)
        color180 = colorOf(Token.Color.colorToken180)
        color181 = colorOf(Token.Color.colorToken181)
        color182 = colorOf(Token.Color.colorToken182)
        color183 = colorOf(Token.Color.colorToken183)
        color184 = colorOf(Token.Color.colorToken184)
        color185 = colorOf(Token.Color.colorToken185)
        color186 = colorOf(Token.Color.colorToken186)
        color187 = colorOf(Token.Color.colorToken187)
        color188 = colorOf(Token.Color.colorToken188)
        color189 = colorOf(Token.Color.colorToken189)
        color190 = colorOf(Token.Color.colorToken190)
        color191 = colorOf(Token.Color.colorToken191)
        color192 = colorOf(Token.Color.colorToken192)
        color193 = colorOf(Token.Color.colorToken193)
        color194 = colorOf(Token.Color.colorToken194)
        color195 = colorOf(Token.Color.colorToken195)
        color196 = colorOf(Token.Color.colorToken196)
        color197 = colorOf(Token.Color.colorToken197)
        color198 = colorOf(Token.Color.colorToken198)
        color199 = colorOf(Token.Color.colorToken199)
        color200 = colorOf(Token.Color.colorToken200)
        color201 = colorOf(Token.Color.colorToken201)
        color202 = colorOf(Token.Color.colorToken202)
        color203 = colorOf(Token.Color.colorToken203)
        color204 = colorOf(Token.Color.colorToken204)
        color205 = colorOf(Token.Color.colorToken205)
        color206 = colorOf(Token.Color.colorToken206)
        color207 = colorOf(Token.Color.colorToken207)
        color208 = colorOf(Token.Color.colorToken208)
        color209 = colorOf(Token.Color.colorToken209)
        color210 = colorOf(Token.Color.colorToken210)
        color211 = colorOf(Token.Color.colorToken211)
        color212 = colorOf(Token.Color.colorToken212)
        color213 = colorOf(Token.Color.colorToken213)
        color214 = colorOf(Token.Color.colorToken214)
        color215 = colorOf(Token.Color.colorToken215)
        color216 = colorOf(Token.Color.colorToken216)
        color217 = colorOf(Token.Color.colorToken217)
        color218 = colorOf(Token.Color.colorToken218)
        color219 = colorOf(Token.Color.colorToken219)
        color220 = colorOf(Token.Color.colorToken220)
        color221 = colorOf(Token.Color.colorToken221)
        color222 = colorOf(Token.Color.colorToken222)
        color223 = colorOf(Token.Color.colorToken223)
        color224 = colorOf(Token.Color.colorToken224)
        color225 = colorOf(Token.Color.colorToken225)
        color226 = colorOf(Token.Color.colorToken226)
        color227 = colorOf(Token.Color.colorToken227)
        color228 = colorOf(Token.Color.colorToken228)
        color229 = colorOf(Token.Color.colorToken229)
        color230 = colorOf(Token.Color.colorToken230)
        color231 = colorOf(Token.Color.colorToken231)
        color232 = colorOf(Token.Color.colorToken232)
        color233 = colorOf(Token.Color.colorToken233)
        color234 = colorOf(Token.Color.colorToken234)
        color235 = colorOf(Token.Color.colorToken235)
        color236 = colorOf(Token.Color.colorToken236)
        color237 = colorOf(Token.Color.colorToken237)
        color238 = colorOf(Token.Color.colorToken238)
        color239 = colorOf(Token.Color.colorToken239)
        color240 = colorOf(Token.Color.colorToken240)
        color241 = colorOf(Token.Color.colorToken241)
        color242 = colorOf(Token.Color.colorToken242)
        color243 = colorOf(Token.Color.colorToken243)
        color244 = colorOf(Token.Color.colorToken244)
        color245 = colorOf(Token.Color.colorToken245)
        color246 = colorOf(Token.Color.colorToken246)
        color247 = colorOf(Token.Color.colorToken247)
        color248 = colorOf(Token.Color.colorToken248)
        color249 = colorOf(Token.Color.colorToken249)
        color250 = colorOf(Token.Color.colorToken250)
        color251 = colorOf(Token.Color.colorToken251)
        color252 = colorOf(Token.Color.colorToken252)
        color253 = colorOf(Token.Color.colorToken253)
        color254 = colorOf(Token.Color.colorToken254)
        color255 = colorOf(Token.Color.colorToken255)
        color256 = colorOf(Token.Color.colorToken256)
        color257 = colorOf(Token.Color.colorToken257)
        color258 = colorOf(Token.Color.colorToken258)
        color259 = colorOf(Token.Color.colorToken259)
        color260 = colorOf(Token.Color.colorToken260)
        color261 = colorOf(Token.Color.colorToken261)
        color262 = colorOf(Token.Color.colorToken262)
        color263 = colorOf(Token.Color.colorToken263)
        color264 = colorOf(Token.Color.colorToken264)
        color265 = colorOf(Token.Color.colorToken265)
        color266 = colorOf(Token.Color.colorToken266)
        color267 = colorOf(Token.Color.colorToken267)
        color268 = colorOf(Token.Color.colorToken268)
        color269 = colorOf(Token.Color.colorToken269)
        color270 = colorOf(Token.Color.colorToken270)
        color271 = colorOf(Token.Color.colorToken271)
        color272 = colorOf(Token.Color.colorToken272)
        color273 = colorOf(Token.Color.colorToken273)
        color274 = colorOf(Token.Color.colorToken274)
        color275 = colorOf(Token.Color.colorToken275)
        color276 = colorOf(Token.Color.colorToken276)
        color277 = colorOf(Token.Color.colorToken277)
        color278 = colorOf(Token.Color.colorToken278)
        color279 = colorOf(Token.Color.colorToken279)
        color280 = colorOf(Token.Color.colorToken280)
        color281 = colorOf(Token.Color.colorToken281)
        color282 = colorOf(Token.Color.colorToken282)
        color283 = colorOf(Token.Color.colorToken283)
        color284 = colorOf(Token.Color.colorToken284)
        color285 = colorOf(Token.Color.colorToken285)
        color286 = colorOf(Token.Color.colorToken286)
        color287 = colorOf(Token.Color.colorToken287)
        color288 = colorOf(Token.Color.colorToken288)
        color289 = colorOf(Token.Color.colorToken289)
        color290 = colorOf(Token.Color.colorToken290)
        color291 = colorOf(Token.Color.colorToken291)
        color292 = colorOf(Token.Color.colorToken292)
        color293 = colorOf(Token.Color.colorToken293)
        color294 = colorOf(Token.Color.colorToken294)
        color295 = colorOf(Token.Color.colorToken295)
        color296 = colorOf(Token.Color.colorToken296)
        color297 = colorOf(Token.Color.colorToken297)
        color298 = colorOf(Token.Color.colorToken298)
        color299 = colorOf(Token.Color.colorToken299)
        color300 = colorOf(Token.Color.colorToken300)
        color301 = colorOf(Token.Color.colorToken301)
        color302 = colorOf(Token.Color.colorToken302)
        color303 = colorOf(Token.Color.colorToken303)
        color304 = colorOf(Token.Color.colorToken304)
        color305 = colorOf(Token.Color.colorToken305)
        color306 = colorOf(Token.Color.colorToken306)
        color307 = colorOf(Token.Color.colorToken307)
        color308 = colorOf(Token.Color.colorToken308)
        color309 = colorOf(Token.Color.colorToken309)
        color310 = colorOf(Token.Color.colorToken310)
        color311 = colorOf(Token.Color.colorToken311)
        color312 = colorOf(Token.Color.colorToken312)
        color313 = colorOf(Token.Color.colorToken313)
        color314 = colorOf(Token.Color.colorToken314)
        color315 = colorOf(Token.Color.colorToken315)
        color316 = colorOf(Token.Color.colorToken316)
        color317 = colorOf(Token.Color.colorToken317)
        color318 = colorOf(Token.Color.colorToken318)
        color319 = colorOf(Token.Color.colorToken319)
        color320 = colorOf(Token.Color.colorToken320)
        color321 = colorOf(Token.Color.colorToken321)
        color322 = colorOf(Token.Color.colorToken322)
    }
    // The overrides must run after the token defaults; if they ran first, the assignments above
    // would overwrite every change the caller made. The colors lambda is composable and runs in
    // this function's scope, outside the provider below. A LocalColorScheme read inside it sees
    // the enclosing theme's scheme, or null at the top level, never the scheme being built here.
    // The scheme is created anew each time HawkinsTheme composes, so the defaults and overrides
    // are reapplied on every such pass.
    colorScheme.colors()
    // All three scheme locals are provided in one call so content sees a matching set. All of them
    // are static locals, so reads are not tracked one by one. Providing a value that is not equal
    // to the previous one recomposes the whole content subtree, not just the readers. The shapes
    // and typography lambdas are handed to hawkinsShapes and hawkinsTypography. Because arguments
    // are evaluated in order, that happens after the color overrides above. LocalHawkinsTheme is
    // not provided here, so inside content it keeps whatever value an outer provider gave, or
    // HawkinsTheme.Base.
    CompositionLocalProvider(
        colorSchemeLocal provides colorScheme,
        shapeLocal provides hawkinsShapes(shapes),
        typographyLocal provides hawkinsTypography(typography)
    ) {
        // Only content composed inside this block sees the provided scheme, shapes and typography.
        // Anything composed beside it still sees the outer values.
        content()
    }
}

/**
 * The default is null, not an empty shape set, so reading LocalShapes outside any HawkinsTheme
 * yields null and callers must handle that. It is static because the value changes rarely; a new
 * value invalidates everything under the provider, not only the composables that read it. It stays
 * private so the only public handle is the LocalShapes getter, which returns this same instance.
 * Providing through LocalShapes therefore overrides what HawkinsTheme set.
 */
private val shapeLocal = staticCompositionLocalOf<HawkinsShapes?> { null }

/**
 * The [CompositionLocal] that provides access to the [HawkinsColorScheme].
 */
public val LocalColorScheme: ProvidableCompositionLocal<HawkinsColorScheme?>
    get() = colorSchemeLocal

/**
 * The default is null, so any composable that reads LocalColorScheme outside a HawkinsTheme gets
 * null rather than a scheme with token colors. The public LocalColorScheme getter returns this
 * exact object. Providing LocalColorScheme in a nested scope replaces the scheme HawkinsTheme
 * supplied for that subtree, with the same whole-subtree recomposition that static locals cause.
 */
private val colorSchemeLocal = staticCompositionLocalOf<HawkinsColorScheme?> { null }

/**
 * As with the other two scheme locals, the default is null and the value is static.
 * LocalTypography returns this same instance, so it can be read or re-provided from outside this
 * file.
 */
private val typographyLocal = staticCompositionLocalOf<HawkinsTypography?> { null }

/**
 * The [CompositionLocal] that provides access to the [HawkinsTypography].
 */
public val LocalTypography: ProvidableCompositionLocal<HawkinsTypography?>
    get() = typographyLocal

/**
 * The [CompositionLocal] that provides access to the [HawkinsShapes].
 */
public val LocalShapes: ProvidableCompositionLocal<HawkinsShapes?>
    get() = shapeLocal
/**
 * Unlike the three scheme locals, this one has a non-null default. A read with no provider yields
 * HawkinsTheme.Base, so LocalHawkinsTheme never returns null. The HawkinsTheme composable above
 * does not provide it, so changing its value is left to callers through LocalHawkinsTheme.
 */
private val hawkinsThemeLocal = staticCompositionLocalOf { HawkinsTheme.Base }
/**
 * The [CompositionLocal] that provides access to the [HawkinsTheme] theme name.
 */
public val LocalHawkinsTheme: ProvidableCompositionLocal<HawkinsTheme>
    get() = hawkinsThemeLocal
