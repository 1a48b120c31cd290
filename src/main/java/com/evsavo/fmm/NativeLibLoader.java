/*
 * Loads the native "game" library once per process and remembers the outcome for later callers. On
 * success it enables stack traces in the logger and marks the library as loaded in the Crashlytics
 * custom keys.
 */
package com.evsavo.fmm;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import ixtanix.logging.Log;

public class NativeLibLoader
{
	private static final Log log = new Log(NativeLibLoader.class);
	private static boolean loaded = false;
	static boolean loadAttempted = false;

	static boolean isLoaded()
	{
		return loaded;
	}

	static synchronized boolean loadNativeLibs2()
	{
		try
		{
			// Only the first call tries System.loadLibrary; if that try failed, every later call
			// returns false without retrying, and after a success later calls only repeat the
			// logging setup.
			if ( !loadAttempted )
			{
				loadAttempted = true;
				System.loadLibrary( "game" );
			}
			else if ( !loaded )
			{
				return false;
			}

			Log.enableStackTrace();
			FirebaseCrashlytics.getInstance().setCustomKey("game_lib_status", "loaded");

			loaded = true;
		} 
		catch( UnsatisfiedLinkError e ) 
		{
			log.error("nativeLibLoader::loadNativeLibs() - Unable to load NDK lib from normal location: " + e.getMessage());
			loaded = false;
		}

		return loaded;
	}
}
