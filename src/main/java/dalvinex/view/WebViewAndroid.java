package dalvinex.view;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ixtanix.java_util.ApplicationContext;

/**
 * Drives a WebView in a dialog. Every UI action is posted to the held activity's UI thread, so it
 * may be called from any thread and returns before the action runs.
 */
public class WebViewAndroid extends Activity {

	static boolean securityChecksSkipped;

	/**
	 * Builds the browser on the main activity's UI thread: a WebView filling a dialog. Each page
	 * started is reported to onUrlChange, the finished set-up to onWebCreated, and the dialog's
	 * dismissal (by the user, as closeBrowser only hides it) to onWebViewClosed.
	 */
	public WebViewAndroid() {
		this.activity = ApplicationContext.getInstance().getMainActivity();
		this.activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				webView = new WebView(activity);
				webView.setWebViewClient(new WebViewClient() {
					@Override
					public void onPageStarted(WebView view, String url, Bitmap favicon) {
						onUrlChange(url);
					}

					@Override
					public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
						// A page whose certificate fails is never loaded, whatever skipSecurityChecks was told.
						handler.cancel();
					}
				});
				dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
				dialog.setContentView(webView);
				dialog.setOnDismissListener(d -> onWebViewClosed());
				onWebCreated();
			}
		});
	}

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
				// The dialog is shown only while the held activity is neither destroyed nor finishing.
				if (!activity.isDestroyed() && !activity.isFinishing()) {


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
