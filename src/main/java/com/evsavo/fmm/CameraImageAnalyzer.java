/*
 * Turns each camera image into a buffer of four bytes per pixel and hands it to the main thread in
 * a FrameDeliveryTask. The image is converted from YUV_420_888 by yuvToArgb. When the device has a
 * capture request, the image also goes through a further step whose per-pixel result is copied
 * into the buffer before it is posted as a picture. The image proxy is not closed here, because
 * FrameDeliveryTask closes it after storing the bytes.
 */
package com.evsavo.fmm;

import android.content.Context;
import android.graphics.ImageFormat;
import android.media.Image;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.nio.ByteBuffer;

class CameraImageAnalyzer
implements androidx.camera.core.g_2.a_2
{
	private final CameraDevice device;
	private final Context context;


	CameraImageAnalyzer(CameraDevice cameraDevice, Context context)
	{
		this.device = cameraDevice;
		this.context = context;
	}


	/**
	 * Reads one float per pixel, row by row, and writes it, scaled to 0-255, into the first byte
	 * of that pixel's group, the slot yuvToArgb fills with 255; a float of 0.5 becomes 127.
	 */
	private
	void copyBufferToBytes(zf.b_2 result, byte[] yuvBytes)
	{
		ByteBuffer frame = result.a();
		int width = result.c(), height = result.b();

		for (int y = 0; y < height; ++y) {
			for (int x = 0; x < width; ++x) {
				int idx = AndroidUtils.pixelIndex(width, height, x, y, false);
				yuvBytes[idx] = (byte) (frame.getFloat() * 0xFF);
			}
		}
	}


	private
	void postFrame(androidx.camera.core.o_2 imageProxy,
		byte[] yuvBytes, boolean captureRequested)
	{
		Looper looper = this.context.getMainLooper();
		new Handler(looper).post(new FrameDeliveryTask(this.device,
			imageProxy, yuvBytes, captureRequested));
	}


	/**
	 * Display rotations of 180 or 270 degrees make pixelIndex flip the buffer vertically.
	 */
	private
	boolean isReverseRotation()
	{
		int rotation = AndroidUtils.getDisplay2().getRotation();
		return rotation == Surface.ROTATION_180  || rotation == Surface.ROTATION_270;
	}


	private
	byte[] yuvToArgb(Image mediaImage)
	{
		int format = mediaImage.getFormat();

		if (format != ImageFormat.YUV_420_888) {
			throw new IllegalArgumentException(
				"Expected image format to be yuv-420-888 (int)("
				+ ImageFormat.YUV_420_888 + ") but it is (" + format + ")");
		}

		Image.Plane[] planes = mediaImage.getPlanes();
		// Strides are read per plane because rows can be padded and chroma samples interleaved, so
		// offsets cannot assume one byte per sample.
		int yPixelStride = planes[0].getPixelStride(), yRowStride = planes[0].getRowStride();
		int uPixelStride = planes[1].getPixelStride(), uRowStride = planes[1].getRowStride();
		int vPixelStride = planes[2].getPixelStride(), vRowStride = planes[2].getRowStride();

		ByteBuffer yPlane = planes[0].getBuffer();
		ByteBuffer uPlane = planes[1].getBuffer();
		ByteBuffer vPlane = planes[2].getBuffer();

		int height = mediaImage.getHeight(), width = mediaImage.getWidth();
		byte[] argbBytes = new byte[width * height * 4]; // ARGB format
		boolean reverseRotation = this.isReverseRotation();

		for (int row = 0; row < height; ++row) {
			for (int col = 0; col < width; ++col) {
				// Each U and V sample covers a 2x2 block of Y pixels, so row 3, column 5 reads
				// chroma at half-row 1, half-column 2.
				int halfRow = row / 2, halfColumn = col / 2;
				byte y = yPlane.get(col * yPixelStride + row * yRowStride);
				int u = uPlane.get(halfColumn * uPixelStride + halfRow * uRowStride) & 0xFF;
				int v = vPlane.get(halfColumn * vPixelStride + halfRow * vRowStride) & 0xFF;

				// YUV to RGB conversion
				int r = (int) ((y & 0xFF) + 1.370705 * (v - 128));
				int g = (int) ((y & 0xFF) - 0.698001 * (v - 128) - 0.337633 * (u - 128));
				int b = (int) ((y & 0xFF) + 1.732446 * (u - 128));

				// Clamping keeps bright or saturated pixels in range: Y 250 with V 200 gives R =
				// 250 + 1.370705 * 72, about 348, which is stored as 255.
				r = Math.max(0, Math.min(255, r));
				g = Math.max(0, Math.min(255, g));
				b = Math.max(0, Math.min(255, b));

				int idx = AndroidUtils.pixelIndex(width, height, col, row, reverseRotation);
				// Bytes go in A, R, G, B order, with alpha always 255.
				argbBytes[idx++] = (byte) (0xFF & 0xFF);
				argbBytes[idx++] = (byte) (r & 0xFF);
				argbBytes[idx++] = (byte) (g & 0xFF);
				argbBytes[idx] = (byte) (b & 0xFF);
			}
		}

		return argbBytes;
	}


	@Override
	public
	void b(final androidx.camera.core.o_2 imageProxy)
	{
		Image mediaImage = imageProxy.X1();
		byte[] yuvBytes = this.yuvToArgb(mediaImage);
		// The flag is read once here, so a request set later is only seen on a following image.
		boolean captureRequested = this.device.isCaptureRequested();

		if (captureRequested) {
			bg.a_2 options = new bg.a_2.a_3().b(2).a();
			// The image is passed with a rotation of 180 when the display is reversed, otherwise
			// 0.
			zf.a_2.a(options).P1(vf.a_2.a(mediaImage, this.isReverseRotation() ? 180 : 0))
			.addOnSuccessListener(new OnSuccessListener<zf.b_2>() {
				public void handleResult(zf.b_2 result) {
					if (result != null) {
						copyBufferToBytes(result, yuvBytes);
					}
	
					// Posted as a picture even when the result is null; in that case the buffer
					// holds only the converted colours.
					postFrame(imageProxy, yuvBytes, true);
				}
	
				@Override
				public void onSuccess(zf.b_2 result) {
					handleResult(result);
				}
			}).addOnFailureListener(new OnFailureListener() {
				@Override
				public void onFailure(Exception e) {
					// Failed frames are posted as preview frames so the camera frame is handed on
					postFrame(imageProxy, yuvBytes, false);
				}
			});
		} else {
			this.postFrame(imageProxy, yuvBytes, false);
		}
	}
}
