/*
 * Installs MultiDex as soon as the base context is attached, then stores the application context
 * in the ApplicationContext singleton that AndroidUtils.getAppContext reads.
 */
package com.evsavo.fmm;

import android.content.Context;

import androidx.multidex.MultiDex;

import ixtanix.java_util.ApplicationContext;

public class Application extends android.app.Application 
{	
	@Override
	protected void attachBaseContext (Context base)
	{
		super.attachBaseContext (base);
         
		MultiDex.install(this);
	}
	
	@Override
	public void onCreate ()
	{
		super.onCreate();

		ixtanix.java_util.ApplicationContext applicationContext = ixtanix.java_util.ApplicationContext.getInstance();
		applicationContext.setApplicationContext (getApplicationContext());
	}
}
