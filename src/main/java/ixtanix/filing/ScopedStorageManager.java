/*
 * Mirrors a Storage Access Framework document tree in the static safTree, so lookups by uri string
 * are answered from cached DocumentNodes rather than from the provider. buildSafTree must run
 * first, because every other method dereferences safTree. Queries such as exists, isDirectory,
 * length and listDirectory only read the cache. mkdir, ensureFileUri, remove and renameDocument
 * call DocumentsContract and then patch the tree to keep it in step. The tree is static and so
 * shared by every instance, while each synchronized method locks only its own instance.
 */
package ixtanix.filing;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;

import androidx.documentfile.provider.DocumentFile;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ixtanix.java_util.ApplicationContext;

public class ScopedStorageManager {
    private static SafTree safTree;
    /**
     * Set as soon as the scan succeeds, before and regardless of the write test, so it reports a
     * readable tree, not write permission.
     */
    private boolean isInitialised = false;

    /**
     * Creates a temporary directory under the root directory and then deletes it,
     * to test whether we have SAF write permission.
     *
     * @return boolean true if the test directory could be created and removed.
     */
    private boolean testWriteAccess(Context context, Uri rootDirUri) {
        // derive a directory name for our test from the current time
        String testDirName = Long.toString(System.currentTimeMillis());

        // create a document object for the root tree
        DocumentFile dir = DocumentFile.fromTreeUri(context, rootDirUri);
        // fromTreeUri yields null when the uri cannot serve as a tree; that is reported as no
        // access.
        if (dir == null)
            return false;

        // create the directory
        Uri testDirUri;
        // Goes through mkdir so the new directory is also recorded in safTree. The root
        // DocumentFile's uri string is the key by which mkdir finds the parent node.
        testDirUri = mkdir(context.getContentResolver(), dir.getUri().toString(), testDirName);
        if (testDirUri == null) {
            return false;
        }

        // remove the test directory again
        if (!remove(testDirUri.toString())) {
            // A directory that was created but could not be deleted also counts as a failed test.
            return false;
        }

        return true;
    }

    public boolean buildSafTree(Context context, Uri rootDirUri) {
        synchronized (this) {
            // Since safTree is static, a rebuild from any instance replaces the tree seen by all
            // of them.
            if (ScopedStorageManager.safTree != null) {
                ScopedStorageManager.safTree = null;
            }
            ScopedStorageManager.safTree = new SafTree(context, rootDirUri);

            // On a successful scan the result is that of the write test, so true means the tree
            // was read and a directory could be created and removed in it.
            if (ScopedStorageManager.safTree.scan(context)) {
                isInitialised = true;
                return testWriteAccess(context, rootDirUri);
            }
            return false;
        }
    }

    /**
     * Looks first for a child with this display name, taking the first match in map order whatever
     * its kind, and otherwise creates a directory through mkdir. Returns null when the parent is
     * unknown, is a file, or creation fails.
     */
    public synchronized String ensureDirUri(ContentResolver resolver, String parentUri, String dirName) {
        DocumentNode node = safTree.find(parentUri);

        if (node == null) {
            return null;
        }

        // first, check to see if the directory already exists
        Map<String, DocumentNode> children = node.getChildren();
        if (children == null)
            return null;
        for (DocumentNode n : children.values()) {
            if (n.getName().equals(dirName))
                return n.getUri().toString();
        }

        // if it doesn't exist, do it and return it
        Uri fileUri = mkdir(resolver, parentUri, dirName);
        if (fileUri != null)
            return fileUri.toString();
        else
            return null;
    }

    /**
     * Follows the same lookup-then-create scheme as ensureDirUri. The new document gets MIME type
     * application/octet-stream and is recorded in safTree as a FILE node of size 0.
     */
    public synchronized String ensureFileUri(Context context, String parentUri, String fileName) {
        DocumentNode node = safTree.find(parentUri);

        if (node == null) {
            return null;
        }

        // first, check to see if the file already exists
        Map<String, DocumentNode> children = node.getChildren();
        if (children == null)
            return null;
        for (DocumentNode n : children.values()) {
            if (n.getName().equals(fileName))
                return n.getUri().toString();
        }

        // if it doesn't exist, do it and return it
        Uri createdFileUri;
        try {
            // Any provider failure, not only an I/O error, becomes null and leaves the tree
            // untouched.
            createdFileUri = DocumentsContract.createDocument(context.getContentResolver(), node.getUri(),
                    "application/octet-stream", fileName);
        } catch (Exception ex) {
            return null;
        }
        DocumentNode newFileNode = new DocumentNode(node, DocumentsContract.getDocumentId(createdFileUri),
                createdFileUri, DocumentNode.NodeKind.FILE, 0, fileName);
        safTree.addChild(node, newFileNode);
        return createdFileUri.toString();
    }

    /**
     * Answers from the cached tree only, so a document made outside this class after the scan is
     * not seen.
     */
    public synchronized boolean exists(String uri) {
        return safTree.exists(uri);
    }

    public String findChildName(String uri) {
        synchronized (this) {
            DocumentNode child = safTree.find(uri);
            if (child != null)
                return child.getName();

            return null;
        }
    }

    public synchronized String findChildUri(String parentUri, String childName) {
        DocumentNode node = safTree.find(parentUri);

        if (node == null) {
            return null;
        }

        Map<String, DocumentNode> children = node.getChildren();
        if (children == null)
            return null;
        for (DocumentNode n : children.values()) {
            if (n.getName().equals(childName))
                return n.getUri().toString();
        }
        return null;
    }

    /**
     * Returns null both for an unknown uri and for a node that has no parent.
     */
    public String getParent(String uri) {
        DocumentNode node = safTree.find(uri);
        if (node == null)
            return null;

        DocumentNode parentNode = node.getParent();

        if (parentNode != null) {
            return parentNode.getUri().toString();
        } else {
            return null;
        }
    }

    public synchronized String getRootUri() {
        return safTree.getRootUri().toString();
    }

    /**
     * An unknown uri yields false here and in isFile, so both returning false means the uri is not
     * in the tree.
     */
    public boolean isDirectory(String uri) {
        DocumentNode node = safTree.find(uri);

        if (node == null)
            return false;

        DocumentNode.NodeKind nodeType = node.getType();

        return nodeType.equals(DocumentNode.NodeKind.DIRECTORY);
    }

    public boolean isFile(String uri) {
        DocumentNode node = safTree.find(uri);

        if (node == null)
            return false;

        DocumentNode.NodeKind nodeType = node.getType();

        return nodeType.equals(DocumentNode.NodeKind.FILE);
    }

    public synchronized boolean isInitialised() {
        return isInitialised;
    }

    /**
     * Returns -1 for an unknown uri. Directories made by mkdir also carry -1, and files made by
     * ensureFileUri carry 0 until the tree is rebuilt.
     */
    public long length(String uri) {
        DocumentNode node = safTree.find(uri);

        if (node == null)
            return -1;

        return node.getSize();
    }

    /**
     * Names come out in HashMap iteration order, unsorted. The result is null for an unknown uri
     * or a file, and an empty array for an empty directory.
     */
    public String[] listDirectory(String uri) {
        String[] result;

        DocumentNode node = safTree.find(uri);
        if (node != null) {
            DocumentNode.NodeKind nodeType = node.getType();
            if (nodeType.equals(DocumentNode.NodeKind.DIRECTORY)) {
                Map<String, DocumentNode> children = node.getChildren();
                if (children == null)
                    return null;
                List<String> childNames = new ArrayList<>();
                for (DocumentNode n : children.values()) {
                    childNames.add(n.getName());
                }
                result = childNames.toArray(new String[0]);
                return result;
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * path is handed to the provider as a single display name, not split into segments. An
     * existing child with that name is returned without any provider call.
     */
    public synchronized Uri mkdir(ContentResolver resolver, String parentUri, String path) {
        DocumentNode node = safTree.find(parentUri);

        if (node == null) {
            return null;
        }

        // first, check to see if the directory already exists
        Map<String, DocumentNode> children = node.getChildren();
        if (children == null)
            return null;
        for (DocumentNode n : children.values()) {
            if (n.getName().equals(path))
                return n.getUri();
        }

        // if it doesn't exist, do it and return it
        Uri createdFileUri;
        try {
            // This is DocumentsContract's directory MIME type, which makes the provider create a
            // folder rather than a file.
            createdFileUri = DocumentsContract.createDocument(resolver, node.getUri(),
                    "vnd.android.document/directory", path);
        } catch (Exception ex) {
            return null;
        }
        // The new directory node gets size -1 and an empty children map, matching a folder that
        // was just created.
        DocumentNode newDirNode = new DocumentNode(node, DocumentsContract.getDocumentId(createdFileUri),
                createdFileUri, DocumentNode.NodeKind.DIRECTORY, -1, path);
        safTree.addChild(node, newDirNode);
        return createdFileUri;
    }

    /**
     * detachFd hands the raw descriptor to the caller, so closing pfd afterwards leaves the
     * returned fd open and the caller must close it. Any IOException, including
     * FileNotFoundException, gives -1.
     */
    public int openFile(Context c, Uri uri, String mode) {
        ParcelFileDescriptor pfd;
        try {
            pfd = c.getContentResolver().openFileDescriptor(uri, mode);
            int fd = pfd.detachFd();
            pfd.close();
            return fd;
        } catch (IOException e) {
            return -1;
        }
    }

    /**
     * The caller owns the returned descriptor and must close it. An IOException gives null.
     */
    public ParcelFileDescriptor openFileDescriptor(Context c, Uri uri, String mode) {
        try {
            return c.getContentResolver().openFileDescriptor(uri, mode);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * A uri not in safTree counts as removed: true is returned without contacting the provider.
     * The node is dropped only after deleteDocument succeeds, so a failed delete leaves the cache
     * unchanged. This needs ApplicationContext to hold a context.
     */
    public boolean remove(String uri) {
        synchronized (this) {
            Uri documentUri = Uri.parse(uri);
            DocumentNode node = safTree.find(uri);
            if (node != null) {
                ContentResolver resolver = ApplicationContext.getInstance().getApplicationContext()
                        .getContentResolver();
                try {
                    DocumentsContract.deleteDocument(resolver, documentUri);
                    safTree.removeNode(node);
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            } // XXX should we warn if the node isn't found?
            return true;
        }
    }

    /**
     * newUri is passed to the provider as the new display name, not as a uri. On success the old
     * node is swapped for one carrying the uri the provider returned; a folder's documents are read
     * again under it, as their uris change with the folder's.
     */
    public boolean renameDocument(String oldUri, String newUri) {
        synchronized (this) {
            DocumentNode node = safTree.find(oldUri);
            if (node != null) {
                ContentResolver resolver = ApplicationContext.getInstance().getApplicationContext()
                        .getContentResolver();

                try {
                    Uri newDocUri = DocumentsContract.renameDocument(resolver, node.getUri(), newUri);
                    DocumentNode newNode = new DocumentNode(node.getParent(),
                            DocumentsContract.getDocumentId(newDocUri), newDocUri, node.getType(), node.getSize(),
                            newUri);
                    DocumentNode parent = node.getParent();
                    // A node without a parent has nowhere to be re-linked, so false is returned.
                    if (parent == null)
                        return false;
                    // The old node is removed before the new one is added, rather than replaced in
                    // place, because the entry is keyed by document id and the rename can change
                    // that id.
                    safTree.removeNode(node);
                    safTree.addChild(parent, newNode);
                    if (newNode.getType().equals(DocumentNode.NodeKind.DIRECTORY))
                        safTree.scanInternal(ApplicationContext.getInstance().getApplicationContext(), newNode, newDocUri);
                    return true;
                } catch (FileNotFoundException e) {
                    return false;
                }
            }
        }
        return false;
    }

}
