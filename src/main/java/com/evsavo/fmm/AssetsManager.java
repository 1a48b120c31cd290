package com.evsavo.fmm;

import android.app.Activity;
import android.content.Context;

import cd.a_2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.Collections;
import java.util.Objects;

import ixtanix.java_util.ApplicationContext;
import ixtanix.logging.Log;

/**
 * Queues asset pack downloads and tracks the state updates for them. performDownload blocks its
 * caller on mMutex until another thread notifies it.
 */
public class AssetsManager
{
    // Flag to prevent the Wi-Fi confirmation dialog
    // from being displayed more than once.
    private boolean mWaitForWifiConfirmationShown = false;
    

    // Reference to the AssetPackManager
    private final a_2 mAssetPackManager;
    
    // Reference to the Main Activity of the Game
    private final Activity mActivity;
    
    // Callback object for this class
    private final AssetPackCallback mCallback;
    
    // Lock used for coordinating the sequential download of asset packs
    private final Object mMutex = new Object();
    
    // Last known state integer
    private int mLastState = 0;

    // Set by setComplete, so a wake-up that comes before performDownload waits is not lost
    private boolean mComplete = false;
    
    private final Log log;
    
    /**
     * Gets the current Android context and creates on AssetPackManager instance
     * @param context reference to the main Android Context
     */
    public AssetsManager (Context context, Activity activity, AssetPackCallback callback) {
      mAssetPackManager = com.google.android.play.core.assetpacks.b_2.a(context);
      mActivity = activity;
      mCallback = callback;

      // Listen to state updates
      mAssetPackManager.e(assetPackState -> { onStateUpdateHandler((AssetPackState) assetPackState); });
      
      // Initialize the log object
      log = new Log (AssetsManager.class);
    }

    /**
     * Returns the pack's asset directory with a trailing slash, or null when the pack has no
     * location. This is static and builds its own manager from the shared application context.
     */
    public static String getAssetPath(String assetPackName) {
      a_2 assetPackManager = com.google.android.play.core.assetpacks.b_2.a(ApplicationContext.getInstance().getApplicationContext());
      com.google.android.play.core.assetpacks.a_2 location = assetPackManager.c(assetPackName);

        if (location != null) {
            if (location.c() == 0) { // stored as files
                return location.b() + '/';
          } else {
                // Otherwise the assets sit in a subdirectory named after the pack, e.g. base "/x"
                // and pack "p" give "/x/p/".
                return location.b() + '/' + assetPackName + '/';
            }
        }
        return null;
    }

    /**
     *
     * @param state Current state of the asset pack for which a state update
     *              was received.
     */
    private void onStateUpdateHandler (AssetPackState state) {
      // Recorded before the switch so that performDownload can read it after it wakes. 4 means
      // completed.
      mLastState = state.i();

      switch (state.i()) {
        case 1: // pending
            log.info ("Pending");
            break;

        case 2: { // downloading
            mCallback.onDownloading(state.h(), state.d(), state.j());
            break;
        }

        case 3: // transferring
          mCallback.onTransferring();
          break;

        case 4: // completed
          mCallback.onCompleted(state.h(), state.d(), state.j());
          setComplete();
          break;

        case 5: // failed
          mCallback.onFailed(state.f(), String.valueOf(state.i()));
          setComplete();
          break;

        case 6: // canceled
          mCallback.onCanceled();
          setComplete();
          break;

        case 7: // waiting for Wi-Fi
          // The flag limits the confirmation dialog to one showing per manager, even if state 7
          // arrives again.
          if (!mWaitForWifiConfirmationShown) {
            // Ask the user to confirm the download without Wi-Fi.
            mAssetPackManager.a(mActivity)
                .addOnSuccessListener(new OnSuccessListener() {
            		@Override
            		public void onSuccess(Object o) {
            			handleConfirmation((Integer) o);
            		}

              public void handleConfirmation (Integer resultCode) {
                if (resultCode == Activity.RESULT_OK) {
                  log.debug ("Confirmation dialog has been accepted.");
                  mCallback.onWifiConfirmationShown(resultCode);
                } else if (resultCode == Activity.RESULT_CANCELED) {
                  // The user denied the confirmation dialog.
                  log.debug ("Confirmation dialog has been denied by the user.");
                  mCallback.onWifiConfirmationShown(resultCode);
                }
              }
            });

            // Set as soon as the dialog is requested, not when the user answers, so updates that
            // arrive while it is open don't request another one.
            mWaitForWifiConfirmationShown = true;
          }
          break;
          
        case 8: // not installed
           mCallback.onNotInstalled(state.h());
           setComplete();
           break;
      }
    }
    
    /**
     * Wakes the thread waiting in performDownload.
     */
    private void setComplete() {
        synchronized (mMutex) {
            mComplete = true;
            mMutex.notify();
        }
    }

    /**
     * Method uses the AssetPackManager to check if download is required
     * and returns the result. 
     * @param assetPackName Identifier for an asset pack to check
     * @return true if the asset pack needs to be downloaded 
     */
    public boolean isDownloadRequired (String assetPackName) {
      // A null location means the pack is not on the device, so a download is needed.
      return mAssetPackManager.c (assetPackName) == null;
    }

    /**
     * Method triggers a background download for the requested asset pack
     * @param assetPackName Identifier for an asset pack to be downloaded
     * @return true if the last known state is completed
     */
    public boolean performDownload (String assetPackName) {
        synchronized (mMutex) {
            mComplete = false;
            mLastState = 0;
        }

        // Adds asset pack to the download queue.
        Task downloadTask = mAssetPackManager.b(Collections.singletonList(assetPackName));
    
    	// Only failure is acted on here. Success is just logged.
    	downloadTask.addOnCompleteListener (new OnCompleteListener()
    	{
    		@Override
    		public void onComplete(Task task)
    		{
    			if (!task.isSuccessful()) {
                	// The error message is handed to the callback
                	mCallback.onFailed(-1, task.getException().getMessage());
                	setComplete();
    			} else {
    				log.info ("Download task completed status: " + task.isComplete());
                }
    		}
    	});

  downloadTask.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                Objects.requireNonNull(mCallback);
            }
        });
        
        boolean result = false;
        
        // Blocks the calling thread until another thread calls setComplete. Calling this on the
        // thread that would do so hangs it.
        try {
            synchronized (mMutex) {
                while (!mComplete) {
                    mMutex.wait();
                }
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
            return false;
        }

        // mLastState comes from the shared state listener, so it reflects the last update seen,
        // which may not be for this pack.
        if(mLastState == 4) // completed
            result = true;
        
        return result;
    }
    
    public void remove (String packName) {
      mAssetPackManager.d (packName);
    }
}
