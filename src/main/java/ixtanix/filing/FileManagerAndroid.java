package ixtanix.filing;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.UriPermission;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.system.Os;
import android.system.OsConstants;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import ixtanix.java_util.ApplicationContext;

public class FileManagerAndroid {

    /**
     * Override for getRootDataFolder, set through setRootDataFolder; null or empty means the
     * internal files directory is used.
     */
    private static String files_path;
    /**
     * One instance is shared by every tree-URI call here, so the state built by initialise is seen
     * by all of them.
     */
    private static final ScopedStorageManager scopedStorageManager = new ScopedStorageManager();

    /**
     * target is the parent folder, not the file, and the copy lands in a child named like the
     * source: copying /a/b/save.dat into a folder URI writes <folder>/save.dat. Returns false for
     * a missing source, a directory, and any open or I/O failure.
     */
    public static boolean copyFile(String source, String target) {

        File srcFile = new File(source);
        if (!srcFile.exists() || !srcFile.isFile()) return false;

        String targetUri = ensureChildFile(target, srcFile.getName());
        if (targetUri == null) return false;

        // "wt" opens for writing with truncation, so an existing child with longer content is
        // fully replaced rather than partly overwritten.
        ParcelFileDescriptor outFd = openFileDescriptor(targetUri, "wt");
        ParcelFileDescriptor srcFd = openFileDescriptor(srcFile.getAbsolutePath(), "r");
        // Either open can fail on its own, so whichever descriptor did open is closed here before
        // giving up.
        if (outFd == null || srcFd == null) {
            ApkFileManagerAndroid.closeQuietly(outFd);
            ApkFileManagerAndroid.closeQuietly(srcFd);
            return false;
        }

        try (InputStream is = new FileInputStream(srcFd.getFileDescriptor());
             OutputStream os = new FileOutputStream(outFd.getFileDescriptor())) {
            byte[] data = new byte[4096];
            int count;
            while ((count = is.read(data)) > 0) {
                os.write(data, 0, count);
            }
            os.flush();
            outFd.close();
            srcFd.close();
            return true;
        } catch (IOException e) {
            ApkFileManagerAndroid.closeQuietly(outFd);
            ApkFileManagerAndroid.closeQuietly(srcFd);
            return false;
        }
    }

    public static boolean copyToSafFolder(String source, String target, boolean createRoot) {

        if (!new File(source).exists() || source.startsWith("content://")) {
            return false;
        }

        if (!exists(target) || !target.startsWith("content://")) {
            return false;
        }

        String[] filesInTarget = listDirectory(target);
        if (filesInTarget != null && filesInTarget.length > 0) {
            // cannot copy to non-empty folder
            return false;
        }

        String[] files = listDirectory(source);
        if (files == null) {
            return true;    // no failure, might just be an empty folder
        }

        for (String filename : files) {
            File file = new File(source, filename);
            if (file.isDirectory()) {
                String base = target;
                File dir = new File(source);
                // With createRoot, each subfolder is nested under a folder named after source
                // itself. Copying /data/saves containing slot1/ into T gives T/saves/slot1, while
                // files directly in /data/saves still go to T.
                if (createRoot) {
                    base = ensureChildDirectory(base, dir.getName());
                    if (base == null) return false;
                }
                base = ensureChildDirectory(base, file.getName());
                if (base == null) return false;
                // The recursive call repeats the empty-target check on base. A child folder that
                // already has entries therefore stops the whole copy with false, and files copied
                // before that point remain.
                if (!copyToSafFolder(file.getAbsolutePath(), base, false)) {
                    return false;
                }
            } else if (file.isFile()) {
                if (!copyFile(file.getAbsolutePath(), target)) return false;
            }
        }

        return true;
    }

    /**
     * A trailing slash is dropped first, so "saves/" and "saves" name the same child; the returned
     * URI string, or null, comes from ScopedStorageManager.
     */
    public static String ensureChildDirectory(String parentUri, String name) {
        ContentResolver contentResolver = ApplicationContext.getInstance().getApplicationContext().getContentResolver();

        if (name.endsWith("/")) {
            name = name.substring(0, name.length() - 1);
        }
        return scopedStorageManager.ensureDirUri(contentResolver, parentUri, name);
    }

    public static String ensureChildFile(String parentUri, String name) {
        Context context = ApplicationContext.getInstance().getApplicationContext();
        return scopedStorageManager.ensureFileUri(context, parentUri, name);
    }

    /**
     * Tree URIs are answered by ScopedStorageManager. Every other path is looked up as a bundled
     * asset, not on the filesystem, so a real file path gives false unless an asset has that name.
     */
    public static boolean exists(String path) {
        Context context = ApplicationContext.getInstance().getApplicationContext();
        ContentResolver resolver = context.getContentResolver();
        if (isTreeUri(path))
        {
            return scopedStorageManager.exists(path);
        }
        else
        {
            // Asset names are relative, so a leading "./" is cut: "./fonts/a.ttf" becomes
            // "fonts/a.ttf".
            if (path.startsWith("./")) {
                path = path.substring(2);
            }

            AssetManager mgr = context.getAssets();
            try {
                String[] list = mgr.list(path);
                // A non-empty listing means path is an asset folder. Otherwise, opening it as a
                // stream decides whether it is a file, and an IOException from either call gives
                // false.
                if (list.length > 0) {
                    return true;
                }
                InputStream inp = mgr.open(path);
                if (inp  != null) {
                    inp.close();
                }
                return true;
            } catch (IOException ex)
            {
            }

            return false;
        }
    }

    public static String findChildName(String uri) {
        return scopedStorageManager.findChildName(uri);
    }

    public static String findChildUri(String parent, String childName) {
        return scopedStorageManager.findChildUri(parent, childName);
    }

    /**
     * Fixed sub-path under the app's external Documents directory; it is the same folder that
     * is_alternative_save_area_active inspects.
     */
    public static String getDataAlternativeFolder() {
        File dataDir = ApplicationContext.getInstance().getApplicationContext().getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        return new File(dataDir, "Example Studio/Football Manager 2022 Mobile/normal/games").getAbsolutePath();
    }

    /**
     * Below API 30, if either external storage permission is missing, the result is the
     * app-specific external directory for type, or null if that is unavailable. On API 30 and up,
     * or with both permissions granted, the empty branch falls through to the app's private data
     * directory.
     */
    public static String getDataFolder(String type) {
        Context context = ApplicationContext.getInstance().getApplicationContext();

        if (Build.VERSION.SDK_INT < 30) {
            int writePermissionCheck = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int readPermissionCheck = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
            if (readPermissionCheck == PackageManager.PERMISSION_GRANTED && writePermissionCheck == PackageManager.PERMISSION_GRANTED) {
            } else {
                File dataDir = ApplicationContext.getInstance().getApplicationContext().getApplicationContext().getExternalFilesDir(type);
                return (dataDir != null) ? dataDir.getAbsolutePath() : null;
            }
        }

        ApplicationInfo info = context.getApplicationInfo();
        return (info != null) ? info.dataDir : null;
    }

    /**
     * Below API 30 the result is a plain path: the public Documents folder when both storage
     * permissions are granted, otherwise the app-specific external folder for type. From API 30 a
     * tree URI is tried first, with the public Documents path as the fallback.
     */
    public static String getExportDataFolder(String type, String subFolder) {
        Context context = ApplicationContext.getInstance().getApplicationContext();

        ContentResolver resolver = context.getContentResolver();
        List<UriPermission> perms = resolver.getPersistedUriPermissions();

        if (Build.VERSION.SDK_INT < 30) {
            int writePermissionCheck = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int readPermissionCheck = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
            File f;
            if (readPermissionCheck == PackageManager.PERMISSION_GRANTED && writePermissionCheck == PackageManager.PERMISSION_GRANTED) {
                f = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
            } else {
                f = ApplicationContext.getInstance().getApplicationContext().getApplicationContext().getExternalFilesDir(type);
            }
            return (f != null) ? f.getAbsolutePath() : null;
        }
        else
        {
            // Only the first persisted URI permission is consulted, and it must grant both read
            // and write. The folder is built as root/subFolder/type: subFolder "exports" and type
            // "saves" give the URI of root/exports/saves, or root/saves when subFolder is null or
            // empty. A null from ensureChildDirectory is returned as is, without the fallback.
            if (perms.size() > 0) {
                UriPermission perm = perms.get(0);
                if (perm.isWritePermission() && perm.isReadPermission()) {
                    String parent;
                    if (subFolder != null && !subFolder.isEmpty()) {
                        parent = scopedStorageManager.ensureDirUri(resolver, scopedStorageManager.getRootUri(), subFolder);
                    } else {
                        parent = scopedStorageManager.getRootUri();
                    }
                    if (parent != null && !parent.isEmpty()) {
                        return ensureChildDirectory(parent, type);
                    }
                }
            }
            return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();
        }
    }

    /**
     * Tree URIs get their length from ScopedStorageManager; other paths are measured as bundled
     * assets or local files.
     */
    public static long getFileSize(String path) {
        if (isTreeUri(path))
        {
            return scopedStorageManager.length(path);
        }
        else {
            if (path.startsWith("asset://base/")) {
                Context context = ApplicationContext.getInstance().getApplicationContext();
                AssetManager mgr = context.getAssets();
                String assetPath = path.substring(13);
                try (AssetFileDescriptor fd = mgr.openFd(assetPath)) {
                    return fd.getLength();
                } catch (Exception e) {
                    return 0;
                }
            }
            // File.length gives 0 for a missing file, so 0 does not tell an empty file from an
            // absent one.
            File f = new File(path);
            return f.length();
        }
    }

    /**
     * Free bytes on the volume that holds the internal files directory, not on external or tree
     * storage.
     */
    public static long getFreeSpace() {
        Context context = ApplicationContext.getInstance().getApplicationContext();
        File filesDir = context.getFilesDir();
        return filesDir.getFreeSpace();
    }

    public static String getParentUri(String uri) {
        return scopedStorageManager.getParent(uri);
    }

    /**
     * An empty override counts as unset.
     */
    public static String getRootDataFolder() {
        if (files_path != null && !files_path.isEmpty()) return files_path;
        Context context = ApplicationContext.getInstance().getApplicationContext();
        return context.getFilesDir().getAbsolutePath();
    }

    /**
     * Builds the shared tree from path and passes back its boolean; isInitialised reads the
     * resulting state from the same manager.
     */
    public static boolean initialise(Context context, Uri path) {
        return scopedStorageManager.buildSafTree(context, path);
    }

    public static boolean isDir(String path) {
        Context context = ApplicationContext.getInstance().getApplicationContext();
        ContentResolver contentResolver = context.getContentResolver();

        if (isTreeUri(path)) {
            return scopedStorageManager.isDirectory(path);
        }
        else
        {
            return new File(path).isDirectory();
        }
    }

    public static boolean isInitialised() {
        return scopedStorageManager.isInitialised();
    }

    private static boolean isTreeUri(String path) {
        return path.startsWith("content://");
    }

    /**
     * True only when both external storage permissions are granted and the fixed sub-folder exists
     * and holds at least one name ending in ".fms". The API level is not checked here.
     */
    public static boolean is_alternative_save_area_active() {
        Context context = ApplicationContext.getInstance().getApplicationContext();
        int writePermissionCheck = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readPermissionCheck = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (readPermissionCheck == PackageManager.PERMISSION_GRANTED && writePermissionCheck == PackageManager.PERMISSION_GRANTED) {
            File alternativeSaveSubFolder = new File(ApplicationContext.getInstance().getApplicationContext().getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "Example Studio/Football Manager 2022 Mobile/normal/games/");
            if (!alternativeSaveSubFolder.exists()) return false;

            String[] allFiles = alternativeSaveSubFolder.list((file, s) -> s.endsWith(".fms"));
            if (allFiles != null && allFiles.length > 0)
                return true;
        }
        return false;
    }

    /**
     * "/" is appended before "./" is cut, so "./maps" becomes "maps/" and entry paths read
     * "maps/x". Each entry is probed by opening it: a FileNotFoundException marks it as a
     * directory, and success marks it as a file, with fd, offset and length left at 0. Any other
     * IOException, including one from the listing, makes the whole call return null.
     */
    public static AssetFileEntry[] listAssetFiles(String path) {
        Context context = ApplicationContext.getInstance().getApplicationContext();
        AssetManager mgr = context.getAssets();
        if (!path.endsWith("/")) {
            path += "/";
        }
        if (path.startsWith("./")) {
            path = path.substring(2);
        }
        try {
            String[] files = mgr.list(path);
            AssetFileEntry[] assets = new AssetFileEntry[files.length];
            for (int i = 0; i < files.length; i++) {
                try (InputStream is = mgr.open(path + files[i])) {
                    assets[i] = new AssetFileEntry(path + files[i], 0, 0, 0, false);
                } catch (FileNotFoundException e) {
                    assets[i] = new AssetFileEntry(path + files[i], 0, 0, 0, true);
                }
            }
            return assets;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Local paths use File.list, which returns null when path is not a readable directory;
     * copyToSafFolder treats that null as nothing to copy.
     */
    public static String[] listDirectory(String path) {
        Context context = ApplicationContext.getInstance().getApplicationContext();
        ContentResolver contentResolver = context.getContentResolver();

        if (isTreeUri(path)) {
            return scopedStorageManager.listDirectory(path);
        }
        else {
            File f = new File(path);
            return f.list();
        }
    }

    /**
     * Returns 0 on success and -1 on failure. For local paths, File.mkdir fails when the entry
     * already exists or its parent is missing.
     */
    public static int mkdir(String path, String name) {
        Context context = ApplicationContext.getInstance().getApplicationContext();
        ContentResolver contentResolver = context.getContentResolver();

        if (isTreeUri(path)) {
            if (scopedStorageManager.mkdir(contentResolver, path, name) == null) {
                return -1;
            }
            return 0;
        }
        else
        {
            File f = new File(path, name);
            if (f.mkdir())
            {
                return 0;
            }
        }
        return -1;
    }

    /**
     * Returns a raw descriptor for an uncompressed asset inside the package file, already
     * positioned at the asset's start. The caller owns fd and must close it, and should read only
     * length bytes from offset. Null is returned on any failure, such as a compressed or missing
     * asset.
     */
    public static AssetFileEntry openAssetFile(String path) {
        Context context = ApplicationContext.getInstance().getApplicationContext();
        // Normalise paths that are invalid
        path = path.replace("//", "/");
        // replace works on every occurrence, so "./data//x.bin" becomes "data/x.bin" and "dir/./f"
        // becomes "dir/f".
        path = path.replace("./", "");
        AssetManager mgr = context.getAssets();
        try {
            AssetFileDescriptor assetFd = mgr.openFd(path);
            long offset = assetFd.getStartOffset();
            long size = assetFd.getLength();
            long declaredLength = assetFd.getDeclaredLength();
            ParcelFileDescriptor fd = assetFd.getParcelFileDescriptor();
            // The asset is read through the package file's descriptor, so that descriptor is
            // seeked to the asset's start offset before it is handed over.
            Os.lseek(assetFd.getFileDescriptor(), offset, OsConstants.SEEK_SET);
            // detachFd takes the int out of the ParcelFileDescriptor, so the two close calls that
            // follow release the wrappers without closing the descriptor returned to the caller.
            int fdInt = fd.detachFd();
            fd.close();
            assetFd.close();
            return new AssetFileEntry(path, fdInt, offset, size, false);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Returns a detached descriptor int that the caller must close, or -1 on null or any
     * exception. mode is passed through unchanged as a ContentResolver mode string such as "r" or
     * "rw".
     */
    public static int openFile(String path, String mode) {
        try {
            Context context = ApplicationContext.getInstance().getApplicationContext();
            ContentResolver contentResolver = context.getContentResolver();
            if (isTreeUri(path)) {
                Uri pathToUri = Uri.parse(path);
                return scopedStorageManager.openFile(context, pathToUri, mode);
            }
            else
            {
                // Local paths go through the ContentResolver as file URIs, so both branches accept
                // the same mode strings.
                ParcelFileDescriptor fd = contentResolver.openFileDescriptor(Uri.fromFile(new File(path)), mode);
                if (fd == null) return -1;
                return fd.detachFd();
            }
        }
        catch (Exception ex)
        {
            return -1;
        }
    }

    /**
     * Same routing as openFile, but the ParcelFileDescriptor is kept, so the caller closes the
     * wrapper instead of a raw int; null on failure.
     */
    public static ParcelFileDescriptor openFileDescriptor(String path, String mode) {
        try {
            Context context = ApplicationContext.getInstance().getApplicationContext();
            ContentResolver contentResolver = context.getContentResolver();
            if (isTreeUri(path)) {
                Uri pathToUri = Uri.parse(path);
                return scopedStorageManager.openFileDescriptor(context, pathToUri, mode);
            }
            else
            {
                return contentResolver.openFileDescriptor(Uri.fromFile(new File(path)), mode);
            }
        }
        catch (Exception ex)
        {
            return null;
        }
    }

    /**
     * newFile is a bare name in oldFile's folder, not a full path: renaming /d/a.tmp to "a.sav"
     * gives /d/a.sav. An existing destination is deleted first and the call returns -1 if that
     * fails; if the rename itself then fails, the deleted destination is not restored.
     */
    public static int renameFile(String oldFile, String newFile) {
        try {
            if (isTreeUri(oldFile)) {
                if (scopedStorageManager.renameDocument(oldFile, newFile)) {
                    return 0;
                }
                return -1;
            }
            File srcFile = new File(oldFile);
            File parentFile = srcFile.getParentFile();
            File dstFile = new File(parentFile, newFile);
            // always delete destination
            if (dstFile.exists()) {
                boolean res = dstFile.delete();
                if (!res)
                {
                    return -1;
                }
            }
            boolean success = srcFile.renameTo(dstFile);
            if (!success)
            {
                return -1;
            }
            return 0;
        } catch (Exception e) {
            return -1;
        }
    }

    public static void setRootDataFolder(String path)
    {
        files_path = path;
    }

    /**
     * True only if the file or tree document was removed; for local paths, File.delete also
     * removes an empty directory but not a non-empty one.
     */
    public static boolean unlink(String path) {
        if (isTreeUri(path)) {
            return scopedStorageManager.remove(path);
        }
        else
        {
            File f = new File(path);
            return f.delete();
        }
    }

    /**
     * Result record for asset lookups: listAssetFiles fills only path and isDir, while
     * openAssetFile fills fd, offset and length for a file.
     */
    public static class AssetFileEntry {
        public final String path;
        public final int fd;
        public final long offset;
        public final long length;
        public boolean isDir;

        public AssetFileEntry(String path, int fd, long offset, long length, boolean isDir) {
            this.path = path;
            this.offset = offset;
            this.length = length;
            this.fd = fd;
            this.isDir = isDir;
        }
    }
}
