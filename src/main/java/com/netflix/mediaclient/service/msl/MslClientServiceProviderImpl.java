/*
 * Supplies the MSL client with the app's services: crypto providers, preference storage,
 * networking, the current user and profile, exception reporting, and ESN migration handling. The
 * constructor creates a default crypto provider and puts it in a cache under its name.
 * getCryptoManagerProvider(String) looks a name up in that cache while holding a lock and creates
 * an entry only for supported names. requestEsnMigrationWhenPossible saves a migration flag and
 * then either reports an error or ends the process, depending on whether the app is visible.
 */
package com.netflix.mediaclient.service.msl;

import android.content.Context;

import com.netflix.games.performance.crashreporting.CrashReporting;
import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.StatusCode;
import com.netflix.mediaclient.android.app.ApplicationVisibilityProvider;
import com.netflix.mediaclient.service.deviceauth.crypto.CryptoErrorManager;
import com.netflix.mediaclient.service.deviceauth.crypto.CryptoManager;
import com.netflix.mediaclient.service.deviceauth.crypto.CryptoManagerFactory;
import com.netflix.mediaclient.service.deviceauth.crypto.CryptoProvider;
import com.netflix.mediaclient.service.logging.ExceptionLogger;
import com.netflix.mediaclient.service.network.NetworkAgent;
import com.netflix.mediaclient.service.user.UserAgent;
import com.netflix.mediaclient.util.EsnMigrationUtils;
import com.netflix.mediaclient.util.PreferenceUtils;
import com.netflix.mediaclient.util.ProcessUtils;
import com.netflix.msl.client.provider.CryptoManagerProvider;
import com.netflix.msl.client.provider.DataPersistenceProvider;
import com.netflix.msl.client.provider.NetworkProvider;
import com.netflix.msl.client.context.MslClientContext;
import com.netflix.msl.keyexchange.KeyRequestData;

import java.util.HashMap;
import java.util.Map;

public class MslClientServiceProviderImpl
  implements MslClientContext
{
  protected static final String TAG = "nf_msl_MslClientServiceProviderImp";
  private final ApplicationVisibilityProvider applicationVisibilityProvider;
  private final CryptoManagerProviderImpl currentCryptoManagerProvider;
  private final DataPersistenceProviderImpl dataPersistenceProvider;
  /**
   * Maps a provider name to its adapter. The constructor adds the default provider, and later
   * entries are added lazily under the lock in getCryptoManagerProvider(String).
   */
  private final Map<String, CryptoManagerProviderImpl> cryptoManagerProviderMap = new HashMap();
  private final CryptoErrorManager cryptoErrorManager;
  private final NetworkProviderImpl networkProvider;
  private final Context context;
  private final UserAgent userAgent;

  public MslClientServiceProviderImpl(Context paramContext, UserAgent paramUserAgent, NetworkAgent paramNetworkAgent, CryptoErrorManager paramCryptoErrorManager, ApplicationVisibilityProvider paramApplicationVisibilityProvider)
  {
    userAgent = paramUserAgent;
    context = paramContext;
    cryptoErrorManager = paramCryptoErrorManager;
    applicationVisibilityProvider = paramApplicationVisibilityProvider;
    dataPersistenceProvider = new DataPersistenceProviderImpl(paramContext);
    currentCryptoManagerProvider = new CryptoManagerProviderImpl(CryptoManagerFactory.create());
    // Storing the default under its own name means a request for that name returns this same
    // instance and does not build a second manager.
    cryptoManagerProviderMap.put(currentCryptoManagerProvider.name(), currentCryptoManagerProvider);
    networkProvider = new NetworkProviderImpl(paramNetworkAgent);
  }

  @Override
  public void clearAllAuthorizationTokens()
  {
  }

  @Override
  public CryptoManagerProvider getCryptoManagerProvider()
  {
    return currentCryptoManagerProvider;
  }

  // Providers for supported crypto types are created on first request and cached afterwards.
  @Override
  public CryptoManagerProvider getCryptoManagerProvider(String paramString)
  {
    // The lock makes the check for an entry and the creation of a new one a single step, so two
    // threads cannot both build a manager for the same name.
    synchronized (this)
    {
      // A null result means the name is unsupported; the code then skips to the null return below
      // and creates nothing.
      CryptoProvider cryptoProvider = CryptoProvider.getByName(paramString);
      if (cryptoProvider != null)
      {
        CryptoManagerProviderImpl localObject = cryptoManagerProviderMap.get(paramString);
        if (localObject == null)
        {
          Log.d(TAG, "getCryptoManagerProvider:: crypto provider " + paramString + " supported, but need to create it first!");
          CryptoManager cryptoManager = CryptoManagerFactory.create(cryptoProvider);
          if (cryptoManager != null)
          {
            Log.d(TAG, "getCryptoManagerProvider:: crypto provider " + paramString + " supported and created!");
            localObject = new CryptoManagerProviderImpl(cryptoManager);
            // The entry is stored under the new adapter's own name(), while lookups use the
            // requested string, so a later call finds it only when the two strings match.
            cryptoManagerProviderMap.put(localObject.name(), localObject);
          }
          else
          {
            // localObject stays null and is returned, and nothing is cached, so the next call for
            // this name tries to create the manager again.
            Log.e(TAG, "getCryptoManagerProvider:: crypto provider " + paramString + " supported, but unable to create!");
          }
        }
        else
        {
          Log.d(TAG, "getCryptoManagerProvider:: crypto provider " + paramString + " cached!");
        }
        return localObject;
      }
      Log.e(TAG, "getCryptoManagerProvider:: crypto provider " + paramString + " not supported!");
    }
    return null;
  }

  @Override
  public String getCurrentProfileGuid()
  {
    return userAgent.getCurrentProfileGuid();
  }

  @Override
  public DataPersistenceProvider getDataPersistenceProvider()
  {
    return dataPersistenceProvider;
  }

  @Override
  public String getEsnFromEsnMigrationProvider(String paramString)
  {
    // The ESN given is returned as it is, with no migration lookup.
    return paramString;
  }

  @Override
  public KeyRequestData getKeyRequestData()
  {
    // Each call creates a new default manager through the factory and does not use
    // currentCryptoManagerProvider.
    return CryptoManagerFactory.create().getKeyRequestData();
  }

  @Override
  public String getLastUserId()
  {
    // Reads the stored profile id and returns null if none has been saved.
    return PreferenceUtils.getStringPref(context, "useragent_current_profile_id", null);
  }

  @Override
  public String getMslUserCredentialRegistryUserId()
  {
    return userAgent.getMSLUserCredentialRegistry().getUserId();
  }

  @Override
  public NetworkProvider getNetworkProvider()
  {
    return networkProvider;
  }

  @Override
  public void logHandledException(String paramString, Throwable paramThrowable, Map<String, String> paramMap, boolean paramBoolean)
  {
    // Builds a message such as "op failed, additionalData={k=v}"; with a null map it ends with ",
    // additionalData=".
    StringBuilder localStringBuilder = new StringBuilder().append(paramString).append(", additionalData=");
    if (paramMap != null)
      localStringBuilder.append(paramMap);
    // The original throwable becomes the cause of the wrapper, and that one wrapper is sent to
    // both crash reporting and ExceptionLogger.
    Throwable localThrowable = new Throwable(localStringBuilder.toString(), paramThrowable);
    CrashReporting.getInstance().logHandledException(localThrowable);
    ExceptionLogger.log(localThrowable);
  }

  @Override
  public void performMslLogout()
  {
    userAgent.requestMslLogout();
  }

  @Override
  public void requestEsnMigrationWhenPossible()
  {
    // The flag is written before the branch so it is saved even when the process is ended below.
    PreferenceUtils.putBooleanPref(context, "nf_drm_force_esn_migration", true);
    // A null visibility provider counts as foreground, so without one the app is never killed
    // here, and only the error is reported.
    if ((applicationVisibilityProvider == null) || (applicationVisibilityProvider.isVisible()))
    {
      Log.d(TAG, "ESN migration:: our app is in foreground, log error");
      cryptoErrorManager.reportError(com.netflix.mediaclient.service.error.category.ErrorCategory.msl, StatusCode.MSL_WEA_ESN_MIGRATION_NEEDED, null);
    }
    else
    {
      Log.d(TAG, "ESN migration:: our app is in background, kill it and execute ESN migration on next app start.");
      // The process is ended while the app is in the background; the saved flag carries the
      // migration request to the next start.
      ProcessUtils.killApp(context);
    }
  }

  @Override
  public void restorePreviousStateOnEsnMigrationFailure(String paramString)
  {
    EsnMigrationUtils.restoreState(context, paramString);
  }
}
