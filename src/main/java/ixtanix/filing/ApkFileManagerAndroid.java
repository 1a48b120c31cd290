/*
 * Gives static helpers for files that ship inside or alongside the installed package, all resolved
 * through the shared application context singleton. They copy a bundled asset out to a filesystem
 * path, return the app's external files directory, and return the path of the installed base
 * package file. closeQuietly is package-visible and is reused by FileManagerAndroid to release
 * descriptors on failure paths.
 */
package ixtanix.filing;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import ixtanix.java_util.ApplicationContext;
import ixtanix.logging.Log;

public class ApkFileManagerAndroid {

    private final static Log log = new Log(ApkFileManagerAndroid.class);

    /**
     * The copy is skipped, and true returned, when the target already exists with non-zero length,
     * so an existing non-empty file is never overwritten. A missing or empty target is written in
     * 4 KB chunks.
     */
    public static boolean extractFile(String source, String targetPath) {
        File target = new File(targetPath);
        if (!target.exists() || target.length() <= 0) {
            AssetManager mgr = ApplicationContext.getInstance().getApplicationContext().getAssets();
            InputStream in = null;
            OutputStream out = null;
            try {
                in = mgr.open(source);
                out = new FileOutputStream(targetPath);
                byte[] buf = new byte[4096];
                int len;
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
                in.close();
                out.close();
            } catch (Exception e) {
                log.error("Could not open file " + source + " " + e);
                closeQuietly(in);
                closeQuietly(out);
                // out is non-null only after FileOutputStream has created the file. So a partial
                // file is deleted only when this call made it, and a failure in mgr.open leaves
                // the target untouched.
                if (out != null) {
                    target.delete();
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Accepts null so callers can pass descriptors or streams that never opened; any exception
     * from close is swallowed.
     */
    static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (Exception ignored) {
        }
    }

    public static String getExternalDir() {
        // getExternalFilesDir returns null when shared storage is unavailable, which is passed on
        // as a null path.
        File dir = ApplicationContext.getInstance().getApplicationContext().getExternalFilesDir(null);
        return (dir != null) ? dir.getAbsolutePath() : null;
    }

    public static String getMainApkPath() {
        Context context = ApplicationContext.getInstance().getApplicationContext();
        String pkgName = context.getPackageName();
        PackageManager pm = context.getPackageManager();
        try {
            // sourceDir is the path of the base package file; if the lookup of the app's own
            // package fails with NameNotFoundException, null is returned.
            String file = pm.getApplicationInfo(pkgName, 0).sourceDir;
            return file;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
