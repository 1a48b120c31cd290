/*
 * Camera state shared between the game and the capture pipeline, and the owner of the lifecycle
 * the camera is bound to. startCaptureSession moves the lifecycle to STARTED and, once
 * cameraFuture completes, runs a CaptureSessionStarter on the main thread; after that, each frame
 * is stored here by FrameDeliveryTask. A picture is taken by capturePicture setting a flag that
 * FrameDeliveryTask clears when it stores the picture. Static methods check camera permission,
 * prompt for it once and open the app's settings screen.
 */
package com.evsavo.fmm;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.google.common.util.concurrent.ListenableFuture;

import q0.k_2;

public
class CameraDevice
implements LifecycleOwner
{
	private boolean captureRequested = false;
	private byte[] capturedFrame = null;
	private byte[] capturedPicture = null;
	private int captureWidth = 0, captureHeight = 0;
	private final LifecycleRegistry lifecycleRegistry;
	/**
	 * Created once per instance; CaptureSessionStarter casts its result to k_2 and binds the
	 * analyzer through it.
	 */
	private final ListenableFuture cameraFuture;


	private
	CameraDevice()
	{
		this.lifecycleRegistry = new LifecycleRegistry(this);
		this.setLifecycleState(Lifecycle.State.CREATED);
		this.cameraFuture = k_2.d(AndroidUtils.getAppContext());
	}


	/**
	 * Defaults to true, so requests are allowed until disablePermissionRequests has stored false
	 * in the activity's private preferences.
	 */
	private static boolean canRequestPermissions()
	{
		return AndroidUtils.getMainActivity2().getPreferences(Context.MODE_PRIVATE)
			.getBoolean("pref_can_request_camera_permissions", true);
	}


	private static
	void disablePermissionRequests()
	{
		AndroidUtils.getMainActivity2().getPreferences(Context.MODE_PRIVATE)
			.edit().putBoolean("pref_can_request_camera_permissions", false)
			.apply();
	}


	public static
	boolean canStartCaptureSession()
	{
		return AndroidUtils.getMainActivity2().hasWindowFocus();
	}


	public static
	CameraDevice create()
	{
		return new CameraDevice();
	}


	/**
	 * LifecycleRegistry must be changed on the main thread, so the new state is posted to the main
	 * looper and applied later, not before this method returns.
	 */
	private
	void setLifecycleState(final Lifecycle.State state)
	{
		Looper looper = AndroidUtils.getAppContext().getMainLooper();
		new Handler(looper).post(() -> this.lifecycleRegistry.setCurrentState(state));
	}


	public static
	int getPermissionsStatus()
	{
		int status = ContextCompat.checkSelfPermission(AndroidUtils.getAppContext(), Manifest.permission.CAMERA);

		// Returns 123 instead of PERMISSION_DENIED while a request may still be made; once
		// requests are disabled, the plain denied value comes back.
		if (status == PackageManager.PERMISSION_DENIED && CameraDevice.canRequestPermissions()) {
			return 123;
		} else {
			return status;
		}
	}


	public static
	boolean isAvailable()
	{
		return AndroidUtils.getAppContext().getPackageManager()
			.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT);
	}


	public static
	void openSettings()
	{
		Context context = AndroidUtils.getAppContext();
		Intent intent = new Intent();
		intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
		intent.addCategory(Intent.CATEGORY_DEFAULT);
		intent.setData(Uri.parse("package:" + context.getPackageName()));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
		intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
		context.startActivity(intent);
	}


	public static
	void requestsPermissions()
	{
		int status = CameraDevice.getPermissionsStatus();

		if (status != PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(AndroidUtils.getMainActivity2(),
				new String[]{ Manifest.permission.CAMERA } , 10);

			// Only one request is ever made: after it, getPermissionsStatus no longer returns 123,
			// even if the user refused.
			CameraDevice.disablePermissionRequests();
		}
	}


	/**
	 * Clears the last picture first, so getCapturedPicture returns null until FrameDeliveryTask
	 * stores a frame taken after this request.
	 */
	public
	void capturePicture()
	{
		this.capturedPicture = null;
		this.setCaptureRequested(true);
	}


	public
	boolean isCaptureRequested()
	{
		return this.captureRequested;
	}


	public
	void setCaptureSize(int width, int height)
	{
		this.captureWidth = width;
		this.captureHeight = height;
	}


	public
	void setCapturedFrame(byte[] frame)
	{
		this.capturedFrame = frame;
	}


	public
	int getCaptureHeight()
	{
		return this.captureHeight;
	}


	public
	int getCaptureWidth()
	{
		return this.captureWidth;
	}


	public
	byte[] getCapturedFrame()
	{
		return this.capturedFrame;
	}


	public
	byte[] getCapturedPicture()
	{
		return this.capturedPicture;
	}


	@Override
	public
	Lifecycle getLifecycle()
	{
		return this.lifecycleRegistry;
	}


	public
	void setCapturedPicture(byte[] picture)
	{
		this.capturedPicture = picture;
	}


	public
	void setCaptureRequested(boolean state)
	{
		this.captureRequested = state;
	}


	public
	void startCaptureSession()
	{
		Context context = AndroidUtils.getAppContext();
		this.setLifecycleState(Lifecycle.State.STARTED);
		// The listener runs on the main executor once the future completes, or at once if it
		// already has; each call adds a new starter.
		this.cameraFuture.addListener(new CaptureSessionStarter(
			this, this.cameraFuture), ContextCompat.getMainExecutor(context));
	}


	/**
	 * Returns the lifecycle to CREATED, the state the constructor set, through the same posted
	 * update.
	 */
	public
	void stopCaptureSession()
	{
		this.setLifecycleState(Lifecycle.State.CREATED);
	}
}
