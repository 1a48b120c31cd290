/*
 * Draws the brand symbol image for a logo model, taking its size and accessibility text from the
 * model.
 */
package com.netflix.clcs.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.netflix.clcs.models.NetflixLogo as Logo
import com.netflix.hawkins.consumer.brand.BrandLogo
import com.netflix.hawkins.consumer.brand.brandLogoAsset

@Composable
fun ClcsNetflixLogo(
    logo: Logo,
    modifier: Modifier = Modifier
) {
    // The artwork is always the Symbol asset; the logo model decides only the size and
    // description.
    val resId = brandLogoAsset(BrandLogo.Symbol).drawableRes()
    Image(
        painter = painterResource(resId),
        contentDescription = logo.contentDescription(),
        modifier = modifier.size(
            width = when (logo.size()) {
                // Width and height come from two separate matches on the same size, so Small is 20
                // by 36 dp and Standard is 99 by 178 dp; a new size must be added to both.
                Logo.Size.Small -> 20.dp
                Logo.Size.Standard -> 99.dp
            },
            height = when (logo.size()) {
                Logo.Size.Small -> 36.dp
                Logo.Size.Standard -> 178.dp
            },
        ),
    )
}
