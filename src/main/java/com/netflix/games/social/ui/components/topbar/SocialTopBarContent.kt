/*
 * Provides ready-made composable lambdas that each render a social top bar variant, an icon or the
 * logo, filled with fixed sample values. These values are the title "Friends", two tab labels, an
 * EmptyUiEventHandler, a page count of two and callbacks that ignore the selected index. Every
 * lambda is built once in init and wraps one private composable. Only the logo and the three
 * back-arrow lambdas are exposed through getters. The friends variants stay private, and
 * FriendsSetSnapshot reuses friendsToggleCopyLambda as its content.
 */
package com.netflix.games.social.ui.components.topbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.w3_2
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import com.netflix.mediaclient.ui.common.compose.EmptyUiEventHandler
import com.netflix.nfgsdk.R
import m1.a_2

/** Shared composable lambdas for the social top bars. */
object SocialTopBarContent {
    /**
     * These lateinit fields are assigned in init, which finishes before any member of the object
     * can be reached. The getters therefore never read an unassigned field.
     */
    private lateinit var backArrowIconLambda: @Composable() () -> Unit
    private lateinit var backArrowIconSecondLambda: @Composable() () -> Unit
    private lateinit var logoLambda: @Composable() () -> Unit
    private lateinit var backArrowIconCopyLambda: @Composable() () -> Unit
    private lateinit var friendsListDiffFalseLambda: @Composable() () -> Unit
    private lateinit var friendsListDiffTrueLambda: @Composable() () -> Unit
    private lateinit var friendsListSetFalseLambda: @Composable() () -> Unit
    private lateinit var friendsListSetTrueLambda: @Composable() () -> Unit
    private lateinit var friendsToggleLambda: @Composable() () -> Unit
    private lateinit var friendsToggleCopyLambda: @Composable() () -> Unit
    private lateinit var friendsSetSnapshotLambda: @Composable() () -> Unit

    /**
     * The order of assignment here does not matter, because the lambdas read other fields only
     * when they are invoked, after init has finished.
     */
    init {
        backArrowIconLambda = { BackArrowIcon() }
        backArrowIconSecondLambda = { BackArrowIconSecond() }
        logoLambda = { Logo() }
        backArrowIconCopyLambda = { BackArrowIconCopy() }
        friendsListDiffFalseLambda = { FriendsListDiffFalse() }
        friendsListDiffTrueLambda = { FriendsListDiffTrue() }
        friendsListSetFalseLambda = { FriendsListSetFalse() }
        friendsListSetTrueLambda = { FriendsListSetTrue() }
        friendsToggleLambda = { FriendsToggle() }
        friendsToggleCopyLambda = { FriendsToggleCopy() }
        friendsSetSnapshotLambda = { FriendsSetSnapshot() }
    }

    /**
     * Each getter returns the same lambda instance every time, so callers get a stable reference
     * across recompositions.
     */
    val logo: @Composable () -> Unit
        get() = logoLambda

    val backArrowIconSecond: @Composable () -> Unit
        get() = backArrowIconSecondLambda

    val backArrowIconCopy: @Composable () -> Unit
        get() = backArrowIconCopyLambda

    val backArrowIcon: @Composable () -> Unit
        get() = backArrowIconLambda

    /**
     * The three back-arrow composables have identical bodies. Each gives the icon a localized
     * content description so accessibility services can announce it.
     */
    @Composable
    private fun BackArrowIcon() {
        Icon(
            n1.a_2.a(a_2.a),
            contentDescription = stringResource(R.string.back_arrow_content_description)
        )
    }

    @Composable
    private fun BackArrowIconSecond() {
        Icon(
            n1.a_2.a(a_2.a),
            contentDescription = stringResource(R.string.back_arrow_content_description)
        )
    }

    @Composable
    private fun BackArrowIconCopy() {
        Icon(
            n1.a_2.a(a_2.a),
            contentDescription = stringResource(R.string.back_arrow_content_description)
        )
    }

    /**
     * This variant and FriendsListDiffFalse differ only in their first positional argument and in
     * which ignoring callback receives the selected page.
     */
    @Composable
    private fun FriendsListDiffTrue() {
        SocialTopBar(
            true,
            EmptyUiEventHandler(),
            title = "Friends",
            onPageSelected = { onPageSelectedE(it) }
        )
    }

    @Composable
    private fun FriendsListDiffFalse() {
        SocialTopBar(
            false,
            EmptyUiEventHandler(),
            title = "Friends",
            onPageSelected = { onPageSelectedD(it) }
        )
    }

    /**
     * A null content description marks the logo as decorative, so screen readers skip it.
     */
    @Composable
    private fun Logo() {
        Image(
            ImageVector.vectorResource(id = R.drawable.ic_logo_netflix_games),
            contentDescription = null,
            modifier = w3_2.i(Modifier, 31.dp),
            contentScale = ContentScale.a.c()
        )
    }

    @Composable
    private fun FriendsListSetTrue() {
        // The page count lambda returns 2, which matches the two tab labels. If a tab is added
        // here, pageCountCopy must change with it. rememberPagerState keeps the current page
        // across recompositions.
        SocialTabbedTopBar(
            true,
            EmptyUiEventHandler(),
            pagerState = rememberPagerState { pageCountCopy() },
            tabs = listOf("Friends List", "Friends List2"),
            title = "Friends",
            onTabSelect = { onPageSelectedC(it) }
        )
    }

    @Composable
    private fun FriendsListSetFalse() {
        SocialTabbedTopBar(
            false,
            EmptyUiEventHandler(),
            pagerState = rememberPagerState { pageCount() },
            tabs = listOf("Friends List", "Friends List2"),
            title = "Friends",
            onTabSelect = { onPageSelectedA(it) }
        )
    }

    /**
     * FriendsToggleCopy has the same body. It is the copy that FriendsSetSnapshot embeds as its
     * content.
     */
    @Composable
    private fun FriendsToggle() {
        SocialTitleTopBar(
            "Friends",
            EmptyUiEventHandler(),
            showBackButton = true
        )
    }

    @Composable
    private fun FriendsToggleCopy() {
        SocialTitleTopBar(
            "Friends",
            EmptyUiEventHandler(),
            showBackButton = true
        )
    }

    @Composable
    private fun FriendsSetSnapshot() {
        // friendsToggleCopyLambda is read when this composes, and by then init has assigned it.
        SocialTopBarLayout(
            true,
            onSelect = { onPageSelectedB(it) },
            content = friendsToggleCopyLambda
        )
    }

    /**
     * The value 2 matches the length of the tabs list in FriendsListSetFalse.
     */
    private fun pageCount(): Int {
        return 2
    }

    private fun pageCountCopy(): Int {
        return 2
    }

    // No-op callbacks.
    private fun onPageSelectedA(it: Int) {}

    private fun onPageSelectedB(it: Int) {}

    private fun onPageSelectedC(it: Int) {}

    private fun onPageSelectedD(it: Int) {}

    /**
     * Each letter pairs a callback with one composable: A with FriendsListSetFalse, B with
     * FriendsSetSnapshot, C with FriendsListSetTrue, D with FriendsListDiffFalse and E with
     * FriendsListDiffTrue.
     */
    private fun onPageSelectedE(it: Int) {}
}
