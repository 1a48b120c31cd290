/*
 * Holds two fixed ECC keys for the app-boot key sets, one tagged production and one tagged test,
 * and returns one of them from a boolean.
 */
package com.netflix.mediaclient.service.msl;

import com.netflix.msl.client.provider.MslKey;

public final class MslConstants
{
  private static final String MSL_SHARKBOOT_ECC_KEY = "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAE4mXYZP8delt7ZUr1sL/h8/Uwg+KrKi65YsfLuWpV/Z6hUQ5t45c7BQpNQZ1+JfMh9vUTdZHeiJf2dk/0rR+1Ug==";
  private static final MslKey MSL_SHARKBOOT_ECC_KEY_PROD = new MslKey(MslKey.KeyType.ECC, "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAE4mXYZP8delt7ZUr1sL/h8/Uwg+KrKi65YsfLuWpV/Z6hUQ5t45c7BQpNQZ1+JfMh9vUTdZHeiJf2dk/0rR+1Ug==", MslKey.KeySet.SHARKBOOT);
  private static final String MSL_SHARKBOOT_ECC_TEST_KEY = "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEKX2J2nMFuFJOGlFEWikMsSMW5Eiy3/JlLIE61a9/qwRPaU44XN8/PykRgneT6h3KNrjSmSstr7bGzYYUSK6WVg==";
  private static final MslKey MSL_SHARKBOOT_ECC_KEY_TEST = new MslKey(MslKey.KeyType.ECC, "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEKX2J2nMFuFJOGlFEWikMsSMW5Eiy3/JlLIE61a9/qwRPaU44XN8/PykRgneT6h3KNrjSmSstr7bGzYYUSK6WVg==", MslKey.KeySet.SHARKBOOT_TEST);

  private MslConstants()
  {
  }

  public static MslKey getMslAppBootEccKey(boolean paramBoolean)
  {
    if (paramBoolean)
      return MSL_SHARKBOOT_ECC_KEY_TEST;
    return MSL_SHARKBOOT_ECC_KEY_PROD;
  }
}
