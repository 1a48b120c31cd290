package com.netflix.hawkins.textfield

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.hawkins.internal.hawkinsAdoption

/** The modifier chain of a Hawkins text field: the caller's modifier with the adoption border. */
@Composable
public fun textFieldModifier(modifier: Modifier): Modifier = modifier.hawkinsAdoption()
