/*
 * Dialog click handler that ends the given activity's task and the whole process, whichever button
 * was pressed.
 */
package com.evsavo.fmm;

import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener
{
    final fmm2019 activity;


    ExitDialogListener(fmm2019 activity)
    {
        this.activity = activity;
    }


    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        this.activity.finishAndRemoveTask();
        System.exit(0);
    }
}
