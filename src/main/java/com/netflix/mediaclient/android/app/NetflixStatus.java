/*
 * Mutable status with a required StatusCode, a description and equals-result flag that each have a
 * setter, and a readable error. Printing shows only the prefix and the code.
 */
package com.netflix.mediaclient.android.app;

import com.netflix.mediaclient.StatusCode;

public class NetflixStatus
  extends AbstractStatus
{
  private boolean equalsResult;
  /**
   * Transient, so Java serialization leaves it out.
   */
  private transient com.netflix.cl.model.Error error;
  private String description;
  
  public NetflixStatus(StatusCode statusCode)
  {
    // Rejecting null here keeps the inherited isSucceeded and isFailed from failing on a missing
    // code.
    if (statusCode == null) {
      throw new IllegalArgumentException(
        "Status code can not be null!");
    }
    this.statusCode = statusCode;
  }
  
  public final void setDescription(String description)
  {
    this.description = description;
  }
  
  public final com.netflix.cl.model.Error getError()
  {
    return this.error;
  }
  
  @Override
  public final boolean isEqualsResult()
  {
    return this.equalsResult;
  }
  
  public final void setEqualsResult(boolean equalsResult)
  {
    this.equalsResult = equalsResult;
  }
  
  @Override
  public final String getDescription()
  {
    return this.description;
  }
  
  @Override
  public String toString()
  {
    String str = "NetflixStatus, ";
    
    str = str + this.statusCode;
    
    return str;
  }
}
