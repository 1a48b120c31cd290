package com.evsavo.fmm;

/**
 * Callback handed to {@link AssetsManager}.
 */
public interface AssetsCallback
{
}
