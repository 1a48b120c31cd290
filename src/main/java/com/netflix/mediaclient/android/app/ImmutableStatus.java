/*
 * Fixed status built from a StatusCode alone; it never reports an equals result, has no
 * description, and prints as a prefix plus the code.
 */
package com.netflix.mediaclient.android.app;

import com.netflix.mediaclient.StatusCode;

public final class ImmutableStatus
  extends AbstractStatus
{
  ImmutableStatus(StatusCode statusCode)
  {
    this.statusCode = statusCode;
  }
  
  @Override
  public final boolean isEqualsResult()
  {
    return false;
  }
  
  @Override
  public final String getDescription()
  {
    return null;
  }
  
  @Override
  public final String toString()
  {
    String str = "NetflixImmutableStatus, ";
    
    str = str + this.statusCode;
    
    return str;
  }
}
