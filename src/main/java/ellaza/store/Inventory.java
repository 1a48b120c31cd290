package ellaza.store;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import catalog.ProductInfo;

/**
 * Owned purchases and product details, each keyed by sku.
 */
public class Inventory {
    // maps from sku to stored purchase or product info, respectively
    Map purchases, skuDetails;

    Inventory() {
        this.skuDetails = new HashMap();
        this.purchases = new HashMap();
    }

    /**
     * Keyed by sku, so a later purchase of the same sku replaces the earlier one.
     */
    synchronized void addPurchase(StoredPurchase purchase) {
        this.purchases.put(purchase.getSku(), purchase);
    }

    synchronized void addSkuDetails(ProductInfo skuDetail) {
        this.skuDetails.put(skuDetail.getSku(), skuDetail);
    }

    /**
     * Returns a copy of all owned purchases.
     */
    synchronized List getPurchases() {
        // These lists are new copies, so changing them does not touch the maps. Every method locks
        // this object, so readers get a consistent snapshot.
        List list = new ArrayList(this.purchases.values());
        return list;
    }

    /**
     * Returns the skus of all owned purchases.
     */
    synchronized List getPurchasedSkus() {
        List list = new ArrayList(this.purchases.keySet());
        return list;
    }

    /**
     * Returns a list of all owned product IDs of a given type.
     */
    synchronized List getSkusByType(String itemType) {
        List list = new ArrayList();
        for (StoredPurchase p : (Collection<StoredPurchase>) this.purchases.values()) {
            if (p.getItemType().equals(itemType)) {
                list.add(p.getSku());
            }
        }
        return list;
    }

    /**
     * Returns a list of all publicly available SKU details (not
     * user-specific).
     */
    public synchronized List getSkuDetails() {
        List list = new ArrayList(this.skuDetails.values());
        return list;
    }

    /**
     * Returns the purchase information for an owned SKU.
     */
    public synchronized StoredPurchase getPurchase(String sku) {
        return (StoredPurchase) this.purchases.get(sku);
    }

    synchronized void removePurchase(StoredPurchase purchase) {
        // Removes by sku, so it drops whatever purchase is currently stored for that sku.
        this.purchases.remove(purchase.getSku());
    }
}
