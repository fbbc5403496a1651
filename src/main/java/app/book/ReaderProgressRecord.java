/*
 * Records how far a book has been read as an immutable value. It holds a progress percent, an
 * anchor and a locator, the current section title, the scroll position, content and viewport
 * heights, the page and page count, and an update time in epoch milliseconds. Only bookId must be
 * non-null. A defaulting constructor stamps the current time, and copy$default derives a new
 * record from an old one, replacing chosen numeric fields and keeping the text fields. Equality,
 * hashing and the text form cover all eleven fields.
 */
package app.book;

import kotlin.jvm.internal.Intrinsics;
import util.LayoutModifiers;

public final class ReaderProgressRecord {
  public final String bookId;
  public final float progressPercent;
  public final String anchor;
  public final String locatorJson;
  public final String currentSectionTitle;
  public final int scrollY;
  public final int contentHeight;
  public final int viewportHeight;
  public final int page;
  public final int pageCount;
  /**
   * equals compares this field too, so two records that match in every other field still differ
   * when written at different times.
   */
  public final long updatedAt;

  public ReaderProgressRecord(
      String bookId,
      float progressPercent,
      String anchor,
      String locatorJson,
      String currentSectionTitle,
      int scrollY,
      int contentHeight,
      int viewportHeight,
      int page,
      int pageCount,
      long updatedAt) {
    Intrinsics.checkNotNullParameter(bookId, "bookId");
    this.bookId = bookId;
    this.progressPercent = progressPercent;
    this.anchor = anchor;
    this.locatorJson = locatorJson;
    this.currentSectionTitle = currentSectionTitle;
    this.scrollY = scrollY;
    this.contentHeight = contentHeight;
    this.viewportHeight = viewportHeight;
    this.page = page;
    this.pageCount = pageCount;
    this.updatedAt = updatedAt;
  }

  /** Constructor with default arguments; bits in {@code defaultsMask} select the defaults. */
  public ReaderProgressRecord(
      String bookId,
      float progressPercent,
      String anchor,
      String locatorJson,
      String currentSectionTitle,
      int scrollY,
      int contentHeight,
      int viewportHeight,
      int page,
      int pageCount,
      int defaultsMask) {
    // Only bit 3 (8, the locatorJson position) is read from the mask, and it turns locatorJson to
    // null. updatedAt is always the current time, so mask 8 gives a record with no locator,
    // stamped now.
    this(
        bookId,
        progressPercent,
        anchor,
        (defaultsMask & 8) != 0 ? null : locatorJson,
        currentSectionTitle,
        scrollY,
        contentHeight,
        viewportHeight,
        page,
        pageCount,
        System.currentTimeMillis());
  }

  /** Copies {@code record}; fields whose bit is set in {@code keepMask} keep the record's value. */
  public static ReaderProgressRecord copy$default(
      ReaderProgressRecord record,
      float progressPercent,
      int scrollY,
      int contentHeight,
      int viewportHeight,
      int page,
      int pageCount,
      long updatedAt,
      int keepMask) {
    // bookId, anchor, locatorJson and currentSectionTitle always come from record; only the
    // numeric fields can be replaced.
    String bookId = record.bookId;
    // Each keep bit is 1 shifted by the field's parameter position: 2 for progressPercent, 0x20
    // for scrollY, and so on up to 0x400 for updatedAt. For example, keepMask 0x402 keeps
    // progressPercent and updatedAt and takes scrollY, both heights, page and pageCount from the
    // arguments.
    float newProgressPercent = (keepMask & 2) != 0 ? record.progressPercent : progressPercent;
    String anchor = record.anchor;
    String locatorJson = record.locatorJson;
    String currentSectionTitle = record.currentSectionTitle;
    int newScrollY = (keepMask & 0x20) != 0 ? record.scrollY : scrollY;
    int newContentHeight = (keepMask & 0x40) != 0 ? record.contentHeight : contentHeight;
    int newViewportHeight = (keepMask & 0x80) != 0 ? record.viewportHeight : viewportHeight;
    int newPage = (keepMask & 0x100) != 0 ? record.page : page;
    int newPageCount = (keepMask & 0x200) != 0 ? record.pageCount : pageCount;
    long newUpdatedAt = (keepMask & 0x400) != 0 ? record.updatedAt : updatedAt;
    // The checked bookId is copied from a record whose own constructor already rejected null.
    Intrinsics.checkNotNullParameter(bookId, "bookId");
    return new ReaderProgressRecord(
        bookId,
        newProgressPercent,
        anchor,
        locatorJson,
        currentSectionTitle,
        newScrollY,
        newContentHeight,
        newViewportHeight,
        newPage,
        newPageCount,
        newUpdatedAt);
  }

  public final int getPage() {
    return page;
  }

  public final int getPageCount() {
    return pageCount;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ReaderProgressRecord)) {
      return false;
    }
    ReaderProgressRecord record = (ReaderProgressRecord) other;
    if (!Intrinsics.areEqual(bookId, record.bookId)) {
      return false;
    }
    // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
    if (Float.compare(progressPercent, record.progressPercent) != 0) {
      return false;
    }
    if (!Intrinsics.areEqual(anchor, record.anchor)) {
      return false;
    }
    if (!Intrinsics.areEqual(locatorJson, record.locatorJson)) {
      return false;
    }
    if (!Intrinsics.areEqual(currentSectionTitle, record.currentSectionTitle)) {
      return false;
    }
    if (scrollY != record.scrollY) {
      return false;
    }
    if (contentHeight != record.contentHeight) {
      return false;
    }
    if (viewportHeight != record.viewportHeight) {
      return false;
    }
    if (page != record.page) {
      return false;
    }
    if (pageCount != record.pageCount) {
      return false;
    }
    return updatedAt == record.updatedAt;
  }

  @Override
  public final int hashCode() {
    // bookId is hashed directly because it is never null, and the nullable strings add 0 when
    // null. The int fields are then folded in field order with 31 as the multiplier.
    int withBookId = bookId.hashCode() * 31;
    int withProgress = LayoutModifiers.addFloatHash(progressPercent, withBookId, 31);
    String anchor = this.anchor;
    int withAnchor = (withProgress + (anchor == null ? 0 : anchor.hashCode())) * 31;
    String locatorJson = this.locatorJson;
    int withLocator = (withAnchor + (locatorJson == null ? 0 : locatorJson.hashCode())) * 31;
    String currentSectionTitle = this.currentSectionTitle;
    int withInts =
        ((((((withLocator + (currentSectionTitle != null ? currentSectionTitle.hashCode() : 0))
                                        * 31
                                    + scrollY)
                                * 31
                            + contentHeight)
                        * 31
                    + viewportHeight)
                * 31
            + this.page)
            * 31
            + pageCount)
        * 31;
    long updatedAt = this.updatedAt;
    // The long update time is folded to an int by xoring its high and low 32 bits.
    return withInts + (int) (updatedAt ^ updatedAt >>> 32);
  }

  @Override
  public final String toString() {
    // Fields appear in declaration order as name=value pairs, and a null field prints as null.
    StringBuilder builder = new StringBuilder("ReaderProgressRecord(bookId=");
    builder.append(bookId);
    builder.append(", progressPercent=");
    builder.append(progressPercent);
    builder.append(", anchor=");
    LayoutModifiers.appendStrings(
        builder, anchor, ", locatorJson=", locatorJson, ", currentSectionTitle=");
    return builder
        .append(currentSectionTitle)
        .append(", scrollY=")
        .append(scrollY)
        .append(", contentHeight=")
        .append(contentHeight)
        .append(", viewportHeight=")
        .append(viewportHeight)
        .append(", page=")
        .append(page)
        .append(", pageCount=")
        .append(pageCount)
        .append(", updatedAt=")
        .append(updatedAt)
        .append(")")
        .toString();
  }
}
