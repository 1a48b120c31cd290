package com.netflix.nfgsdk.internal

import android.content.Context

/** The app's environment as the test-overrides initializer found it. */
class EnvArguments(val context: Context)
