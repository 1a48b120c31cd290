/*
 * Shows the SDK's third-party licences on a screen themed by HawkinsTheme. onCreate only assembles
 * a Material 3 Scaffold whose title, back icon and content are taken ready-made from
 * ComposableSingletonsThirdPartyLicenseActivity. LicenseItem draws one License as five lines of
 * text, and allLicenses is the fixed list of entries.
 */
package com.netflix.mediaclient.ui.thirdpartylicense

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.ui.theme.HawkinsTheme

/** The open-source licences of the libraries the SDK ships with, in the design system's theme: one entry each, under a title bar with a back arrow. */
class ThirdPartyLicenseActivity : NetflixActivity() {
    /**
     * TopAppBar is an experimental Material 3 API, so the opt-in is needed for this method to
     * compile.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            HawkinsTheme {
                // The title and content are passed as values instead of being written inline, so
                // this method only wires them into the scaffold. The back arrow's onClick is
                // finish, which closes the screen.
                Scaffold(
                    topBar = {
                        TopAppBar(
                            title = ComposableSingletonsThirdPartyLicenseActivity.title,
                            navigationIcon = {
                                IconButton(onClick = ::finish, content = ComposableSingletonsThirdPartyLicenseActivity.backIcon)
                            },
                        )
                    },
                    content = ComposableSingletonsThirdPartyLicenseActivity.licenseList,
                )
            }
        }
    }
}

/** One library: its name and artifact, where its source is, and its licence. */
@Composable
internal fun LicenseItem(license: License) {
    // Only 16dp of horizontal padding is set here, so an entry adds no vertical gap of its own.
    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        // The name uses the largest style and the artifact and both URLs the smallest, while the
        // licence name sits between them in body medium.
        Text(license.name, style = MaterialTheme.typography.titleMedium)
        Text(license.artifactId, style = MaterialTheme.typography.bodySmall)
        // URLs are shown as plain text, not links, so nothing here opens them.
        Text(license.sourceUrl, style = MaterialTheme.typography.bodySmall)
        Text(license.licenseName, style = MaterialTheme.typography.bodyMedium)
        Text(license.licenseUrl, style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * Shared by most entries; an entry under another licence passes its own name and URL instead.
 */
private const val APACHE_2 = "Apache License 2.0"
private const val APACHE_2_URL = "https://www.apache.org/licenses/LICENSE-2.0"

/** The libraries the SDK's code is built with. */
internal val allLicenses: List<License> = listOf(
    License("AndroidX and Jetpack Compose", "androidx.*", "https://android.googlesource.com/platform/frameworks/support", APACHE_2, APACHE_2_URL),
    License("Kotlin standard library", "org.jetbrains.kotlin:kotlin-stdlib", "https://github.com/JetBrains/kotlin", APACHE_2, APACHE_2_URL),
    License("kotlinx.coroutines", "org.jetbrains.kotlinx:kotlinx-coroutines-core", "https://github.com/Kotlin/kotlinx.coroutines", APACHE_2, APACHE_2_URL),
    License("kotlinx.serialization", "org.jetbrains.kotlinx:kotlinx-serialization-json", "https://github.com/Kotlin/kotlinx.serialization", APACHE_2, APACHE_2_URL),
    License("Apollo Kotlin", "com.apollographql.apollo:apollo-runtime", "https://github.com/apollographql/apollo-kotlin", "MIT License", "https://opensource.org/licenses/MIT"),
    License("OkHttp", "com.squareup.okhttp3:okhttp", "https://github.com/square/okhttp", APACHE_2, APACHE_2_URL),
    License("Okio", "com.squareup.okio:okio", "https://github.com/square/okio", APACHE_2, APACHE_2_URL),
    License("Gson", "com.google.code.gson:gson", "https://github.com/google/gson", APACHE_2, APACHE_2_URL),
    License("Volley", "com.android.volley:volley", "https://github.com/google/volley", APACHE_2, APACHE_2_URL),
    License("Glide", "com.github.bumptech.glide:glide", "https://github.com/bumptech/glide", "BSD, part MIT and Apache 2.0", "https://github.com/bumptech/glide/blob/master/LICENSE"),
    License("Epoxy", "com.airbnb.android:epoxy", "https://github.com/airbnb/epoxy", APACHE_2, APACHE_2_URL),
    License("Lottie", "com.airbnb.android:lottie-compose", "https://github.com/airbnb/lottie-android", APACHE_2, APACHE_2_URL),
    License("SQLCipher for Android", "net.zetetic:sqlcipher-android", "https://github.com/sqlcipher/sqlcipher-android", "BSD-style licence", "https://www.zetetic.net/sqlcipher/license/"),
)
