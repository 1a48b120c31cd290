// Join: Compose UI 1.8's name for hiding a node from accessibility services, on the served
// version (1.7.6), where the same property is invisibleToUser.
@file:JvmName("SemanticsNamesKt")
@file:OptIn(ExperimentalComposeUiApi::class)

package androidx.compose.ui.semantics

import androidx.compose.ui.ExperimentalComposeUiApi

public fun SemanticsPropertyReceiver.hideFromAccessibility(): Unit = invisibleToUser()

/** `z_2.r(receiver)` marks a node as a heading (the social section header's row). */
object z_2 {
    fun r(receiver: SemanticsPropertyReceiver) = receiver.heading()
}
