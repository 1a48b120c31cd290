/*
 * Holds a StatusCode and an optional Throwable cause, with success and failure taken straight from
 * the code. Subclasses set statusCode and supply the description and equals-result parts.
 */
package com.netflix.mediaclient.android.app;

import com.android.volley.VolleyError;
import com.netflix.mediaclient.StatusCode;

import java.io.PrintWriter;
import java.io.StringWriter;

public abstract class AbstractStatus
  implements Status
{
  private Throwable cause;
  protected StatusCode statusCode;
  
  @Override
  public final boolean isSucceeded()
  {
    // Throws NullPointerException if a subclass left statusCode null.
    return this.statusCode.isSucceeded();
  }
  
  @Override
  public final boolean isFailed()
  {
    return this.statusCode.isFailed();
  }
  
  @Override
  public final StatusCode getStatusCode()
  {
    return this.statusCode;
  }
  
  public final void setCauseFromVolleyError(VolleyError volleyError)
  {
    // Stores the error's own cause, not the error itself, so the result may be null; a null
    // volleyError throws NullPointerException.
    this.cause = volleyError.getCause();
  }
  
  public final void setCause(Throwable cause)
  {
    // A null cause is ignored, so any cause set earlier stays in place.
    if (cause != null)
    {
      // The stack trace is rendered but the text is not kept.
      StringWriter sw = new StringWriter();
      PrintWriter pw = new PrintWriter(sw);
      cause.printStackTrace(pw);
      
      this.cause = cause;
    }
  }
  
  public final Throwable getCause()
  {
    return this.cause;
  }
  
  @Override
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AbstractStatus)) {
      return false;
    }
    AbstractStatus status = (AbstractStatus)o;
    // Both checks compare references, so two statuses with equal-looking causes from different
    // throws are unequal.
    if (this.statusCode != status.statusCode) {
      return false;
    }
    if (this.cause != status.cause) {
      return false;
    }
    return true;
  }
}
