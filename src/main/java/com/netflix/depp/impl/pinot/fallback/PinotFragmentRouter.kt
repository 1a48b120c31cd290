package com.netflix.depp.impl.pinot.fallback

import androidx.compose.runtime.Composable
import com.apollographql.apollo.api.Fragment
import com.netflix.depp.api.FragmentContext
import com.netflix.mediaclient.Log

/** An element whose fragment no renderer takes: it is logged and nothing is drawn (guess: the files draw none). */
@Composable
fun PinotFragmentRouter(context: FragmentContext, fragment: Fragment.Data) {
    Log.d("Pinot", "No renderer for ${fragment.javaClass.simpleName}")
}
