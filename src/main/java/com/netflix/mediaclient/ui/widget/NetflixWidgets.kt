/*
 * Thin open subclasses of the AppCompat views and of ViewFlipper that add no behaviour of their
 * own. Layout inflation calls the two-argument (context, attrs) constructor, and @JvmOverloads
 * generates it for each class.
 */
package com.netflix.mediaclient.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewFlipper
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

// The platform's views that the SDK's layouts and bindings name: plain AppCompat views.

open class NetflixTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr)

/**
 * The default is the theme's buttonStyle, so a button built in code is styled like a platform
 * button.
 */
open class NetflixTextButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.buttonStyle,
) : AppCompatButton(context, attrs, defStyleAttr)

/**
 * With 0 as defStyleAttr, no theme default style is looked up, and only XML attributes apply.
 */
open class NetflixImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr)

/**
 * There is no style parameter, so only the one- and two-argument constructors exist.
 */
open class SafeViewFlipper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewFlipper(context, attrs)
