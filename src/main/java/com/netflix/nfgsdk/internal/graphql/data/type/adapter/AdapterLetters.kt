package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

// Apollo's shrunk adapter letters as the input adapters here call them, as extensions
// (X.f().d().g()): f is obj, d nullable, g present, as in the function form.
internal fun <T> Adapter<T>.f(): Adapter<T> = obj()
internal fun <T : Any> Adapter<T>.d(): Adapter<T?> = nullable()
internal fun <T> Adapter<T>.g() = present()
