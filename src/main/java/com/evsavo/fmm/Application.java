package com.evsavo.fmm;

import android.content.Context;

import s5.a_2;

import ixtanix.java_util.ApplicationContext;

public class Application extends android.app.Application 
{	
	@Override
	protected void attachBaseContext (Context base)
	{
		super.attachBaseContext (base);
         
		a_2.l(this);
	}
	
	@Override
	public void onCreate ()
	{
		super.onCreate();

		// Other classes read the application context from this singleton, so it is filled in when
		// the application is created.
		ixtanix.java_util.ApplicationContext applicationContext = ixtanix.java_util.ApplicationContext.getInstance();
		applicationContext.setApplicationContext (getApplicationContext());
	}
}
