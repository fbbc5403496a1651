/*
 * Maps single values through one Function1 whose behaviour is fixed by the variant number given at
 * construction. On each call, invoke switches on that number and casts the input to the type the
 * chosen branch expects. The branches format bytes as hex, build search results, convert runs of
 * Arabic-Indic digits to ASCII, encode query pairs, test annotations or turn them into script
 * object text, wrap entities as list items, and extract keys, ids or negated numbers. An input of
 * the wrong type for the variant fails with ClassCastException. Unknown variants return the input
 * unchanged.
 */
package app.book;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import app.book.ui.AnnotationItem;
import app.book.ui.BookmarkItem;
import app.book.ui.ListItem;
import app.book2.HubClient;
import app.reader3.ReaderUtilsKt;
import app.text.MatchResultImpl;
import app.text.StringUtilsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import util.LayoutModifiers;

public final class ReaderMapper implements Function1<Object, Object> {
    /**
     * Selects the branch of invoke: values 0 to 25 have their own cases, and any other value goes
     * to the default.
     */
    public final int variant;

    public ReaderMapper(int variant) {
        this.variant = variant;
    }

    /** Variant that encodes query parameters with {@link HubClient}. */
    public ReaderMapper(HubClient hubClient) {
        // Only sets the variant to 9. The client argument is not kept, because case 9 calls
        // HubClient statically.
        variant = 9;
    }

    @Override
    public final Object invoke(Object input) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Shared starting values for the branches: case 11 uses hashColor and page, and case 10
        // uses shortQuoteResult.
        String hashColor = null;
        boolean shortQuoteResult = false;
        int page = 1;
        switch (variant) {
            case 0:
                // Masking with 0xff turns the signed byte into 0 to 255, so byte -1 formats as
                // "ff" and byte 10 as "0a".
                return String.format("%02x",
                        Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) input).byteValue() & 0xff)}, 1));
            case 1:
                {
                    HtmlCandidate candidate = (HtmlCandidate) input;
                    Intrinsics.checkNotNullParameter(candidate, "candidate");
                    // Only id, title, snippet and anchor are carried over; the other ten fields of
                    // the result are null.
                    return new SearchResult(candidate.id, candidate.title, candidate.snippet, candidate.anchor,
                            null, null, null, null, null, null, null, null, null, null);
                }
            case 2:
                {
                    SearchIndexEntry entry = (SearchIndexEntry) input;
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    String id = entry.id;
                    String title = entry.title;
                    String snippet = entry.snippet;
                    String anchor = entry.anchor;
                    // The anchor is kept only when the helper check on it returns false; otherwise
                    // the result's anchor is null.
                    String visibleAnchor = !p6.h_2.o0(anchor) ? anchor : null;
                    Integer pageNumber = entry.page;
                    Integer realPage = entry.realPage;
                    String pageBlockId = entry.pageBlockId;
                    String sourceBlockId = entry.sourceBlockId;
                    String chapterId = entry.chapterId;
                    String chapterTitle = entry.chapterTitle;
                    String href = entry.href;
                    String fragment = entry.fragment;
                    String locatorJson = entry.locatorJson;
                    String highlightText = entry.highlightText;
                    return new SearchResult(id, title, snippet, visibleAnchor, pageNumber, realPage, pageBlockId,
                            sourceBlockId, chapterId, chapterTitle, href, fragment, locatorJson, highlightText);
                }
            case 3:
                {
                    // Replaces Extended Arabic-Indic digits with ASCII digits.
                    kotlin.text.MatchResult match = (kotlin.text.MatchResult) input;
                    Intrinsics.checkNotNullParameter(match, "match");
                    String digits = match.getValue();
                    Intrinsics.checkNotNullExpressionValue(digits, "group(...)");
                    ArrayList list = new ArrayList<>(digits.length());
                    // For each character, a non-negative helper result becomes its decimal text
                    // and a negative result keeps the original character. The collected pieces
                    // then go, with an empty separator, to the helper that builds the returned
                    // text.
                    for (int index = 0; index < digits.length(); index++) {
                        char charAt = digits.charAt(index);
                        int digit = p6.h_2.l0("\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9", charAt, 0, 6);
                        Integer integer = digit;
                        if (digit < 0) {
                            integer = null;
                        }
                        String text;
                        if (integer == null || (text = integer.toString()) == null) {
                            text = String.valueOf(charAt);
                        }
                        list.add(text);
                    }
                    return u5.m_2.u1(list, "", null, null, null, 62);
                }
            case 4:
                {
                    // Replaces Arabic-Indic digits with ASCII digits.
                    kotlin.text.MatchResult match = (kotlin.text.MatchResult) input;
                    Intrinsics.checkNotNullParameter(match, "match");
                    String digits = match.getValue();
                    Intrinsics.checkNotNullExpressionValue(digits, "group(...)");
                    ArrayList list = new ArrayList<>(digits.length());
                    for (int index = 0; index < digits.length(); index++) {
                        char charAt = digits.charAt(index);
                        // Applies the same per-character rule as case 3, using the other digit
                        // string.
                        int digit = p6.h_2.l0("\u0660\u0661\u0662\u0663\u0664\u0665\u0666\u0667\u0668\u0669", charAt, 0, 6);
                        Integer integer = digit;
                        if (digit < 0) {
                            integer = null;
                        }
                        String text;
                        if (integer == null || (text = integer.toString()) == null) {
                            text = String.valueOf(charAt);
                        }
                        list.add(text);
                    }
                    return u5.m_2.u1(list, "", null, null, null, 62);
                }
            case 5:
                {
                    MatchResultImpl match = (MatchResultImpl) input;
                    Intrinsics.checkNotNullParameter(match, "it");
                    // Returns the range of the match rather than its text.
                    return match.getRange();
                }
            case 6:
                {
                    RelatedBook relatedBook = (RelatedBook) input;
                    // A null coverUrl appears as the text "null", so an id "b1" with no cover
                    // gives "b1:null".
                    return relatedBook.id + ":" + relatedBook.coverUrl;
                }
            case 7:
                {
                    RelatedBook relatedBook = (RelatedBook) input;
                    // Builds the same id-and-cover key as case 6.
                    return relatedBook.id + ":" + relatedBook.coverUrl;
                }
            case 8:
                {
                    Byte value = (Byte) input;
                    // The boxed Byte goes to the formatter unmasked. For %x the formatter treats a
                    // negative Byte as an unsigned 8-bit value, so -1 still gives "ff".
                    return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
                }
            case 9:
                {
                    Map.Entry entry = (Map.Entry) input;
                    Intrinsics.checkNotNullParameter(entry, "<destruct>");
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    // Both sides are URL-encoded, and a null value becomes an empty value, so the
                    // entry ("q", null) gives "q=".
                    return HubClient.urlEncode(key) + "=" + HubClient.urlEncode(value == null ? "" : value);
                }
            case 10:
                {
                    AnnotationEntity annotation = (AnnotationEntity) input;
                    Intrinsics.checkNotNullParameter(annotation, "it");
                    // Returns true when the text the helper derives from the quote has at least 2
                    // characters. Otherwise it returns false, because shortQuoteResult is never
                    // changed from false.
                    return p6.h_2.B0(annotation.quote).toString().length() >= 2 ? true : shortQuoteResult;
                }
            case 11:
                {
                    // Builds a JavaScript object literal describing the annotation.
                    AnnotationEntity annotation = (AnnotationEntity) input;
                    Intrinsics.checkNotNullParameter(annotation, "annotation");
                    String color = annotation.color;
                    // Only a color starting with "#" is used; any other value falls back to the
                    // fixed default color.
                    if (StringUtilsKt.startsWith(color, "#", false)) {
                        hashColor = color;
                    }
                    String colorValue = hashColor == null ? "#F2C67D" : hashColor;
                    long id = annotation.id;
                    String quote = ReaderUtilsKt.toJsonString(annotation.quote);
                    String normalizedQuote = ReaderUtilsKt.toJsonStringOrNull(annotation.normalizedQuote);
                    String colorJson = ReaderUtilsKt.toJsonString(colorValue);
                    Integer sourcePageNumber = annotation.sourcePageNumber;
                    int pageValue;
                    // sourcePageNumber takes priority over page when present, and any value below
                    // 1 leaves page at 1. For example, a null sourcePageNumber and page 0 write
                    // page:1.
                    if (sourcePageNumber != null) {
                        pageValue = sourcePageNumber;
                    } else {
                        pageValue = annotation.page;
                    }
                    if (pageValue >= 1) {
                        page = pageValue;
                    }
                    String blockId = ReaderUtilsKt.toJsonStringOrNull(annotation.blockId);
                    String anchor = ReaderUtilsKt.toJsonStringOrNull(annotation.anchor);
                    String contextBefore = ReaderUtilsKt.toJsonStringOrNull(annotation.contextBefore);
                    String contextAfter = ReaderUtilsKt.toJsonStringOrNull(annotation.contextAfter);
                    Integer startOffset = annotation.startOffset;
                    String endValue = "null";
                    String startValue;
                    // A missing offset is written as the literal null, so each key always has a
                    // value in the output. For example, startOffset 12 and no endOffset give
                    // startOffset:12,endOffset:null.
                    if (startOffset == null || (startValue = startOffset.toString()) == null) {
                        startValue = "null";
                    }
                    Integer endOffset = annotation.endOffset;
                    if (endOffset != null) {
                        String endText = endOffset.toString();
                        if (endText != null) {
                            endValue = endText;
                        }
                    }
                    // Keys are written unquoted and in this fixed order, so the text is not strict
                    // JSON.
                    StringBuilder builder = new StringBuilder("{id:");
                    builder.append(id);
                    builder.append(",quote:");
                    builder.append(quote);
                    LayoutModifiers.appendStrings(builder, ",normalizedQuote:", normalizedQuote, ",color:", colorJson);
                    builder.append(",page:");
                    builder.append(page);
                    builder.append(",blockId:");
                    builder.append(blockId);
                    LayoutModifiers.appendStrings(builder, ",anchor:", anchor, ",contextBefore:", contextBefore);
                    LayoutModifiers.appendStrings(builder, ",contextAfter:", contextAfter, ",startOffset:", startValue);
                    return builder.append(",endOffset:").append(endValue).append("}").toString();
                }
            case 12:
                // Only checks the string for null, then returns Unit.
                Intrinsics.checkNotNullParameter((String) input, "it");
                return unit;
            case 13:
                // Formats the byte with the same masking as case 0.
                return String.format("%02x",
                        Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) input).byteValue() & 0xff)}, 1));
            case 14:
                {
                    AnnotationEntity annotationEntity = (AnnotationEntity) input;
                    Intrinsics.checkNotNullParameter(annotationEntity, "it");
                    // Cases 14 and 16 both wrap an annotation, and cases 15 and 17 both wrap a
                    // bookmark.
                    return new AnnotationItem(annotationEntity);
                }
            case 15:
                {
                    BookmarkEntity bookmarkEntity = (BookmarkEntity) input;
                    Intrinsics.checkNotNullParameter(bookmarkEntity, "it");
                    return new BookmarkItem(bookmarkEntity);
                }
            case 16:
                {
                    AnnotationEntity annotationEntity = (AnnotationEntity) input;
                    Intrinsics.checkNotNullParameter(annotationEntity, "it");
                    return new AnnotationItem(annotationEntity);
                }
            case 17:
                {
                    BookmarkEntity bookmarkEntity = (BookmarkEntity) input;
                    Intrinsics.checkNotNullParameter(bookmarkEntity, "it");
                    return new BookmarkItem(bookmarkEntity);
                }
            case 18:
                {
                    NoteAttachmentEntity noteAttachmentEntity = (NoteAttachmentEntity) input;
                    Intrinsics.checkNotNullParameter(noteAttachmentEntity, "it");
                    // The long id is returned boxed as a Long.
                    return noteAttachmentEntity.id;
                }
            case 19:
                {
                    ListItem listItem = (ListItem) input;
                    Intrinsics.checkNotNullParameter(listItem, "it");
                    // Cases 19 and 20 both return the item's key.
                    return listItem.getKey();
                }
            case 20:
                {
                    ListItem listItem = (ListItem) input;
                    Intrinsics.checkNotNullParameter(listItem, "it");
                    return listItem.getKey();
                }
            case 21:
                {
                    RelatedBook relatedBook = (RelatedBook) input;
                    Intrinsics.checkNotNullParameter(relatedBook, "it");
                    return relatedBook.id;
                }
            case 22:
                // Negation reverses the order of values, so 5 becomes -5. Integer.MIN_VALUE
                // negates to itself because of int overflow.
                return -((Integer) input).intValue();
            case 23:
                return -((Integer) input).intValue();
            case 24:
                // Returns the input unchanged, the same as the default branch.
                return input;
            case 25:
                // Ignores the input and returns Unit.
                return unit;
            default:
                return input;
        }
    }
}
