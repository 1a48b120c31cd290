/*
 * Static helpers that fetch the context and main activity held by the ApplicationContext
 * singleton, plus a byte offset for a pixel.
 */
package com.evsavo.fmm;

import android.app.Activity;
import android.content.Context;
import android.view.Display;

import ixtanix.java_util.ApplicationContext;

abstract class AndroidUtils
{
	public static
	int pixelIndex(int width, int height, int x, int y, boolean reversed)
	{
		// Four bytes per pixel; unreversed mirrors x and reversed flips y instead: with width 4
		// and height 2, pixel (0,0) gives 12, or 28 - 12 = 16 when reversed.
		int idx = (width - x - 1 + (y * width)) * 4;
		return reversed ? (((width * height) - 1) * 4) - idx : idx;
	}


	public static
	Context getAppContext()
	{
		return ApplicationContext.getInstance().getApplicationContext();
	}


	public static
	Display getDisplay2()
	{
		return AndroidUtils.getMainActivity2().getDisplay();
	}


	public static
	Activity getMainActivity2()
	{
		return ApplicationContext.getInstance().getMainActivity();
	}
}
