package com.evsavo.fmm;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.app.AlertDialog;

import java.util.Timer;

import host.KeyboardHost;
import ixtanix.java_util.ApplicationContext;
import ixtanix.java_util.JavaClassLoader;
import ixtanix.java_util.MainJavaObject;
import ixtanix.logging.Log;
import tortetec.keyboard.AndroidKeyboardHandler;

/**
 * The game activity: hosts the native engine's view and bridges, drives the engine's lifecycle and
 * polls its exit and render flags through EventTimer.
 */
public class main extends FMHMain implements KeyboardHost, MainJavaObject, InstallCallback
{
	private static final long FRAME_PERIOD_MS = 16;
	static final String PLAYER_PICTURES_PACK = "playerpictures";
	private final Log log = new Log(main.class);
	private PisdView view;
	private AndroidKeyboardHandler keyboardHandler;
	private Timer timer;
	private DownloadProgressDialog downloadDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		ApplicationContext.getInstance().setMainActivity(this);

		PISDLIB.PISDSetAndroidVersion(Build.VERSION.SDK_INT);
		PISDLIB.PISDPreInitialise(getSharedPreferences("user_preferences", Context.MODE_PRIVATE), getApplicationContext());
		AccessibilityManager accessibility = (AccessibilityManager) getSystemService(Context.ACCESSIBILITY_SERVICE);
		PISDLIB.PISDSetA11yEnabled(accessibility != null && accessibility.isTouchExplorationEnabled());

		DisplayMetrics metrics = getResources().getDisplayMetrics();
		PISDLIB.PISDInitialise(metrics.widthPixels, metrics.heightPixels, metrics.density, metrics.density);

		view = new PisdView(this, DeviceQuirks.supports32BitGraphics(true));
		keyboardHandler = new AndroidKeyboardHandler(this);
		view.setKeyboardHandler(keyboardHandler);
		setContentView(view);
		view.requestFocus();

		PISDLIB.PISDSplashScreensComplete();
		log.info("main::onCreate() - engine initialised");
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		PISDLIB.PISDResume();
		timer = new Timer("EventTimer");
		timer.schedule(new EventTimer(timer, this), 0, FRAME_PERIOD_MS);
	}

	@Override
	protected void onPause()
	{
		if (timer != null)
		{
			timer.cancel();
			timer = null;
		}
		PISDLIB.PISDPause();
		super.onPause();
	}

	/**
	 * Called on the timer's thread when the engine has a new frame: the view is redrawn on the UI
	 * thread.
	 */
	public void refreshView()
	{
		runOnUiThread(() -> {
			PISDLIB.PISDClearRenderPending();
			view.invalidate();
			if (PISDLIB.PISDIsDownloadPlayerPicturesRequest() == 1)
			{
				PISDLIB.PISDClearDownloadPlayerPicturesRequest();
				downloadPlayerPictures();
			}
		});
	}

	/** Downloads the player pictures' asset pack, showing its progress and then its result. */
	void downloadPlayerPictures()
	{
		downloadDialog = new DownloadProgressDialog(this);
		new AssetsInstallerTask(this, this).execute((Object[]) new String[] { PLAYER_PICTURES_PACK });
	}

	@Override
	public void onInstallProgress(DownloadProgress progress)
	{
		downloadDialog.updateProgress(progress);
	}

	/** The player-pictures download has ended: its result is shown. */
	@Override
	public void onInstallComplete(UpdateResult result)
	{
		downloadDialog.dismiss();
		new AlertDialog.Builder(this)
				.setMessage(ResultMessages.resultMessage(result.status))
				.setPositiveButton(InstallerStrings.MessageId.OK.getText(), null)
				.show();
	}

	@Override
	public void showKeyboard(float x, float y, float width, float height)
	{
		runOnUiThread(() -> {
			view.requestFocus();
			inputMethodManager().showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
		});
	}

	@Override
	public void hideKeyboard()
	{
		runOnUiThread(() -> inputMethodManager().hideSoftInputFromWindow(view.getWindowToken(), 0));
	}

	/**
	 * Asks for a line of text in a dialog; the text entered goes back to the engine when it is
	 * confirmed, and the keyboard counts as hidden once the dialog closes.
	 */
	@Override
	public void showTextInput(float x, float y, float width, float height, String initialText, String promptText)
	{
		runOnUiThread(() -> {
			EditText input = new EditText(this);
			input.setSingleLine(true);
			input.setText(initialText);
			input.setHint(promptText);
			new AlertDialog.Builder(this)
					.setTitle(promptText)
					.setView(input)
					.setPositiveButton(InstallerStrings.MessageId.OK.getText(),
							(dialog, which) -> keyboardHandler.sendText(input.getText().toString()))
					.setOnDismissListener(dialog -> keyboardHandler.HideKeyboard())
					.show();
		});
	}

	@Override
	public JavaClassLoader getJavaClassLoader()
	{
		return new JavaClassLoader(getClassLoader());
	}

	private InputMethodManager inputMethodManager()
	{
		return (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
	}
}
