/*
 * Binds a CameraImageAnalyzer to the camera once the camera future is ready, using the
 * CameraDevice as lifecycle owner.
 */
package com.evsavo.fmm;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import q0.k_2;

class CaptureSessionStarter
implements Runnable
{
	private final CameraDevice cameraDevice;
	private final Executor executor;
	private final ListenableFuture cameraFuture;


	public
	CaptureSessionStarter(CameraDevice cameraDevice, ListenableFuture cameraFuture)
	{
		this.cameraDevice = cameraDevice;
		this.cameraFuture = cameraFuture;
		// Each starter gets its own single-thread executor, where the analyzer's image conversion
		// runs away from the main thread.
		this.executor = Executors.newSingleThreadExecutor();
	}


	@Override
	public
	void run()
	{
		try {
			// The focus state is queried but not acted upon
			AndroidUtils.getMainActivity2().hasWindowFocus();

			// The starter is added as a listener of this future, so get does not wait when it runs
			// there.
			k_2 cameraProvider = (k_2) this.cameraFuture.get();
			Context context = AndroidUtils.getAppContext();

			androidx.camera.core.g_2 imageAnalysis =
				new androidx.camera.core.g_2.c_2()
				.j(1)
				.f(0)
				.c();

			imageAnalysis.q0(this.executor,
				new CameraImageAnalyzer(this.cameraDevice, context));

			u.q_2 cameraSelector = new u.q_2.a_2()
				.b(0)
				.a();

			cameraProvider.c(this.cameraDevice, cameraSelector, imageAnalysis);
		} catch (ExecutionException | InterruptedException e) {
			e.printStackTrace();
		}
	}
}
