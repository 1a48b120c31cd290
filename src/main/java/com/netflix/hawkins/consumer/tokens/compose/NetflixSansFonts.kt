/*
 * Declares the Netflix Sans font resources in four weights, all in normal style. One list holds
 * the core fonts as Compose Font objects, and two lists pair each core file with a Thai or Arabic
 * subset file. All three lists are filled once, in the object's initializer, from shared resource
 * ids, so every list points at the same core file for a given weight.
 */
package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

import com.netflix.nfgsdk.R

/**
 * Kotlin initializes this object on first access, so the font lists are built once per process and
 * are read-only afterwards.
 */
internal object NetflixSansFonts {
    /**
     * Ordered from heaviest to lightest, with one Font per weight, each backed by its core static
     * file.
     */
    val fonts: List<Font>
    val thaiFontFamilies: List<FallbackFont>
    val arabicFontFamilies: List<FallbackFont>

    init {
        // The core ids are read once and reused in all three lists, so changing a core resource
        // here changes the plain, Thai and Arabic families together.
        val blackId = R.font.netflix_sans_core_static_full_black
        val boldId = R.font.netflix_sans_core_static_full_bold
        val mediumId = R.font.netflix_sans_core_static_full_medium
        val regularId = R.font.netflix_sans_core_static_full_regular

        fonts = listOf(
            Font(blackId, FontWeight.Black, FontStyle.Normal),
            Font(boldId, FontWeight.Bold, FontStyle.Normal),
            Font(mediumId, FontWeight.Medium, FontStyle.Normal),
            Font(regularId, FontWeight.Normal, FontStyle.Normal),
        )

        // Each entry lists the core font resource followed by the script subset resource.
        thaiFontFamilies = listOf(
            FallbackFont(
                listOf(blackId, R.font.netflix_sans_thai_static_subset_black),
                FontWeight.Black,
                FontStyle.Normal,
            ),
            FallbackFont(
                listOf(boldId, R.font.netflix_sans_thai_static_subset_bold),
                FontWeight.Bold,
                FontStyle.Normal,
            ),
            FallbackFont(
                listOf(mediumId, R.font.netflix_sans_thai_static_subset_medium),
                FontWeight.Medium,
                FontStyle.Normal,
            ),
            FallbackFont(
                listOf(regularId, R.font.netflix_sans_thai_static_subset_regular),
                FontWeight.Normal,
                FontStyle.Normal,
            ),
        )

        // Uses the same weights and order as the Thai list, and only the subset resource differs.
        // Each list therefore has exactly four entries, and the core file comes first in every
        // resIds.
        arabicFontFamilies = listOf(
            FallbackFont(
                listOf(blackId, R.font.netflix_sans_arabic_static_subset_black),
                FontWeight.Black,
                FontStyle.Normal,
            ),
            FallbackFont(
                listOf(boldId, R.font.netflix_sans_arabic_static_subset_bold),
                FontWeight.Bold,
                FontStyle.Normal,
            ),
            FallbackFont(
                listOf(mediumId, R.font.netflix_sans_arabic_static_subset_medium),
                FontWeight.Medium,
                FontStyle.Normal,
            ),
            FallbackFont(
                listOf(regularId, R.font.netflix_sans_arabic_static_subset_regular),
                FontWeight.Normal,
                FontStyle.Normal,
            ),
        )
    }
}

/**
 * One weight and style of a font that is drawn from several files: the core file first, then a
 * script subset for the glyphs the core lacks.
 */
internal data class FallbackFont(
    val resIds: List<Int>,
    val weight: FontWeight,
    val style: FontStyle,
)
