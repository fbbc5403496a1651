/*
 * Describes one block of converted book content as an immutable value. It holds the block's
 * position (global order, chapter id, title and order, order within the chapter, an optional real
 * page number), its content as a title, plain text and HTML, and its references as anchors,
 * footnote ids and media entries. It also carries an estimated weight and an optional conversion
 * warning. The constructor requires only the id and the three lists. Equality and hashing go field
 * by field over all eighteen fields.
 */
package app.book;

import androidx.datastore.preferences.protobuf.m0_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import util.LayoutModifiers;

public final class PageBlock {
  public final String id;
  public final String sourceBlockId;
  public final String anchor;
  /**
   * Stored as passed, with no copy, as are footnoteIds and media. A caller that later changes one
   * of these lists also changes this block's equals and hashCode results.
   */
  public final List<String> anchors;
  public final String type;
  public final int order;
  public final String chapterId;
  public final String chapterTitle;
  public final int chapterOrder;
  public final int blockOrderInChapter;
  /**
   * Nullable, unlike the int position fields; a null realPage adds 0 to the hash.
   */
  public final Integer realPage;
  public final String title;
  public final String plainText;
  public final String html;
  public final List<String> footnoteIds;
  public final int estimatedWeight;
  public final List<PageBlockMedia> media;
  public final String conversionWarning;

  public PageBlock(
      String id,
      String sourceBlockId,
      String anchor,
      List<String> anchors,
      String type,
      int order,
      String chapterId,
      String chapterTitle,
      int chapterOrder,
      int blockOrderInChapter,
      Integer realPage,
      String title,
      String plainText,
      String html,
      List<String> footnoteIds,
      int estimatedWeight,
      List<PageBlockMedia> media,
      String conversionWarning) {
    // Only id and the three lists must be non-null; every other reference may be null. A null
    // among these four throws before any field is assigned.
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(anchors, "anchors");
    Intrinsics.checkNotNullParameter(footnoteIds, "footnoteIds");
    Intrinsics.checkNotNullParameter(media, "media");
    this.id = id;
    this.sourceBlockId = sourceBlockId;
    this.anchor = anchor;
    this.anchors = anchors;
    this.type = type;
    this.order = order;
    this.chapterId = chapterId;
    this.chapterTitle = chapterTitle;
    this.chapterOrder = chapterOrder;
    this.blockOrderInChapter = blockOrderInChapter;
    this.realPage = realPage;
    this.title = title;
    this.plainText = plainText;
    this.html = html;
    this.footnoteIds = footnoteIds;
    this.estimatedWeight = estimatedWeight;
    this.media = media;
    this.conversionWarning = conversionWarning;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PageBlock)) {
      return false;
    }
    PageBlock block = (PageBlock) other;
    if (!Intrinsics.areEqual(id, block.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(sourceBlockId, block.sourceBlockId)) {
      return false;
    }
    if (!Intrinsics.areEqual(anchor, block.anchor)) {
      return false;
    }
    // Lists are compared with their own equals, so two blocks match only when their lists hold
    // equal elements in the same order.
    if (!Intrinsics.areEqual(anchors, block.anchors)) {
      return false;
    }
    if (!Intrinsics.areEqual(type, block.type)) {
      return false;
    }
    if (order != block.order) {
      return false;
    }
    if (!Intrinsics.areEqual(chapterId, block.chapterId)) {
      return false;
    }
    if (!Intrinsics.areEqual(chapterTitle, block.chapterTitle)) {
      return false;
    }
    if (chapterOrder != block.chapterOrder) {
      return false;
    }
    if (blockOrderInChapter != block.blockOrderInChapter) {
      return false;
    }
    if (!Intrinsics.areEqual(realPage, block.realPage)) {
      return false;
    }
    if (!Intrinsics.areEqual(title, block.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(plainText, block.plainText)) {
      return false;
    }
    if (!Intrinsics.areEqual(html, block.html)) {
      return false;
    }
    if (!Intrinsics.areEqual(footnoteIds, block.footnoteIds)) {
      return false;
    }
    if (estimatedWeight != block.estimatedWeight) {
      return false;
    }
    if (!Intrinsics.areEqual(media, block.media)) {
      return false;
    }
    if (!Intrinsics.areEqual(conversionWarning, block.conversionWarning)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // id is never null after construction, so it is hashed directly, while each nullable field
    // adds 0 when null. Each step multiplies by 31 before the next field is added, in the same
    // order that equals uses.
    int withId = id.hashCode() * 31;
    String sourceBlockId = this.sourceBlockId;
    int withSource = (withId + (sourceBlockId == null ? 0 : sourceBlockId.hashCode())) * 31;
    String anchor = this.anchor;
    int withAnchor = (withSource + (anchor == null ? 0 : anchor.hashCode())) * 31;
    int withOrder = (m0_2.o(m0_2.p(anchors, withAnchor, 31), 31, type) + order) * 31;
    String chapterId = this.chapterId;
    int withChapterId = (withOrder + (chapterId == null ? 0 : chapterId.hashCode())) * 31;
    String chapterTitle = this.chapterTitle;
    int withChapter =
        (((withChapterId + (chapterTitle == null ? 0 : chapterTitle.hashCode())) * 31
                    + chapterOrder)
                * 31
            + blockOrderInChapter)
        * 31;
    Integer realPage = this.realPage;
    int withRealPage = (withChapter + (realPage == null ? 0 : realPage.hashCode())) * 31;
    String title = this.title;
    int withText =
        m0_2.o(
            m0_2.o((withRealPage + (title == null ? 0 : title.hashCode())) * 31, 31, plainText),
            31,
            html);
    int withWeight = (m0_2.p(footnoteIds, withText, 31) + estimatedWeight) * 31;
    int withMedia = m0_2.p(media, withWeight, 31);
    String conversionWarning = this.conversionWarning;
    // The last field is added without a further multiply by 31, which ends the chain.
    return withMedia + (conversionWarning != null ? conversionWarning.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // The fields are written in declaration order as label and value pairs, and lists print
    // through their own toString.
    StringBuilder builder =
        m0_2.z("PageBlock(id=", id, ", sourceBlockId=", sourceBlockId, ", anchor=");
    builder.append(anchor);
    builder.append(", anchors=");
    builder.append(anchors);
    builder.append(", type=");
    builder.append(type);
    builder.append(", order=");
    builder.append(order);
    builder.append(", chapterId=");
    LayoutModifiers.appendStrings(
        builder, chapterId, ", chapterTitle=", chapterTitle, ", chapterOrder=");
    builder.append(chapterOrder);
    builder.append(", blockOrderInChapter=");
    builder.append(blockOrderInChapter);
    builder.append(", realPage=");
    builder.append(realPage);
    builder.append(", title=");
    builder.append(title);
    builder.append(", plainText=");
    LayoutModifiers.appendStrings(builder, plainText, ", html=", html, ", footnoteIds=");
    return builder
        .append(footnoteIds)
        .append(", estimatedWeight=")
        .append(estimatedWeight)
        .append(", media=")
        .append(media)
        .append(", conversionWarning=")
        .append(conversionWarning)
        .append(")")
        .toString();
  }
}
