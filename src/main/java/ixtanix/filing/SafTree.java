/*
 * Mirrors a Storage Access Framework document tree in memory so that exists and find are answered
 * without provider queries. The constructor creates the root node from a tree URI and indexes it
 * in nodesMap by URI string. scan then queries the provider folder by folder through listFiles,
 * adding each child with addChild so the node hierarchy and the map stay in step. exists and find
 * read only the map, so they reflect the last scan plus any later addChild or removeNode calls.
 */
package ixtanix.filing;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import androidx.documentfile.provider.DocumentFile;

public class SafTree {

    private final DocumentNode rootNode;
    /**
     * Keyed by each node's URI string; addChild and removeNode keep it aligned with the node
     * hierarchy.
     */
    private Map<String, DocumentNode> nodesMap;

    public SafTree(Context context, Uri uri) {
        DocumentFile tree = DocumentFile.fromTreeUri(context, uri);
        // When the URI does not resolve to a tree, rootNode stays null and nodesMap is left unset.
        if (tree == null) {
            rootNode = null;
            return;
        }

        String documentId = DocumentsContract.getTreeDocumentId(tree.getUri());
        rootNode = new DocumentNode(null, documentId, tree.getUri(),
                DocumentNode.NodeKind.DIRECTORY, -1, null);

        nodesMap = new HashMap<>();
        nodesMap.put(tree.getUri().toString(), rootNode);
    }

    /**
     * Depth-first: each directory entry is added to the tree before its own contents are scanned.
     * false comes only from a failed listing of parentUri itself.
     */
    boolean scanInternal(Context context, DocumentNode node, Uri parentUri) {
        ContentResolver contentResolver = context.getContentResolver();
        ArrayList<FileEntry> files = listFiles(contentResolver, parentUri);
        if (files == null) return false;

        for (FileEntry file : files) {

            DocumentNode newNode = new DocumentNode(node,
                    file.documentId, file.uri, file.isDirectory
                    ? DocumentNode.NodeKind.DIRECTORY
                    : DocumentNode.NodeKind.FILE, file.size, file.name);
            addChild(node, newNode);
            if (file.isDirectory) {
                // a failing subfolder does not stop the scan
                scanInternal(context, newNode, file.uri);
            }
        }

        return true;
    }

    public void addChild(DocumentNode node, DocumentNode childNode) {
        node.addChild(childNode);
        nodesMap.put(childNode.getUri().toString(), childNode);
    }

    public boolean exists(String uri) {
        return nodesMap.containsKey(uri);
    }

    public DocumentNode find(String uri) {
        return nodesMap.get(uri);
    }

    public Uri getRootUri() {
        return rootNode.getUri();
    }

    public ArrayList<FileEntry> listFiles(ContentResolver contentResolver, Uri parentFolder) {

        // Children are queried through the tree, using the document ID taken from parentFolder.
        Uri folder = DocumentsContract.buildChildDocumentsUriUsingTree(parentFolder,
                DocumentsContract.getDocumentId(parentFolder));

        ArrayList<FileEntry> result = new ArrayList<>();

        String[] projection = {
                DocumentsContract.Document.COLUMN_DISPLAY_NAME,
                DocumentsContract.Document.COLUMN_DOCUMENT_ID,
                DocumentsContract.Document.COLUMN_MIME_TYPE,
                DocumentsContract.Document.COLUMN_SIZE
        };

        try (Cursor item = contentResolver.query(folder, projection, null, null, null)) {
            if (item == null) {
                return null;
            }

            while (item.moveToNext()) {
                String displayName = item.getString(0);
                String documentId = item.getString(1);
                String mimeType = item.getString(2);
                // Directories keep size 0; only other MIME types read COLUMN_SIZE, at projection
                // index 3.
                long size = 0;
                if (!mimeType.equals(DocumentsContract.Document.MIME_TYPE_DIR)) {
                    size = item.getLong(3);
                }

                // Each child URI is built from parentFolder's tree plus the child's document ID,
                // and addChild later uses its string as the nodesMap key.
                Uri uri = DocumentsContract.buildDocumentUriUsingTree(parentFolder, documentId);
                result.add(new FileEntry(uri, displayName, documentId,
                        mimeType.equals(DocumentsContract.Document.MIME_TYPE_DIR), size));
            }

            return result;
        }
    }

    /**
     * Drops the node and every descendant from the map by walking each remaining node's parent
     * chain, then detaches the node from its parent. With n mapped nodes of depth d this costs
     * about n times d steps.
     */
    public void removeNode(DocumentNode documentNode) {
        nodesMap.remove(documentNode.getUri().toString());
        Iterator<DocumentNode> iterator = nodesMap.values().iterator();
        while (iterator.hasNext()) {
            if (isDescendantOf(iterator.next(), documentNode)) {
                iterator.remove();
            }
        }
        DocumentNode parentNode = documentNode.getParent();
        if (parentNode != null) {
            parentNode.removeChild(documentNode);
        }
    }

    private static boolean isDescendantOf(DocumentNode node, DocumentNode ancestor) {
        for (DocumentNode p = node.getParent(); p != null; p = p.getParent()) {
            if (p == ancestor) return true;
        }
        return false;
    }

    /**
     * nodesMap is not cleared first, so when a URI is seen again its map entry is replaced by the
     * new node.
     */
    public boolean scan(Context context) {
        DocumentFile tree = DocumentFile.fromTreeUri(context, rootNode.getUri());
        if (tree == null) return false;

        return scanInternal(context, rootNode, tree.getUri());
    }

    public static class FileEntry {

        public final Uri uri;
        public final String name;
        public final long size;
        public final boolean isDirectory;
        public final String documentId;

        FileEntry(Uri uri, String name, String documentId, boolean isDirectory, long size) {
            this.uri = uri;
            this.name = name;
            this.isDirectory = isDirectory;
            this.size = size;
            this.documentId = documentId;
        }
    }
}
