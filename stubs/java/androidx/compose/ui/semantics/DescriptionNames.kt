// Join: the shrunk name the strikethrough offer text sets its content description by, on Compose UI
// (served).
@file:JvmName("DescriptionNamesKt")

package androidx.compose.ui.semantics

public fun SemanticsPropertyReceiver.V(description: String) {
    contentDescription = description
}
