/*
 * An AlertDialog.Builder subclass nested in an object, adding no behaviour.
 */
package com.netflix.mediaclient.ui.widget

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** The SDK's alert dialog. */
object UpdateDialog {
    class Builder(context: Context) : AlertDialog.Builder(context)
}
