/*
 * Dialog button listener that calls the held FMHMain's native i() and then h(), in that order.
 */
package com.evsavo.fmm;

import android.content.DialogInterface;

class RetryClickListener implements DialogInterface.OnClickListener {
    final FMHMain main;

    RetryClickListener(FMHMain main) {
        this.main = main;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        main.i();
        main.h();
    }
}
