package com.netflix.container

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** The container an SDK screen's activity draws in; it outlives configuration changes. */
class ContainerActivityViewModel : ViewModel() {
    companion object {
        fun from(activity: ComponentActivity): ContainerActivityViewModel =
            ViewModelProvider(activity)[ContainerActivityViewModel::class.java]
    }
}

/** The container's root: the screen fills the window. */
@Composable
fun ContainerActivityViewModel.DefaultRoot(content: @Composable () -> Unit) {
    Box(modifier = Modifier.fillMaxSize()) { content() }
}
