/*
 * Launch activity that shows a splash layout, loads the native libraries and passes device facts
 * to PISDLIB before handing over to the main activity. If loading fails, it stops at a warning
 * dialog. Otherwise it reports tablet size, network state, heap size and language, then starts
 * main directly when the native side reports a display width and no startup error. If not, screens
 * under 320 pixels on either side get an exit dialog, and the rest start main without animation.
 */
package com.evsavo.fmm;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Locale;

import ixtanix.logging.Log;

/**
 * Entry activity: loads the native libraries and starts the main activity.
 *
 */
public class fmm2019 extends Activity
{
	private InstallerStrings strings;
	private final boolean active = false;
	private final Log log;


	public fmm2019()
	{
		this.log = new Log(fmm2019.class);
	}


	/**
	 * Starts main with no animation in either direction and finishes this activity, so Back does
	 * not return to the splash.
	 */
	private void launchMain()
	{
		Intent myIntent = new Intent(this, main.class);
		myIntent.setFlags (Intent.FLAG_ACTIVITY_NO_ANIMATION);
		startActivity(myIntent);
		overridePendingTransition(0, 0); //0 for no animation
		finish();
	}

	public void showExitDialog() {
		AlertDialog alertDialog = new AlertDialog.Builder(this).create();
		alertDialog.setTitle(InstallerStrings.getInstance().getString(11));
		alertDialog.setMessage(InstallerStrings.getInstance().getString(26));
		String exitText = InstallerStrings.getInstance().getString(16);
		
	    // The button and the show call run on the UI thread; pressing the button ends the task and
	    // the whole process.
	    runOnUiThread(() -> {
	    	alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, exitText, (dialog, which) -> {
		    	finishAndRemoveTask();
		    	System.exit(0);
	    	});
			alertDialog.show();
	    });
	}

    public void showStartupWarning() {
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        String title = InstallerStrings.MessageId.STARTUP_WARNING_TITLE.getText();
        String message = InstallerStrings.MessageId.STARTUP_WARNING_MESSAGE.getText();
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        String exitText = InstallerStrings.MessageId.OK.getText();

        runOnUiThread(() -> {
            // The dialog is skipped once the activity is finishing or destroyed.
            if (isDestroyed() || isFinishing()) {
                return;
            }

            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, exitText, new ExitDialogListener(fmm2019.this));
            alertDialog.show();
        });
    }

	public boolean isTablet2() {
		try {
			// Compute screen size
			DisplayMetrics dm = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(dm);
			float screenWidth  = dm.widthPixels / dm.xdpi;
			float screenHeight = dm.heightPixels / dm.ydpi;
			// Diagonal in inches from pixels over dots per inch: 1080 / 400 = 2.7 and 1920 / 400 =
			// 4.8 give about 5.5, so not a tablet.
			double size = Math.sqrt(Math.pow(screenWidth, 2) + Math.pow(screenHeight, 2));
			// Tablet devices should have a screen size greater than 6 inches
			return size > 6.0;
		} catch(Throwable t) {
			// Any exception while reading the display counts as not a tablet.
			log.info("isTablet() - Failed to compute screen size: " + t);
			return false;
		}
	}


	/**
	 * Returns TYPE_WIFI or TYPE_MOBILE for a connected or connecting network, and -1 when the
	 * service or active network is missing, the network is not connecting, or it is of another
	 * type.
	 */
	protected int getNetworkType()
	{
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService (CONNECTIVITY_SERVICE);

		if (connectivityManager == null) {
			return -1;
		}

		NetworkInfo ni = connectivityManager.getActiveNetworkInfo();
		if (ni != null)
		{
			if (!ni.isConnectedOrConnecting()) {
				return -1;
			}
			if (ni.getType() == ConnectivityManager.TYPE_WIFI) {
				return ConnectivityManager.TYPE_WIFI;
			} else if (ni.getType() == ConnectivityManager.TYPE_MOBILE) {
				return ConnectivityManager.TYPE_MOBILE;
			}
		}

		return -1;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		log.info("In onCreate() - fmm2019.java");
		super.onCreate(savedInstanceState);

		FirebaseCrashlytics.getInstance()
		.setCustomKey("activity", "fmm2019");

		setContentView(SplashLayout.getSplashLayoutId());
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// Initialise language strings
		strings = InstallerStrings.getInstance();
		new NativeLibLoader();
		NativeLibLoader.loadNativeLibs2();

		// Without the native libraries no PISDLIB call can be made, so the warning is shown and
		// setup stops here.
		if (!NativeLibLoader.isLoaded()) {
		    showStartupWarning();
		    return;
		}

		if (isTablet2()) {
			PISDLIB.PISDSetAsTablet();
		}
		if (getNetworkType() == -1) {
			PISDLIB.PISDClearNetworkAvailable();
		} else {
			PISDLIB.PISDSetNetworkAvailable();
		}

		// Memory size for the heap
		int heapSize = 32;
		ActivityManager activityManager = (ActivityManager) this.getSystemService(ACTIVITY_SERVICE);
		if (activityManager != null) {
			// getMemoryClass gives the per-app heap limit in megabytes; 32 stays only if the
			// service is missing.
			heapSize = activityManager.getMemoryClass();
		}

		PISDLIB.PISDSetHeapSize (heapSize);

		String PISDAndroidLanguage = Locale.getDefault().toString();

		// The full locale string, such as en_GB, goes to the installer strings, not to PISDLIB.
		strings.setLanguage(PISDAndroidLanguage, true);

		if (PISDLIB.PISDGetDisplayWidth() != -1 && PISDLIB.PISDHasStartupErrorOccurred() == 0) {
			// Start main next
			PISDLIB.PISDResume();
			// PISDForceBlit brackets the start of main here, unlike launchMain, which instead
			// suppresses the transition animation.
			PISDLIB.PISDForceBlit();
			startActivity(new Intent(this, main.class));
			PISDLIB.PISDForceBlit();
			finish();
		} else {
			DisplayMetrics metrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(metrics);

			// Either side below 320 pixels counts as unsupported, so a 240 x 400 screen gets the
			// exit dialog.
			if(metrics.widthPixels < 320 || metrics.heightPixels < 320)
			{
			  // Appears to be running on unsupported hardware. Display an error & exit.
				showExitDialog();
			}
			else
			{
				launchMain();
			}
		}
	}

	@Override
	public void onDestroy() {
	    super.onDestroy();

		FirebaseCrashlytics.getInstance()
		.setCustomKey("activity_destroyed", "fmm2019");
	}

	@Override
	public void onStop() {
		super.onStop();
	}
}
