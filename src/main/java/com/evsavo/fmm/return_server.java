/*
 * Startup activity that logs the launch intent through DeepLinkLogger, shows the splash layout,
 * starts fmm2019 and finishes itself. Because it finishes, it does not stay in the back stack
 * behind fmm2019.
 */
package com.evsavo.fmm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.netflix.nfgsdk.internal.DeepLinkLogger;

import ixtanix.logging.Log;

/**
 * Shows the splash layout and hands over to the fmm2019 activity.
 */

public class return_server extends Activity
{
	private static final Log log = new Log(return_server.class);
	boolean verboseLog = false;

	@Override 
	public void onCreate(Bundle savedInstanceState)
	{      
		super.onCreate(savedInstanceState); 
		DeepLinkLogger.logDeepLink(getIntent());
		setContentView( SplashLayout.getSplashLayoutId() );    
		startActivity(new Intent(this, fmm2019.class));
		finish();

		if(verboseLog)
			log.info("return_server::onCreate() - Moved to next Intent (fmm2019)");
	} 
}
