/*
 * Decides from the device's build codename and the native UI size whether the game should render
 * with 32-bit or 16-bit colour. Two static lookups match the codename against fixed lists, and
 * supports32BitGraphics combines one of them with a native stride probe, further codename checks
 * and a resolution test, returning at the first rule that rejects 32-bit output.
 */
package com.evsavo.fmm;

import android.graphics.Bitmap;
import android.os.Build;

import ixtanix.logging.Log;

/**
 * Game specific quirks for devices.
*/
public abstract class DeviceQuirks
{
	public static boolean isGalaxyTab7()
	{
		boolean isGalaxyTab7 = false;
		// A string switch matches exactly and is case-sensitive, so each spelling of a codename
		// that should match (for example "espressorf" and "Espressorf") needs its own case.
		switch ( Build.DEVICE )
		{
			case "SC-01C":
			case "SC-01E":
			case "SHW-M180K":
			case "SHW-M180L":
			case "SHW-M180S":
			case "Espressovzw":
			case "espressorf":
			case "SPH-P100":
			case "SGH-T849":
			case "SGH-T869":
			case "SMT-i9100":
			case "SCH-I800":
			case "GT-P1000L":
			case "GT-P1000M":
			case "GT-P1000R":
			case "GT-P1000T":
			case "GT-P6200L":
			case "Espressorfcmcc":
			case "Espressorf":
			case "espresso7wifi":
			case "espressovzw":
			case "espressorfcmcc":
			case "Espresso7wifi":
			case "GT-P1000":
			case "GT-P6200":
			case "GT-P6201":
			case "GT-P6210":
			case "GT-P6211":
				isGalaxyTab7 = true;
				break;

			default:
				break;
		}

		return isGalaxyTab7;
	}

	public static boolean isKnownTablet()
	{
		boolean isKnownTablet = false;
		// Like the first list, this is an exact, case-sensitive match on Build.DEVICE; any
		// codename not listed falls to the default and yields false.
		switch ( Build.DEVICE )
		{
			case "ME173X":
			case "goyawifi":
			case "TF101G":
			case "TF300T":
			case "SHW-M305W":
			case "tilapia":
			case "enrc2b":
			case "goya3g":
			case "lt023g":
			case "maguro":
			case "toroplus":
			case "lt02lteatt":
			case "lt02ltespr":
			case "lt02ltetmo":
			case "TF300TG":
			case "TF300TL":
			case "SGH-I957":
			case "evitareul":
			case "lt023gdtv":
			case "lt02wifilgt":
			case "TF101-WiMax":
			case "K014":
			case "K01B":
			case "pine":
			case "toro":
			case "zara":
			case "B8000":
			case "SCH-P739":
			case "bonsai7":
			case "S6000":
			case "TF101":
			case "mango":
			case "GT-P7310":
			case "grouper":
			case "SGH-I957D":
			case "SGH-I957M":
			case "SGH-I957R":
			case "lt02lte":
			case "lt02wifi":
			case "SHV-E140K":
			case "SHV-E140L":
			case "SHV-E140S":
			case "bonsai10":
			case "GT-P7300":
			case "GT-P7320":
			case "endeavoru":
				isKnownTablet = true;
				break;
				
			default:
				break;
		}

		return isKnownTablet;
	}

	/**
	 * The checks run in a fixed order and the first one that fails returns false, with a log line
	 * only when isVerbose is set; true is returned only when every check passes.
	 */
	static boolean supports32BitGraphics(boolean isVerbose)
	{
		Log log = new Log(DeviceQuirks.class);

		// A throwaway 480x320 ARGB_8888 bitmap is made only to ask the native side for its stride,
		// and it is recycled at once; a stride of 0 rules out 32-bit colour.
		Bitmap testBitmap = Bitmap.createBitmap(480, 320, Bitmap.Config.ARGB_8888);
		int bitmapStride = PISDLIB.PISDGetBitmapStride(testBitmap);
		testBitmap.recycle();
		if(bitmapStride == 0)
		{
			if(isVerbose)
				log.info("main::OnCreate() - NDK Bitmap Stride reported incorrectly");

			return false;
		}
		else if(DeviceQuirks.isGalaxyTab7())
		{
			if(isVerbose)
				log.info("main::OnCreate() - Galaxy Tab7 detected");

			return false;
		}
		else if(Build.DEVICE.equals("nuclear-f721"))
		{
			if(isVerbose)
				log.info("main::OnCreate() - Versus Touchpad detected");

			return false;
		}
		else if(Build.DEVICE.equals("crane-a710"))
		{
			if(isVerbose)
				log.info("main::OnCreate() - Generic MID Touchpad detected");

			return false;
		}
		else if(Build.DEVICE.equals("crane-a721"))
		{
			if(isVerbose)
				log.info("main::OnCreate() - CNM Touchpad detected");

			return false;
		}
		else
		{
			int width = PISDLIB.PISDGetUIWidth();
			int height = PISDLIB.PISDGetUIHeight();

			// Each size is tested in both orientations, so a UI of 480x320 or 800x480 (either way
			// round) gets 16-bit colour, while for example 1280x720 falls through to true.
			if(((width == 480) && (height == 320)) || ((height == 480) && (width == 320)))
			{
				if(isVerbose)
					log.info("main::OnCreate() - low resolution device - use 16 bit graphics");

				return false;
			}
			else if(((width == 480) && (height == 800)) || ((height == 480) && (width == 800)))
			{
				if(isVerbose)
					log.info("main::OnCreate() - WVGA resolution device - use 16 bit graphics");

				return false;
			}
			else
				return true;
		}
	}
}
