package com.netflix.nfgsdk.metrics;

public interface MetricsListener {
    boolean isEnabled();

    /**
     * Sets the callback to be notified through {@link Callback}.
     */
    void setCallback(Callback callback);

    /**
     * Outcome notification with no payload; only success or failure is signalled.
     */
    public static interface Callback {
      public void onSuccess();

      public void onFailure();
    }
  }
