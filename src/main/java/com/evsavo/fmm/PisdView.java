/*
 * Shows frames drawn by the native library through a Bitmap and forwards key and soft-keyboard
 * input to a keyboard handler. onFinishInflate and onSizeChanged read the UI size and offsets from
 * PISDLIB, rebuild frameBitmap to match and request a blit. onDraw then has the native side fill
 * the bitmap and draws it either scaled into the device area or unscaled at the native offsets.
 * The keyboard handler must be set through setKeyboardHandler before key events arrive, because
 * the key paths call it without a null check.
 */
package com.evsavo.fmm;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeProvider;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import ixtanix.logging.Log;

import tortetec.keyboard.AndroidKeyboardHandler;

public class PisdView extends View
{
	/**
	 * Sized uiWidth x uiHeight, in ARGB_8888 when use32BitColor is set and RGB_565 otherwise; it
	 * is rebuilt whenever the native sizes are read again.
	 */
	private Bitmap frameBitmap = null;
	private AndroidKeyboardHandler keyboardHandler;
	private int offsetX = 0;
	private int offsetY = 0;
	private int uiHeight = 0;
	private int uiWidth = 0;
	private int borderVisible = 0;
	/**
	 * deviceX, deviceWidth and deviceHeight describe the area the frame is scaled into, in view
	 * pixels; deviceX is nonzero only when onSizeChanged narrows a very wide view.
	 */
	private int deviceX = 0;
	private int deviceY = 0;
	private int deviceWidth = 0;
	private int deviceHeight = 0;
	private float scaleX = 1, scaleY = 1;
	private Paint paint = null;
	/**
	 * Set by PisdInputConnection after it forwards a delete to the keyboard handler, and cleared
	 * when dispatchKeyEvent swallows the KEYCODE_DEL that follows, so one keyboard delete is not
	 * handled twice.
	 */
	private boolean deleteKeyPending;

	boolean verboseLog = false;
	boolean renderingStopped = false;
	private boolean use32BitColor = false;
	private int lastWidth = Integer.MIN_VALUE, lastHeight = Integer.MIN_VALUE;
	private final Log log = new Log(PisdView.class);

	public PisdView(Context context, boolean force32Bit)
	{
		super(context); 
		this.setKeepScreenOn(true);
		this.setWillNotDraw(false);

		use32BitColor = force32Bit;

		// Being focusable in touch mode lets the view take focus and receive key events and an
		// input connection from the soft keyboard.
		setFocusableInTouchMode(true);

		deleteKeyPending = false;
	}

	@Override
	public boolean dispatchHoverEvent(MotionEvent event)
	{
		AccessibilityManager manager = (AccessibilityManager) getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);

		return super.dispatchHoverEvent(event);
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event)
	{
		// Swallow the delete key that follows a deleteSurroundingText already forwarded to the keyboard handler
		if (deleteKeyPending && event.getKeyCode() == KeyEvent.KEYCODE_DEL)
		{
			deleteKeyPending = false;
			log.error("PISDVIEW::dispatchKeyEvent() - KEYCODE_DEL handled");
			return true;
		}

		// The back key always goes to the default dispatch and never to the keyboard handler;
		// onKeyPreIme is where back is acted on.
		if ( event.getKeyCode() == KeyEvent.KEYCODE_BACK )
		{
			log.error("PISDVIEW::dispatchKeyEvent() - KEYCODE_BACK handled");
			return super.dispatchKeyEvent(event);
		}

		if(keyboardHandler.handleKeyEvent(event))
			return true;
		else
			return super.dispatchKeyEvent(event);
	}

	@Override
	public AccessibilityNodeProvider getAccessibilityNodeProvider()
	{
		return super.getAccessibilityNodeProvider();
	}

	public int getDeviceX()
	{
		return deviceX;
	}

	public int getDeviceY()
	{
		return deviceY;
	}

	@Override
	protected void onAttachedToWindow()
	{
		super.onAttachedToWindow();

		// A bitmap is created here only when none exists and the sizes are already known, for
		// example after a detach released it.
		if(frameBitmap == null && uiWidth > 0 && uiHeight > 0)
		{
			if(use32BitColor)
				frameBitmap = Bitmap.createBitmap(uiWidth, uiHeight, Bitmap.Config.ARGB_8888);
			else
				frameBitmap = Bitmap.createBitmap(uiWidth, uiHeight, Bitmap.Config.RGB_565);
		}
	}

	@Override
	public boolean onCheckIsTextEditor()
	{
		return false;
	}

	@Override
	public InputConnection onCreateInputConnection(EditorInfo outAttrs)
	{
		outAttrs.inputType = EditorInfo.TYPE_CLASS_TEXT;
		// No extract UI keeps the soft keyboard from covering the game with a full-screen edit
		// field.
		outAttrs.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_NONE;
		outAttrs.actionLabel = null;

		return new PisdInputConnection(this);
	}

	@Override
	protected void onDetachedFromWindow()
	{
		super.onDetachedFromWindow();

		if(frameBitmap != null)
		{
			if(!frameBitmap.isRecycled())
				frameBitmap.recycle();
		}
		frameBitmap = null;
		// frameBitmap is always left null here, so the next attach or size change builds a new
		// one.
		System.gc();
	}

	@Override 
	protected void onDraw(Canvas canvas)
	{
		if ( renderingStopped )
		{
			log.error("PISDVIEW::onDraw() - Doing nothing rendering stopped presently");
			return;
		}
		if(frameBitmap != null)
		{
			int blitErr;
			// The 32-bit path passes only the bitmap, while the 16-bit path also passes the UI
			// size; the bitmap is drawn to the canvas only when this call returns nonzero.
			if (use32BitColor)
				blitErr = PISDLIB.PISDDrawFrame(frameBitmap);
			else
				blitErr = PISDLIB.PISDDrawLowResFrame(frameBitmap, uiWidth, uiHeight);

			if(blitErr != 0)
			{
				int stretchBitmapFlag = PISDLIB.PISDStretchBitmap();
				if(stretchBitmapFlag != 0)
				{
					if(deviceHeight != 0 && deviceWidth != 0)
					{
						paint.setAntiAlias(true);
						paint.setFilterBitmap(true);

						// Scaling the canvas makes the uiWidth x uiHeight bitmap fill deviceWidth
						// x deviceHeight, so the x position is divided by scaleX to land at
						// deviceX on screen: with deviceX 100 and scaleX 2.0 the bitmap is drawn
						// at 50, which becomes 100 after scaling.
						canvas.scale(scaleX, scaleY);

						int trueX = (int)(deviceX/scaleX), trueY = (int)(deviceY/scaleY);

						canvas.drawBitmap(frameBitmap, trueX, trueY, paint);

						if(verboseLog)
						{
							log.debug("PISDVIEW::onDraw() - bitmap drawn and scaled");
						}
					}
					else
					{
						canvas.drawBitmap(frameBitmap, offsetX, offsetY, null);

						if(verboseLog)
						{
							log.debug("PISDVIEW::onDraw() - bitmap drawn and not scaled as device has 0 height");
						}
					}
				}
				else
				{
					// When the canvas is smaller than the bitmap in both dimensions and an offset
					// is negative, the native side is asked to switch to stretching rather than
					// drawing a clipped frame.
					boolean resetGraphicsBitmap = (canvas.getHeight() < frameBitmap.getHeight()) && (canvas.getWidth() < frameBitmap.getWidth());
					if(resetGraphicsBitmap && (offsetX < 0 || offsetY < 0))
						PISDLIB.PISDSSettretchBitmap();
					else
						canvas.drawBitmap(frameBitmap, offsetX, offsetY, null);

					if(verboseLog)
					{
						log.debug("PISDVIEW::onDraw() - bitmap restored");
					}
				}
			}
		}
		else
		{
			log.debug("PISDVIEW::onDraw() - Doing nothing");
		}
	}

	@Override
	protected void onFinishInflate()
	{
		super.onFinishInflate();

		uiWidth = PISDLIB.PISDGetUIWidth();
		uiHeight = PISDLIB.PISDGetUIHeight();

		// A zero size means the native UI size is not ready yet; a blit is still requested, but no
		// bitmap is made until onSizeChanged supplies sizes.
		if (uiWidth == 0 || uiHeight == 0)
		{
			log.info("PISDVIEW::onFinishInflate() - NDK Library not initialised\n");
			PISDLIB.PISDForceBlit();
			return;
		}

		offsetX = PISDLIB.PISDGetXOffset();
		offsetY = PISDLIB.PISDGetYOffset();
		borderVisible = PISDLIB.PISDIsBorderVisible();

		if(verboseLog)
		{
			log.info("PISDVIEW::onFinishInflate() - UI Width: " + uiWidth + ", UI Height: " + uiHeight);
			log.info("PISDVIEW::onFinishInflate() - UI Offset X: " + offsetX + ", UI Offset Y: " + offsetY);
		}

		if(frameBitmap != null)
		{
			if(!frameBitmap.isRecycled())
			{
				frameBitmap.recycle();
				frameBitmap = null;
			}
		}

		if(use32BitColor)
			frameBitmap = Bitmap.createBitmap(uiWidth, uiHeight, Bitmap.Config.ARGB_8888);
		else
			frameBitmap = Bitmap.createBitmap(uiWidth, uiHeight, Bitmap.Config.RGB_565);

		PISDLIB.PISDForceBlit();
	}

	@Override 
	public boolean onKeyPreIme(int keyCode, KeyEvent event) 
	{
		// Back is consumed on both down and up but acted on only at ACTION_UP: it goes to the
		// keyboard handler while its keyboard is visible, and otherwise to the native back
		// handler.
		if(keyCode == event.KEYCODE_BACK)
		{
			if(event.getAction() == KeyEvent.ACTION_UP)
			{
				if (keyboardHandler.GetKeyboardVisible())
				{
					keyboardHandler.handleKeyEvent(event);
				}
				else
				{
					PISDLIB.PISDAndroidBackButtonPressed();
				}
			}

			return true;
		}
		else if (keyCode == KeyEvent.KEYCODE_ENTER)
		{
			keyboardHandler.handleKeyEvent(event);
			return true;
		}

		return false;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		// The view takes the full size offered by each measure spec whatever its mode, and
		// overrides the dimensions the superclass call sets.
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int height = MeasureSpec.getSize(heightMeasureSpec);

		if(verboseLog)
		{
			log.info("PISDVIEW::onMeasure() -  Width: " + width + ",  Height: " + height);
		}

		super.onMeasure(widthMeasureSpec, heightMeasureSpec); 
		setMeasuredDimension(width, height);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh)
	{
		if(verboseLog)
		{
			log.debug("PISDVIEW::onSizeChanged() - Device Width: " + w + ", Device Height: " + h);
		}

		// Any side under 320 pixels makes the native side stretch the bitmap.
		if(h < 320 || w < 320)
		{
			PISDLIB.PISDSSettretchBitmap();

			if(verboseLog)
				log.debug("PISDVIEW::onSizeChanged() - setting stretch bitmap to enable small screen device");
		}

		// Very wide screens are limited to a width of 1.1 * 2 * height, centred horizontally
		double ratio = (double) w / (double) h;
		final double threshold = 2.0;
		deviceX = 0;
		if (ratio > threshold) {
			// Worked example: w=2400 and h=1000 gives a ratio of 2.4, maxWidth = ceil(1000*1.1*2)
			// = 2200 and left = 200, so deviceX becomes 100 and w becomes 2200; a ratio of 2.0 or
			// below leaves w unchanged and deviceX at 0.
			int maxWidth = (int) Math.ceil((double) h * 1.1 * threshold);

			int left = w - Math.min(maxWidth, w);
			if (left > 0) {
				int offset = left / 2;
				deviceX = offset;
				w -= left;
			}
		}

		deviceWidth = w;
		deviceHeight = h;

		super.onSizeChanged(w, h, oldw, oldh);

		// The native offsets and UI size are re-read after the reset, so the bitmap and scale
		// factors below use the values that match the new w and h.
		PISDLIB.PISDResetOffsets(w, h);

		offsetX = PISDLIB.PISDGetXOffset();
		offsetY = PISDLIB.PISDGetYOffset();
		uiWidth = PISDLIB.PISDGetUIWidth();
		uiHeight = PISDLIB.PISDGetUIHeight();

		borderVisible = PISDLIB.PISDIsBorderVisible();

		if(verboseLog)
		{      
			log.info("PISDVIEW::onSizeChanged() - UI Width: " + uiWidth + ", UI Height: " + uiHeight);
			log.info("PISDVIEW::onSizeChanged() - UI Offset X: " + offsetX + ", UI Offset Y: " + offsetY);
		}

		if(frameBitmap != null)
		{
			if(!frameBitmap.isRecycled())
			{
				frameBitmap.recycle();
				frameBitmap = null;
			}
		}

		if(use32BitColor)
			frameBitmap = Bitmap.createBitmap(uiWidth, uiHeight, Bitmap.Config.ARGB_8888);
		else
			frameBitmap = Bitmap.createBitmap(uiWidth, uiHeight, Bitmap.Config.RGB_565);

		// With w=2200 and uiWidth=1100, scaleX is 2.0; onDraw uses these factors only when
		// stretching is on.
		scaleX = (float)w/uiWidth;
		scaleY = (float)h/uiHeight;

		if(paint == null)
		{
			paint = new Paint();
		}
		// Filtering is turned off on each resize; onDraw turns anti-aliasing and filtering back on
		// only for the scaled draw.
		paint.setDither(false);
		paint.setAntiAlias(false);
		paint.setFilterBitmap(false);

		PISDLIB.PISDForceBlit();
	}

	public void setKeyboardHandler(AndroidKeyboardHandler keyboardHandler)
	{
		log.error("PISDVIEW::setKeyboardHandler() - called");

		this.keyboardHandler = keyboardHandler;
	}

	private class PisdInputConnection extends BaseInputConnection
	{
		public PisdInputConnection(PisdView targetView) {
			super(targetView, false);
		}

		@Override 
		public boolean deleteSurroundingText(int leftLength, int rightLength)
		{
			// A synthetic DEL down event goes to the keyboard handler first, and the flag is then
			// set so that dispatchKeyEvent swallows the matching KEYCODE_DEL.
			keyboardHandler.handleKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)); 
			deleteKeyPending = true;

			return super.deleteSurroundingText(leftLength, rightLength); 
		}
	}
}
