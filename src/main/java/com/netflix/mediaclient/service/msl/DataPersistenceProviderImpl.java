/*
 * Stores the MSL client's three key stores (MSL, ECC and RSA) as strings in app preferences, one
 * fixed key per store. Each load reads the key that its matching save writes, and passes null as
 * the default, so the result is null if that store was never saved.
 */
package com.netflix.mediaclient.service.msl;

import android.content.Context;

import com.netflix.mediaclient.util.PreferenceUtils;
import com.netflix.msl.client.provider.DataPersistenceProvider;

final class DataPersistenceProviderImpl
  implements DataPersistenceProvider
{
  private final Context context;
  
  DataPersistenceProviderImpl(Context paramContext)
  {
    context = paramContext;
  }
  
  @Override
  public final String loadEccStore()
  {
    // Load and save must use the same key string; if one changes alone, earlier saved data can no
    // longer be found.
    return PreferenceUtils.getStringPref(context, "nf_msl_ecc_store_json", null);
  }
  
  @Override
  public final String loadMslStore()
  {
    return PreferenceUtils.getStringPref(context, "nf_msl_store_json", null);
  }
  
  @Override
  public final String loadRsaStore()
  {
    return PreferenceUtils.getStringPref(context, "nf_msl_rsa_store_json", null);
  }
  
  @Override
  public final void saveEccStore(String paramString)
  {
    PreferenceUtils.putStringPref(context, "nf_msl_ecc_store_json", paramString);
  }
  
  @Override
  public final void saveMslStore(String paramString)
  {
    PreferenceUtils.putStringPref(context, "nf_msl_store_json", paramString);
  }
  
  @Override
  public final void saveRsaStore(String paramString)
  {
    PreferenceUtils.putStringPref(context, "nf_msl_rsa_store_json", paramString);
  }
}
