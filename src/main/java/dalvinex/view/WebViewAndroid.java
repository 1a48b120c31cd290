package dalvinex.view;

import android.app.Activity;
import android.app.Dialog;
import android.webkit.WebView;

/**
 * Drives a WebView in a dialog. Every UI action is posted to the held activity's UI thread, so it
 * may be called from any thread and returns before the action runs.
 */
public class WebViewAndroid extends Activity {

	static boolean securityChecksSkipped;

	public void closeBrowser() {

        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
				// hide keeps the dialog, so createBrowser can show it again.
				dialog.hide();
            }
        });
	}

	public void createBrowser() {
		this.activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// The dialog is shown only while this activity is neither destroyed nor finishing.
				if (!isDestroyed() && !isFinishing()) {


					dialog.show();
					dialog.setCancelable(true);
				}
			}
		});
	}

	public void goBack() {
		this.activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				webView.goBack();
			}
		});

	}

	public void goForward() {
		this.activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				webView.goForward();
			}
		});
	}

	public void loadUrl(final String url) {
		this.activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				webView.loadUrl(url);
			}
		});
	}

	public native void onUrlChange(String url);

	public native void onWebCreated();

	public native void onWebViewClosed();

	public void reload() {
		this.activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				webView.reload();
			}
		});
	}

	public void skipSecurityChecks(boolean sec) {
		this.securityChecksSkipped = sec;
	}

	public void stopLoad() {
		this.activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				webView.stopLoading();
			}
		});
	}

    private Activity activity;
    private Dialog dialog;
    private WebView webView;
}
