/*
 * Holds the composable lambdas that make up the open-source licenses screen: a one-license
 * preview, a scrolling list of all licenses, a back-arrow icon and a title. Each is a mutable
 * static field, so callers read a lambda and invoke it inside their own composition. The preview
 * and the list both render entries from allLicenses through LicenseItem over the screen-background
 * color token.
 */
package com.netflix.mediaclient.ui.thirdpartylicense

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.ComposeColors
import com.netflix.hawkins.consumer.tokens.intent.ColorIntents
import com.netflix.nfgsdk.R

/**
 * A holder for generated composable lambdas.
 * The lambdas are re-written by the Compose Compiler Plugin during compilation and written to
 * Static Fields in the generated class
 */
internal object ComposableSingletonsThirdPartyLicenseActivity {

    /** Preview of the first license on the screen background. */
    @JvmField
    internal var firstLicensePreview: @Composable () -> Unit = @Composable {
        Box(
            modifier = Modifier
                .background(ComposeColors.resolve(ColorIntents.of(Token.Color.screenBackground)))
        ) {
            // first() throws NoSuchElementException when allLicenses is empty, so this preview
            // needs at least one entry.
            LicenseItem(allLicenses.first())
        }
    }

    /** Scrollable list of all licenses, padded by the scaffold. */
    @JvmField
    internal var licenseList: @Composable (PaddingValues) -> Unit = @Composable { paddingValues ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(ComposeColors.resolve(ColorIntents.of(Token.Color.screenBackground))),
            contentPadding = paddingValues,
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            // Entries are composed lazily as they scroll into view, 24 dp apart, and the scaffold
            // padding is applied inside the scrolling content rather than around the list.
            items(allLicenses) { license ->
                LicenseItem(license)
            }
        }
    }

    @JvmField
    internal var backIcon: @Composable () -> Unit = @Composable {
        // The auto-mirrored arrow flips in right-to-left layouts, and the string resource gives
        // screen readers a label.
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = stringResource(R.string.back_arrow_content_description),
        )
    }

    @JvmField
    internal var title: @Composable () -> Unit = @Composable {
        // Read from string resources, so the title follows the device locale.
        Text(stringResource(R.string.open_source_licenses_title))
    }
}
