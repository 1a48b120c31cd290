/*
 * Static entry points into the native game library, bound through JNI when that library is loaded;
 * calling one before then throws UnsatisfiedLinkError. fmm2019 loads the libraries and checks
 * NativeLibLoader.isLoaded before its first call. Yes-or-no results come back as ints, and fmm2019
 * compares them with 0 or -1.
 */
package com.evsavo.fmm;

import android.graphics.Bitmap;

public class PISDLIB {

  /**
   * Takes the device size in pixels, with separate horizontal and vertical scale factors.
   */
  native static public void PISDInitialise(int deviceWidth, int deviceHeight, float xScale, float yScale);

  native static public void PISDSplashScreensComplete();
  native static public void PISDPreInitialise(Object sharedPrefs, Object appCtx);

  native static public int PISDIsBorderVisible();

  /**
   * fmm2019 treats -1 here as not ready and then checks the screen size before launching main.
   */
  native static public int PISDGetDisplayWidth();
  native static public int PISDGetDisplayHeight();

  native static public int PISDGetUIWidth();
  native static public int PISDGetUIHeight();

  native static public int PISDGetXOffset();
  native static public int PISDGetYOffset();

  native static public void PISDResetOffsets(int deviceWidth, int deviceHeight);

  native static public int PISDGetBitmapStride(Bitmap bitmap);

  native static public int PISDDrawLowResFrame(Bitmap bitmap,
                                  int width, int height);

  native static public int PISDStretchBitmap();

  // Handle touch events
  native static public void PISDTouchDown(int justX, int justY);
  native static public void PISDTouchMove(int justX, int justY);
  native static public void PISDTouchUp(int justX, int justY);

  // Pause application
  native static public void PISDPause();

  native static public int PISDIsDownloadPlayerPicturesRequest();
  native static public void PISDClearDownloadPlayerPicturesRequest();

  // Resume application
  native static public void PISDResume();

  native static public void PISDDumpA11yTree();

  native static public void PISDClearExitRequested();

  native static public int PISDIsExitRequested();

  native static public void PISDSetAndroidVersion(int version);

  native static public void PISDSetFreshInstall();

  native static public void PISDClearFreshInstall();

  native static public int PISDIsSoundEnabled();

  /**
   * fmm2019 calls this only when the screen diagonal exceeds 6 inches.
   */
  native static public void PISDSetAsTablet();

  native static public void PISDClearRenderPending();

  /**
   * fmm2019 calls exactly one of these two per launch: Set when a connected Wi-Fi or mobile
   * network is found, Clear otherwise.
   */
  native static public void PISDSetNetworkAvailable();

  native static public void PISDClearNetworkAvailable();

  /**
   * fmm2019 passes the activity manager's memory class here, or 32 when that service is missing.
   */
  native static public void PISDSetHeapSize(int memorySize);

  native static public void PISDSetAndroidLanguage(String languageCode);

  /**
   * fmm2019 calls this both before and after starting the main activity.
   */
  native static public void PISDForceBlit();

  native static public int PISDGetGameConfigLanguage();

  native static public void PISDSetSecureId(long secureId);

  native static public void PISDSetUsingFMFFiles(boolean using);

  native static public void PISDSetSICompsFMFDataFile(String directory);

  native static public void PISDAddFMFDataFile(String packFilename);

  native static public int isCakeTasty(String a, String b);

  /**
   * fmm2019 treats 0 as no startup error and only then starts main directly.
   */
  native static public int PISDHasStartupErrorOccurred();

  native static public int PISDDrawFrame(Bitmap bitmap);

    native public static void PISDSSettretchBitmap();

    native public static void PISDLogLicenseResponse(String code);

    native public static void PISDAndroidBackButtonPressed();

    native static public void PISDSetA11yEnabled(boolean is_tv_enabled);

    native static public int [] PISDGetA11yNode(int index);

    native static public String PISDGetA11yNodeText(int index);
    native static public String PISDGetA11yNodeResourceId(int index);
    native static public int PISDGetA11yNodeCount();

  native static public void PISDSetDeviceIsSlow();
}
