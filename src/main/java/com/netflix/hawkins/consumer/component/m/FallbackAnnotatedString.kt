package com.netflix.hawkins.consumer.component.m

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString

/**
 * Reads the current context and returns the annotated string unchanged.
 * */
@Composable
internal fun fallbackAnnotatedString(string: AnnotatedString): AnnotatedString {
    // Only an else branch exists, so every context returns the input unchanged.
    return when (LocalContext.current) {
        else -> string
    }
}

/**
 * Reads the current context and wraps the plain string in an [AnnotatedString].
 * */
@Composable
internal fun fallbackAnnotatedString(s: String): AnnotatedString {
    // Any context yields a new AnnotatedString that carries no styles.
    return when (LocalContext.current) {
        else -> AnnotatedString(s)
    }
}
