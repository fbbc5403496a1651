/*
 * Immutable value record for one reader annotation: its page, the quoted text and note, a color
 * and type, the owning book id, and optional positioning data (locator JSON, block and anchor ids,
 * normalized quote, surrounding context, start and end offsets), plus a creation time in
 * milliseconds. The primary constructor takes every field and rejects null for the six text fields
 * it checks. The secondary constructor builds a new record with id 0 and the current time, and
 * uses a bit mask to swap chosen arguments for defaults. Equality, hashing and the string form all
 * cover the same 18 fields.
 */
package app.book;

import kotlin.jvm.internal.Intrinsics;

public final class AnnotationEntity {

    /**
     * The secondary constructor always sets this to 0, so only the primary constructor can give a
     * record a nonzero id; the id takes part in equals and hashCode like every other field.
     */
    public final long id;

    /** شماره صفحه */
    public final int page;

    /** عنوان */
    public final String title;

    /** متن نقل‌قول */
    public final String quote;

    /** متن یادداشت */
    public final String note;

    /** رنگ انتخاب شده */
    public final String color;

    /** نوع یادداشت */
    public final String type; // مقدار پیش‌فرض "note" توسط سازنده ثانویه اعمال می‌شود

    /** Locator به صورت JSON */
    public final String locatorJson;

    /** شناسه کتاب مربوطه */
    public final String bookId;

    /** شماره صفحه در منبع */
    public final Integer sourcePageNumber;

    /** شناسه بلوک */
    public final String blockId;

    /** شناسه anchor */
    public final String anchor;

    /** متن نرمال‌شده نقل‌قول */
    public final String normalizedQuote;

    /** Context before */
    public final String contextBefore;

    /** Context after */
    public final String contextAfter;

    /** Start offset (اختیاری) */
    public final Integer startOffset;

    /** End offset (اختیاری) */
    public final Integer endOffset;

    /** زمان ایجاد (میلی‌ثانیه از epoch) */
    public final long createdAtMillis;

    /**
     * Takes every field in declaration order; title, quote, note, color, type and bookId must be
     * non-null, while locatorJson and the block, anchor, normalized-quote, context and offset
     * fields may be null.
     */
    public AnnotationEntity(
            long id,
            int page,
            String title,
            String quote,
            String note,
            String color,
            String type,
            String locatorJson,
            String bookId,
            Integer sourcePageNumber,
            String blockId,
            String anchor,
            String normalizedQuote,
            String contextBefore,
            String contextAfter,
            Integer startOffset,
            Integer endOffset,
            long createdAtMillis
    ) {
        // The null checks run before any field is assigned, so a null in one of these six
        // arguments ends the call before the object exists.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(quote, "quote");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(bookId, "bookId");
        this.id = id;
        this.page = page;
        this.title = title;
        this.quote = quote;
        this.note = note;
        this.color = color;
        this.type = type;
        this.locatorJson = locatorJson;
        this.bookId = bookId;
        this.sourcePageNumber = sourcePageNumber;
        this.blockId = blockId;
        this.anchor = anchor;
        this.normalizedQuote = normalizedQuote;
        this.contextBefore = contextBefore;
        this.contextAfter = contextAfter;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.createdAtMillis = createdAtMillis;
    }

    /**
     * Compares all 18 fields; Intrinsics.areEqual treats two nulls as equal, so two entities that
     * both lack, say, startOffset still match. Because createdAtMillis is included, two records
     * with identical content made at different times are unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnnotationEntity)) return false;
        AnnotationEntity entity = (AnnotationEntity) other;
        return id == entity.id
                && page == entity.page
                && Intrinsics.areEqual(title, entity.title)
                && Intrinsics.areEqual(quote, entity.quote)
                && Intrinsics.areEqual(note, entity.note)
                && Intrinsics.areEqual(color, entity.color)
                && Intrinsics.areEqual(type, entity.type)
                && Intrinsics.areEqual(locatorJson, entity.locatorJson)
                && Intrinsics.areEqual(bookId, entity.bookId)
                && Intrinsics.areEqual(sourcePageNumber, entity.sourcePageNumber)
                && Intrinsics.areEqual(blockId, entity.blockId)
                && Intrinsics.areEqual(anchor, entity.anchor)
                && Intrinsics.areEqual(normalizedQuote, entity.normalizedQuote)
                && Intrinsics.areEqual(contextBefore, entity.contextBefore)
                && Intrinsics.areEqual(contextAfter, entity.contextAfter)
                && Intrinsics.areEqual(startOffset, entity.startOffset)
                && Intrinsics.areEqual(endOffset, entity.endOffset)
                && createdAtMillis == entity.createdAtMillis;
    }

    /**
     * Uses the same 18 fields as equals, folding each in with the multiplier 31 and counting a
     * null nullable field as 0.
     */
    @Override
    public final int hashCode() {
        // A long is folded to an int by XOR of its high and low halves: id 4294967298
        // (0x100000002) gives 1 ^ 2 = 3.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + page;
        result = 31 * result + title.hashCode();
        result = 31 * result + quote.hashCode();
        result = 31 * result + note.hashCode();
        result = 31 * result + color.hashCode();
        result = 31 * result + type.hashCode();
        result = 31 * result + (locatorJson != null ? locatorJson.hashCode() : 0);
        result = 31 * result + bookId.hashCode();
        result = 31 * result + (sourcePageNumber != null ? sourcePageNumber.hashCode() : 0);
        result = 31 * result + (blockId != null ? blockId.hashCode() : 0);
        result = 31 * result + (anchor != null ? anchor.hashCode() : 0);
        result = 31 * result + (normalizedQuote != null ? normalizedQuote.hashCode() : 0);
        result = 31 * result + (contextBefore != null ? contextBefore.hashCode() : 0);
        result = 31 * result + (contextAfter != null ? contextAfter.hashCode() : 0);
        result = 31 * result + (startOffset != null ? startOffset.hashCode() : 0);
        result = 31 * result + (endOffset != null ? endOffset.hashCode() : 0);
        result = 31 * result + (int) (createdAtMillis ^ (createdAtMillis >>> 32));
        return result;
    }

    /**
     * Prints every field, including the full quote, note and context texts.
     */
    @Override
    public final String toString() {
        return "AnnotationEntity(id=" + id + ", page=" + page + ", title=" + title + ", quote=" + quote
                + ", note=" + note + ", color=" + color + ", type=" + type + ", locatorJson=" + locatorJson
                + ", bookId=" + bookId + ", sourcePageNumber=" + sourcePageNumber + ", blockId=" + blockId
                + ", anchor=" + anchor + ", normalizedQuote=" + normalizedQuote + ", contextBefore=" + contextBefore
                + ", contextAfter=" + contextAfter + ", startOffset=" + startOffset + ", endOffset=" + endOffset
                + ", createdAtMillis=" + createdAtMillis + ")";
    }

    // سازنده ثانویه برای ایجاد جدید (id=0، زمان فعلی)؛ بیت‌های defaultsMask مقادیر پیش‌فرض را اعمال می‌کنند
    public AnnotationEntity(int page, String title, String quote, String note, String color, String type,
                            String locatorJson, String bookId, Integer sourcePageNumber, String blockId,
                            String anchor, String normalizedQuote, String contextBefore, String contextAfter,
                            Integer startOffset, Integer endOffset, int defaultsMask) {
        // A set bit picks the default for its argument: 0x40 turns type into "note", and 0x200
        // through 0x10000 turn sourcePageNumber, blockId, anchor, normalizedQuote, contextBefore,
        // contextAfter, startOffset and endOffset into null. Example: mask 0x240 yields type
        // "note" and a null sourcePageNumber, with every other argument passed through; page,
        // title, quote, note, color, locatorJson and bookId are never replaced.
        this(
                0L, page, title, quote, note, color,
                (defaultsMask & 0x40) != 0 ? "note" : type,
                locatorJson, bookId,
                (defaultsMask & 0x200) != 0 ? null : sourcePageNumber,
                (defaultsMask & 0x400) != 0 ? null : blockId,
                (defaultsMask & 0x800) != 0 ? null : anchor,
                (defaultsMask & 0x1000) != 0 ? null : normalizedQuote,
                (defaultsMask & 0x2000) != 0 ? null : contextBefore,
                (defaultsMask & 0x4000) != 0 ? null : contextAfter,
                (defaultsMask & 0x8000) != 0 ? null : startOffset,
                (defaultsMask & 0x10000) != 0 ? null : endOffset,
                System.currentTimeMillis()
        );
    }
}
