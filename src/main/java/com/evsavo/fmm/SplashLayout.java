package com.evsavo.fmm;

import com.netflix.NGP.FootballManagerMobile.R;

/**
 * Layout configuration for splash screen
 */
public abstract class SplashLayout {

	/**
	 * Single place that picks the splash layout used by return_server.
	 */
	public static int getSplashLayoutId() {
		return R.layout.splashnetflix;
	}
}
