package com.netflix.mediaclient.ui.auth.login

import android.content.Context
import android.util.AttributeSet
import com.netflix.mediaclient.ui.widget.NetflixTextView

// The disclaimer text under the login form that the login bindings name: a plain text view.
class RecaptchaDisclaimer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : NetflixTextView(context, attrs)
