/*
 * Runs on the main thread to store one converted frame in the CameraDevice and then close its
 * camera image.
 */
package com.evsavo.fmm;

class FrameDeliveryTask implements Runnable
{
	private final androidx.camera.core.o_2 image;
	private final byte[] frame;
	private final CameraDevice device;
	private final boolean pictureRequested;


	public FrameDeliveryTask(CameraDevice device,
		androidx.camera.core.o_2 image, byte[] frame,
		boolean pictureRequested)
	{
		this.device = device;
		this.image = image;
		this.frame = frame;
		this.pictureRequested = pictureRequested;
	}


	@Override
	public void run()
	{
		this.device.setCaptureSize(this.image.b(), this.image.a());

		// A picture needs both the flag still set and a frame produced as a picture; clearing the
		// flag keeps it to one picture per request.
		if (this.device.isCaptureRequested() && this.pictureRequested) {
			this.device.setCaptureRequested(false);
			this.device.setCapturedPicture(this.frame);
		} else {
			this.device.setCapturedFrame(this.frame);
		}

		this.image.close();
	}
}
