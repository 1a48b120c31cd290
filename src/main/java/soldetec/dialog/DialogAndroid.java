/*
 * Builds and shows a non-cancelable Android alert dialog whose texts are string resources looked
 * up by name, and reports button presses to native code. The constructor takes its builder from
 * the main activity. If no activity exists at that moment, builder stays null and every setter and
 * showAlertDialog silently does nothing. Callers set the title, message and buttons first, then
 * call showAlertDialog, which hands show to the UI thread.
 */
package soldetec.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;

import ixtanix.java_util.ApplicationContext;
import ixtanix.logging.Log;

public class DialogAndroid {

	final int GREEN       = Color.rgb(  6, 200,   0);
	final int WHITE       = Color.rgb(255, 255, 255);
	final int BLUE        = Color.rgb(  2,  80, 230);
	final int DARK_BLUE   = Color.rgb( 30,  40, 100);
	
	
	private AlertDialog.Builder builder;
	
	public DialogAndroid()
	{
		Activity activity       = ApplicationContext.getInstance().getMainActivity();
		
		if (activity != null)
		{
			// The builder stays bound to the activity present at construction; later calls look
			// the activity up again but keep this builder.
			builder    = new AlertDialog.Builder(activity);
		}
	}
	
	
	/**
	 * z. B. R.string.success or something
	 */
	private String getStringResourceByName (String aString)
	{
		Context context = ApplicationContext.getInstance().getMainActivity();
		
		if (context != null)
		{
			// getIdentifier returns 0 when no string resource has this name. In that case the name
			// itself becomes the text, so an unknown id is shown verbatim.
			int resId = context.getResources().getIdentifier(aString, "string", context.getPackageName());		
			
			if (resId == 0)
			{
			   return aString;  
			}
		    else
		    {
		       return context.getString(resId); 
		    }
		}
		
		return aString;  
	}
		
	
	
	public void setMessage(String messageId, String aMessage)
    {
		Log logger = null;
		logger = new Log(DialogAndroid.class);
		logger.error("\n\t "+messageId + "\n");
		logger.error("\n\n\n\n");

    	String resMessage = getStringResourceByName(messageId);
    	
		// aMessage must not be null, since isEmpty would throw. Non-empty text is appended right
		// after the resolved message with no separator.
		if (aMessage.isEmpty() == false)
		{
			resMessage += aMessage;
		}

		if (builder != null)
		{
			builder.setMessage(resMessage);
		}
    }

    public void setNegativeButton(String labelId, final int eventID)
    {
    	if (builder != null)
    	{
    		String resLabel = getStringResourceByName(labelId);
    		// The handler forwards only eventID to native code, ignoring which. The neutral and
    		// positive buttons below follow the same pattern.
    		builder.setNegativeButton
    		(
    				resLabel,
    				new DialogInterface.OnClickListener() 
    				{
    					public void onClick(DialogInterface dialog, int which) 
    					{
    						sendButtonEvent(eventID);
    					}

    				}
    		);
    	}
    }

    public void setNeutralButton(String labelId, final int eventID)
    {
    	if (builder != null)
    	{
    		String resLabel = getStringResourceByName(labelId);
    		builder.setNeutralButton
    		(
    				resLabel,
    				new DialogInterface.OnClickListener() 
    				{
    					public void onClick(DialogInterface dialog, int which) 
    					{
    						sendButtonEvent(eventID);
    					}

    				}
    		);
    	}
    }

    
    public void setPositiveButton(String labelId, final int eventID)
    {
    	if (builder != null)
    	{
    		String resLabel = getStringResourceByName(labelId);
    		builder.setPositiveButton
    		(
    				resLabel,
    				new DialogInterface.OnClickListener() 
    				{
    					public void onClick(DialogInterface dialog, int which) 
    					{
    						sendButtonEvent(eventID);
    					}

    				}
    		);
    	}
    }

    private native void sendButtonEvent(int eventID);


    public void setTitle(String titleId, String aTitle) 
    {
		Log logger = null;
		logger = new Log(DialogAndroid.class);
		logger.error("\n\n\n\n !!!!! << ALERT >> !!!!! \n\n");
		logger.error("\n\t "+titleId + "\n");

    	if (builder != null)
    	{
    		String resTitle = getStringResourceByName(titleId);
    		builder.setTitle(resTitle);
    	}
    }

    public void showAlertDialog()
    {
    	Activity activity       = ApplicationContext.getInstance().getMainActivity();
   
    	if (activity != null && builder != null)
    	{
    		// A final local copy lets the anonymous Runnable capture the builder.
    		final AlertDialog.Builder dialogBuilder  = builder;
    	
    		// Non-cancelable means the back key and touches outside the dialog do not dismiss it.
    		dialogBuilder.setCancelable(false);
    		
    		// show must run on the UI thread. runOnUiThread runs the Runnable at once if already
    		// on that thread and otherwise posts it.
    		activity.runOnUiThread
    		(
    				new Runnable() 
    		    	{
    					public void run() 
    					{
    						dialogBuilder.show();
    					}
    		    	}
    		);
    	}
    }

}
