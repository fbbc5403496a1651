/*
 * Immutable book settings: identity and display strings, content and key versions, total and free
 * page counts, two store SKUs, a cover asset, a content mode with its flow chunk size, and a
 * PurchaseConfig. Only price and salePrice can change after construction, and they stay outside
 * equals, hashCode and toString. Setting them therefore never changes how two configs compare or
 * hash.
 */
package app.book;

import kotlin.jvm.internal.Intrinsics;

public final class BookConfig {
    public final String bookId;
    public final String appName;
    public final String title;
    public final String author;
    public final int version;
    public final int keyVersion;
    public final int pageCount;
    public final int freePageCount;
    public final String bazaarSku;
    public final String myketSku;
    public final String coverAsset;
    public final String contentMode;
    public final int flowChunkSize;
    public final PurchaseConfig purchase;
    // Prices the web checkout is given (StoreInstallAction); the book config carries none, so 0.
    public int price;
    /**
     * Starts at 0 because the constructor never sets it.
     */
    public int salePrice;

    /**
     * Stores the arguments as given; none is checked for null here, although hashCode later
     * dereferences most of them.
     */
    public BookConfig(String bookId, String appName, String title, String author,
                      int version, int keyVersion, int pageCount, int freePageCount,
                      String bazaarSku, String myketSku, String coverAsset,
                      String contentMode, int flowChunkSize, PurchaseConfig purchase) {
        this.bookId = bookId;
        this.appName = appName;
        this.title = title;
        this.author = author;
        this.version = version;
        this.keyVersion = keyVersion;
        this.pageCount = pageCount;
        this.freePageCount = freePageCount;
        this.bazaarSku = bazaarSku;
        this.myketSku = myketSku;
        this.coverAsset = coverAsset;
        this.contentMode = contentMode;
        this.flowChunkSize = flowChunkSize;
        this.purchase = purchase;
    }

    public String getBazaarSku() {
        return this.bazaarSku;
    }

    public String getBookId() {
        return this.bookId;
    }

    public int getKeyVersion() {
        return this.keyVersion;
    }

    public int getVersion() {
        return this.version;
    }

    /**
     * Compares the 14 constructor fields, using Intrinsics.areEqual for object fields so nulls
     * match each other, and PurchaseConfig's own equals for purchase.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BookConfig)) return false;
        BookConfig other = (BookConfig) obj;
        return Intrinsics.areEqual(bookId, other.bookId) &&
                Intrinsics.areEqual(appName, other.appName) &&
                Intrinsics.areEqual(title, other.title) &&
                Intrinsics.areEqual(author, other.author) &&
                version == other.version &&
                keyVersion == other.keyVersion &&
                pageCount == other.pageCount &&
                freePageCount == other.freePageCount &&
                Intrinsics.areEqual(bazaarSku, other.bazaarSku) &&
                Intrinsics.areEqual(myketSku, other.myketSku) &&
                Intrinsics.areEqual(coverAsset, other.coverAsset) &&
                Intrinsics.areEqual(contentMode, other.contentMode) &&
                flowChunkSize == other.flowChunkSize &&
                Intrinsics.areEqual(purchase, other.purchase);
    }

    /**
     * Every string field and purchase is hashed directly, so a config built with any of them null
     * throws here while equals would still work; the int fields are added as they are.
     */
    @Override
    public int hashCode() {
        int result = bookId.hashCode();
        result = 31 * result + appName.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + author.hashCode();
        result = 31 * result + version;
        result = 31 * result + keyVersion;
        result = 31 * result + pageCount;
        result = 31 * result + freePageCount;
        result = 31 * result + bazaarSku.hashCode();
        result = 31 * result + myketSku.hashCode();
        result = 31 * result + coverAsset.hashCode();
        result = 31 * result + contentMode.hashCode();
        result = 31 * result + flowChunkSize;
        result = 31 * result + purchase.hashCode();
        return result;
    }

    /**
     * Lists the 14 constructor fields; purchase is printed through its own toString, and price and
     * salePrice are left out.
     */
    @Override
    public String toString() {
        return "BookConfig(bookId=" + bookId +
                ", appName=" + appName +
                ", title=" + title +
                ", author=" + author +
                ", version=" + version +
                ", keyVersion=" + keyVersion +
                ", pageCount=" + pageCount +
                ", freePageCount=" + freePageCount +
                ", bazaarSku=" + bazaarSku +
                ", myketSku=" + myketSku +
                ", coverAsset=" + coverAsset +
                ", contentMode=" + contentMode +
                ", flowChunkSize=" + flowChunkSize +
                ", purchase=" + purchase + ")";
    }
}
