/*
 * Stand-in for Play Asset Delivery's pack location (not served): how the pack is stored
 * (0 = as files) and its folder.
 */
package com.google.android.play.core.assetpacks;

public class a_2 {
    private final int storageMethod;
    private final String path;

    public a_2(int storageMethod, String path) {
        this.storageMethod = storageMethod;
        this.path = path;
    }

    public int c() {
        return storageMethod;
    }

    public String b() {
        return path;
    }
}
