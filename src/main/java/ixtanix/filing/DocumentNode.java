/*
 * Holds one entry of an in-memory document tree. Each node keeps the parent, uri, kind, size and
 * display name it was given at construction. Only directories get a children map, keyed by
 * document id, which addChild and removeChild change under the node's own lock.
 */
package ixtanix.filing;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

class DocumentNode {

    enum NodeKind {
        DIRECTORY,
        FILE
    }

    private final DocumentNode parent;

    private final Uri uri;

    private final NodeKind type;

    /**
     * Stays null for FILE nodes. Because the map is keyed by document id, adding a child whose id
     * is already present replaces the earlier entry, while two children with equal names can
     * coexist.
     */
    private Map<String, DocumentNode> children;

    // This is the id according to the API DocumentsProvider
    private final String documentId;

    private final long size;

    private final String name;

    public DocumentNode(DocumentNode parent, String documentId, Uri uri, NodeKind type, long size, String name) {
        this.parent = parent;
        this.uri = uri;
        this.type = type;
        if (type.equals(NodeKind.DIRECTORY)) {
            this.children = new HashMap<>();
        }
        this.documentId = documentId;
        this.size = size;
        this.name = name;
    }

    /**
     * Calls on a FILE node are ignored, since a file has no map to add to.
     */
    public synchronized void addChild(DocumentNode child) {
        if (this.type != NodeKind.DIRECTORY)
            return;
        this.children.put(child.getDocumentId(), child);
    }

    /**
     * Hands out the live map, not a copy, and reading it takes no lock.
     */
    public Map<String, DocumentNode> getChildren() {
        return this.children;
    }

    public String getDocumentId() {
        return this.documentId;
    }

    public long getSize() {
        return this.size;
    }

    String getName() {
        return this.name;
    }

    public DocumentNode getParent() {
        return this.parent;
    }

    public NodeKind getType() {
        return this.type;
    }

    public Uri getUri() {
        return this.uri;
    }

    public synchronized void removeChild(DocumentNode child) {
        this.children.remove(child.getDocumentId());
    }

}
