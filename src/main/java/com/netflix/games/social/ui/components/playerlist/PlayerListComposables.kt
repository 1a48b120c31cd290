package com.netflix.games.social.ui.components.playerlist

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.d5_2
import androidx.compose.foundation.layout.e5_2
import androidx.compose.foundation.layout.w3_2
import androidx.compose.foundation.layout.z3_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import composelambda.ComposableLambdas

/**
 * Composable lambdas used as fixed items of the social players list.
 */
object PlayerListComposables {

    private var zeroHeightSpacerLambda: Function3<LazyItemScope, Composer, Int, Unit> = ComposableLambdas.composableLambdaInstance(
        1907697802,
        false,
        { itemScope: LazyItemScope, composer: Composer, changed: Int ->
            ZeroHeightSpacerContent(
                itemScope,
                composer,
                changed
            )
        }
    )

    /**
     * Created once and held by the object, so every call to insetsSpacer hands the list the same
     * lambda instance.
     */
    private var insetsSpacerLambda: Function3<LazyItemScope, Composer, Int, Unit> = ComposableLambdas.composableLambdaInstance(
        1667109135,
        false,
        { itemScope: LazyItemScope, composer: Composer, changed: Int ->
            InsetsSpacerContent(
                itemScope,
                composer,
                changed
            )
        }
    )

    private fun ZeroHeightSpacerContent(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 0x51) != 16, changed and 1)) {
            z3_2.a(
                w3_2.q(
                    Modifier,
                    Dp.h(0.0f)
                ), composer, 6
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

    // Spacer sized by the window insets, placed after the last list item.
    private fun InsetsSpacerContent(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Runs the body only when the change flags report new input or a forced run; otherwise
        // this group's earlier output is kept.
        if (composer.shouldExecute((changed and 0x51) != 16, changed and 1)) {
            z3_2.a(
                d5_2.i(
                    Modifier,
                    e5_2.d(
                        WindowInsets,
                        composer,
                        8
                    )
                ), composer, 0
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Used as the last item of the players list, after every section; the item scope passed in is
     * not read.
     */
    fun insetsSpacer(): Function3<LazyItemScope, Composer, Int, Unit> {
        return insetsSpacerLambda
    }
}
