/*
 * Tracks started activities to tell foreground from background, counts visible SDK activities, and
 * remembers the last resumed activity, notifying registered listeners on each change. Android
 * lifecycle callbacks drive it: onActivityStarted and onActivityStopped add and remove activity
 * hash codes and adjust the SDK count, firing foreground, background, SDK-visible and SDK-hidden
 * callbacks only when a set or count crosses empty or zero. onActivityResumed records the current
 * activity weakly and hands it to activity listeners. The three listener collections are
 * synchronized wrappers, and each loop over one holds that wrapper's lock, as such wrappers
 * require.
 */
package com.netflix.mediaclient.android.app;

import android.app.Activity;

import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.ui.NetflixActivityStateManager;
import com.netflix.mediaclient.ui.SdkBaseActivity;
import com.netflix.nfgsdk.ui.SdkUiListener;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class AppVisibilityMonitor
  extends SimpleActivityLifecycleCallbacks
  implements ApplicationVisibility, SdkUiListener
{
  /**
   * Starts at 1, rises on each resume and falls on each pause.
   */
  private final AtomicInteger resumedCount = new AtomicInteger(1);
  /**
   * Hash codes of started activities; empty means background, non-empty means foreground.
   */
  private final Set<Integer> activityHashCodes = new HashSet();
  /**
   * Weak, so remembering the last resumed activity does not keep it from being garbage collected.
   */
  private WeakReference<Activity> currentActivity;
  /**
   * Number of started SdkBaseActivity instances; SDK UI counts as visible while this is above
   * zero.
   */
  private final AtomicInteger sdkVisibleCount = new AtomicInteger();
  private final List<ApplicationVisibility.VisibilityListener> foregroundListeners = Collections.synchronizedList(new ArrayList());
  private final Set<ApplicationVisibility.ActivityListener> activityListeners = Collections.synchronizedSet(new HashSet());
  private final List<SdkUiListener.Callback> sdkListeners = Collections.synchronizedList(new ArrayList());
  
  public AppVisibilityMonitor()
  {
    // Only logs; the set starts empty, so the monitor reports background until an activity starts.
    Log.debug("nf_appVisible", "AppStateChanged:: Changing app state from none to foreground");
  }
  
  @Override
  public final Activity getCurrentActivity()
  {
    // Null before any resume, or once the last resumed activity has been collected.
    Activity activity = null;
    if (this.currentActivity != null) {
      activity = (Activity)this.currentActivity.get();
    }
    return activity;
  }
  
  @Override
  public final void addActivityListener(ApplicationVisibility.ActivityListener callback)
  {
    // A set, so adding an equal listener again has no effect.
    this.activityListeners.add(callback);
  }
  
  @Override
  public final void removeActivityListener(ApplicationVisibility.ActivityListener callback)
  {
    this.activityListeners.remove(callback);
  }
  
  @Override
  public final void addVisibilityListener(ApplicationVisibility.VisibilityListener listener)
  {
    // Skipping duplicates means a listener is called once per transition, not once per
    // registration.
    if (!this.foregroundListeners.contains(listener)) {
      this.foregroundListeners.add(listener);
    }
  }
  
  @Override
  public final void removeVisibilityListener(ApplicationVisibility.VisibilityListener listener)
  {
    this.foregroundListeners.remove(listener);
  }
  
  @Override
  public final void addSdkUiCallback(SdkUiListener.Callback listener)
  {
    if (!this.sdkListeners.contains(listener)) {
      this.sdkListeners.add(listener);
    }
  }
  
  @Override
  public final boolean isInBackground()
  {
    // True also before any activity has started.
    return this.activityHashCodes.isEmpty();
  }
  
  @Override
  public final boolean isInForeground()
  {
    return !this.activityHashCodes.isEmpty();
  }
  
  @Override
  public final boolean isSdkUiVisible()
  {
    return this.sdkVisibleCount.get() > 0;
  }
  
  @Override
  public final void onActivityResumed(Activity activity)
  {
    super.onActivityResumed(activity);
    this.resumedCount.incrementAndGet();
    // Replaced on every resume, so it always points at the most recently resumed activity.
    this.currentActivity = new WeakReference(activity);
    Log.debug("nf_appVisible", "send onActivity:: activityAvailabilityListeners ");
    // Looping over a synchronized set needs its lock held, or a concurrent add or remove could
    // break the iteration.
    synchronized (this.activityListeners)
    {
      for (ApplicationVisibility.ActivityListener callback : this.activityListeners)
      {
        // Re-read for each listener; if the activity has been collected, the remaining listeners
        // are skipped.
        Reference reference = this.currentActivity;
        Activity current;
        if (reference != null) {
          current = (Activity)reference.get();
        } else {
          current = null;
        }
        if (current != null) {
          callback.onActivity(current);
        }
      }
    }
    Log.info("nf_appVisible", "onActivityResumed " + activity.getClass().getCanonicalName());
  }
  
  @Override
  public final void onActivityPaused(Activity activity)
  {
    super.onActivityPaused(activity);
    Log.info("nf_appVisible", "onActivityPaused " + activity.getClass().getCanonicalName());
    this.resumedCount.decrementAndGet();
  }
  
  @Override
  public final void onActivityStarted(Activity activity)
  {
    Log.debugf("nf_appVisible", "onActivityStarted %s", new Object[] {activity
      .getClass().getCanonicalName() });
    // An activity is counted once, keyed by its hash code.
    if (this.activityHashCodes.contains(Integer.valueOf(activity.hashCode())))
    {
      Log.debugf("nf_appVisible", "onActivityStarted %s alreadyDone", new Object[] {activity
        .getClass().getCanonicalName() });
      // Returning here also skips the SDK count and the state manager call, so a repeated start
      // changes nothing.
      return;
    }
    if ((activity instanceof SdkBaseActivity))
    {
      Log.debug("nf_appVisible", "visible mSdkActivitiesVisibleCount = " + this.sdkVisibleCount.get());
      
      // Read before the increment so only the hidden-to-visible step notifies: a count of 0
      // becomes 1 and callbacks run, while 1 becomes 2 and they do not.
      boolean flag = this.sdkVisibleCount.get() > 0;
      this.sdkVisibleCount.incrementAndGet();
      if (!flag)
      {
        Log.debug("nf_appVisible", "sendAcmeUiChange: mSdkActivitiesVisibleCount SDK UI (activity) from hidden to visible");
        synchronized (this.sdkListeners)
        {
          for (SdkUiListener.Callback listener : this.sdkListeners) {
            listener.onSdkUiVisible();
          }
        }
      }
      else
      {
        Log.debug("nf_appVisible", "sendAcmeUiChange: SDK UI from visible to visible");
      }
    }
    // Read before adding, so onForeground fires only for the first started activity; starting A
    // then B notifies on A only.
    boolean flag = this.activityHashCodes.isEmpty();
    this.activityHashCodes.add(Integer.valueOf(activity.hashCode()));
    if (flag)
    {
      Log.debug("nf_appVisible", "Application was in background, send AppInForegroundEvent");
      if (!this.activityHashCodes.isEmpty()) {
        synchronized (this.foregroundListeners)
        {
          for (ApplicationVisibility.VisibilityListener listener : this.foregroundListeners) {
            listener.onForeground(this);
          }
        }
      }
    }
    else
    {
      Log.debug("nf_appVisible", "Application was already in foreground, do NOT send event");
    }
    // Runs for every start that was not a repeat, whether or not the app was already in the
    // foreground.
    NetflixActivityStateManager.INSTANCE.onAnyActivityStart(activity);
  }
  
  @Override
  public final void onActivityStopped(Activity activity)
  {
    Log.debugf("nf_appVisible", "onActivityStopped %s", new Object[] {activity
      .getClass().getCanonicalName() });
    if ((activity instanceof SdkBaseActivity))
    {
      Log.debug("nf_appVisible", "hidden mSdkActivitiesVisibleCount = " + this.sdkVisibleCount.get());
      
      // Lowered on every SDK activity stop; with two visible, the first stop leaves 1 and only
      // logs, the second leaves 0 and calls onSdkUiHidden.
      this.sdkVisibleCount.decrementAndGet();
      if (this.sdkVisibleCount.get() > 0) {
        Log.debugf("nf_appVisible", "sendAcmeUiChange: SDK UI from hidden to hidden?");
      } else {
        Log.debug("nf_appVisible", "sendAcmeUiChange: mSdkActivitiesVisibleCount SDK UI (activity) from visible to hidden, report");
        synchronized (this.sdkListeners)
        {
          for (SdkUiListener.Callback listener : this.sdkListeners) {
            listener.onSdkUiHidden();
          }
        }
      }
    }
    // Read before removing, so onBackground fires only when the set was non-empty and this removal
    // empties it; removing a hash code that is not in the set changes nothing.
    boolean flag = this.activityHashCodes.isEmpty();
    this.activityHashCodes.remove(Integer.valueOf(activity.hashCode()));
    if (!flag)
    {
      Log.debug("nf_appVisible", "Application was in foreground, send AppInBackgroundEvent");
      if (this.activityHashCodes.isEmpty()) {
        synchronized (this.foregroundListeners)
        {
          for (ApplicationVisibility.VisibilityListener listener : this.foregroundListeners) {
            listener.onBackground(this);
          }
        }
      }
    }
    else
    {
      Log.debug("nf_appVisible", "Application was already in background, do NOT send event");
    }
  }
}
