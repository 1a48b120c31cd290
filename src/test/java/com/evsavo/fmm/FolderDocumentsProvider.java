/*
 * A ContentProvider that serves a real folder through DocumentsContract's URIs for tests. serve
 * registers it under AUTHORITY and returns the root tree URI. query answers both single-document
 * and children requests with four columns. openFile opens the file on disk, and call performs
 * create, rename and delete on disk. The folder is held in a static field, so the last serve call
 * decides what every instance sees.
 */
package com.evsavo.fmm;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.robolectric.Robolectric;

/**
 * A storage provider over a folder, answering the calls that DocumentsContract makes for a picked
 * tree (Robolectric's resolver can't reach a DocumentsProvider's queries). Ids are paths under "root".
 */
public class FolderDocumentsProvider extends ContentProvider {
    /**
     * Must match the authority the tree URIs are built with, since DocumentsContract routes each
     * call by it.
     */
    static final String AUTHORITY = "test.documents";
    private static final String[] COLUMNS = {Document.COLUMN_DISPLAY_NAME, Document.COLUMN_DOCUMENT_ID,
            Document.COLUMN_MIME_TYPE, Document.COLUMN_SIZE};
    /**
     * Static because Robolectric creates the provider instance itself. It is shared by every
     * instance and every test in the JVM.
     */
    private static File folder;

    /** Serves folder and returns the tree URI of its root, as the picker would hand it back. */
    static Uri serve(File folder) {
        FolderDocumentsProvider.folder = folder;
        Robolectric.buildContentProvider(FolderDocumentsProvider.class).create(AUTHORITY);
        return DocumentsContract.buildTreeDocumentUri(AUTHORITY, "root");
    }

    private static File file(String id) {
        // The id "root" is the folder itself. Other ids drop the 5-character "root/" prefix, so
        // "root/saves/a.dat" maps to folder/saves/a.dat.
        return id.equals("root") ? folder : new File(folder, id.substring(5));
    }

    private static void addRow(MatrixCursor cursor, String id) {
        File file = file(id);
        // Every non-directory reports one generic binary MIME type. The size is File.length, which
        // is 0 for a missing file.
        cursor.addRow(new Object[]{file.getName(), id, file.isDirectory() ? Document.MIME_TYPE_DIR : "application/octet-stream", file.length()});
    }

    @Override public boolean onCreate() { return true; }

    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        String id = DocumentsContract.getDocumentId(uri);
        MatrixCursor cursor = new MatrixCursor(COLUMNS);
        // Children URIs end in /children. Any other path gets a single row for the document
        // itself.
        if (!uri.getPath().endsWith("/children")) {
            addRow(cursor, id);
            return cursor;
        }
        // list gives null for a missing path or a plain file, which yields an empty cursor.
        String[] names = file(id).list();
        // A child's id is the parent id plus "/" plus its name, e.g. "root" and "a.dat" give
        // "root/a.dat".
        for (String name : names == null ? new String[0] : names) addRow(cursor, id + "/" + name);
        return cursor;
    }

    @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.parseMode(mode));
    }

    /** Create, delete and rename, as DocumentsContract sends them. */
    @Override public Bundle call(String method, String arg, Bundle extras) {
        // The extras carry the target document's URI under "uri". For a create it is the parent
        // folder.
        Uri uri = extras.getParcelable("uri");
        String id = DocumentsContract.getDocumentId(uri);
        String name = extras.getString(Document.COLUMN_DISPLAY_NAME);
        String made;
        try {
            switch (method) {
                case "android:createDocument":
                    File file = new File(file(id), name);
                    // A directory MIME type makes a folder and any other type an empty file. A
                    // false result, such as for a name that already exists, becomes an
                    // IllegalStateException.
                    if (!(Document.MIME_TYPE_DIR.equals(extras.getString(Document.COLUMN_MIME_TYPE)) ? file.mkdir() : file.createNewFile())) {
                        throw new IllegalStateException(name);
                    }
                    made = id + "/" + name;
                    break;
                case "android:renameDocument":
                    // Keeps the parent path and swaps the last segment: "root/a/old.txt" renamed
                    // to "new.txt" becomes "root/a/new.txt".
                    made = id.substring(0, id.lastIndexOf('/') + 1) + name;
                    if (!file(id).renameTo(file(made))) throw new IllegalStateException(name);
                    break;
                case "android:deleteDocument":
                    if (!file(id).delete()) throw new IllegalStateException(id);
                    // A delete answers with an empty Bundle and no URI.
                    return new Bundle();
                default:
                    // Any other method gets null.
                    return null;
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Bundle out = new Bundle();
        // The new id is built under the caller's tree URI, so the returned document stays inside
        // the same tree.
        out.putParcelable("uri", DocumentsContract.buildDocumentUriUsingTree(uri, made));
        return out;
    }

    /**
     * The plain ContentProvider operations do nothing and report null or 0. File changes go
     * through call instead.
     */
    @Override public String getType(Uri uri) { return null; }

    @Override public Uri insert(Uri uri, ContentValues values) { return null; }

    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }

    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
}
