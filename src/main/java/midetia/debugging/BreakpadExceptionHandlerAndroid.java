/*
 * Reports the dump folder as FileManagerAndroid's root data folder, and Keep stops shrinkers from
 * renaming or removing it.
 */
package midetia.debugging;

import androidx.annotation.Keep;

import ixtanix.filing.FileManagerAndroid;

public class BreakpadExceptionHandlerAndroid {

    @Keep
    public static String getBreakpadDumpFolder() {
        return FileManagerAndroid.getRootDataFolder();
    }
}
