/*
 * Holds one file attached to a book annotation as an immutable value: its own id, the annotation
 * and book it belongs to, its type, a local path, a display name, an optional MIME type, size and
 * duration, and a creation time in epoch milliseconds. The primary constructor rejects null for
 * the four required strings. A second constructor fills chosen defaults from a bit mask and stamps
 * the current time. Equality, hashing and the text form cover all ten fields.
 */
package app.book;

import androidx.datastore.preferences.protobuf.m0_2;
import kotlin.jvm.internal.Intrinsics;
import util.LayoutModifiers;

public final class NoteAttachmentEntity {
  public final long id;
  public final long annotationId;
  public final String bookId;
  public final String type;
  public final String localPath;
  public final String displayName;
  public final String mimeType;
  /**
   * Nullable, like durationMs and mimeType; equals treats two nulls as equal, and a null adds 0 to
   * the hash.
   */
  public final Long sizeBytes;
  public final Long durationMs;
  /**
   * The defaulting constructor sets this from the clock, and equals compares it like every other
   * field.
   */
  public final long createdAtMillis;

  public NoteAttachmentEntity(
      long id,
      long annotationId,
      String bookId,
      String type,
      String localPath,
      String displayName,
      String mimeType,
      Long sizeBytes,
      Long durationMs,
      long createdAtMillis) {
    // Only these four references are checked, so the other nullable fields may be null. A null
    // here throws before any field is assigned.
    Intrinsics.checkNotNullParameter(bookId, "bookId");
    Intrinsics.checkNotNullParameter(type, "type");
    Intrinsics.checkNotNullParameter(localPath, "localPath");
    Intrinsics.checkNotNullParameter(displayName, "displayName");
    this.id = id;
    this.annotationId = annotationId;
    this.bookId = bookId;
    this.type = type;
    this.localPath = localPath;
    this.displayName = displayName;
    this.mimeType = mimeType;
    this.sizeBytes = sizeBytes;
    this.durationMs = durationMs;
    this.createdAtMillis = createdAtMillis;
  }

  /** Constructor with default arguments; bits in {@code defaultsMask} select the defaults. */
  public NoteAttachmentEntity(
      long id,
      long annotationId,
      String bookId,
      String type,
      String localPath,
      String displayName,
      String mimeType,
      Long sizeBytes,
      int defaultsMask) {
    // Each mask bit matches a parameter position: bit 0 (1) is id, bit 2 (4) bookId, bit 6 (0x40)
    // mimeType and bit 7 (0x80) sizeBytes. For example, mask 0x41 gives id 0 and a null mimeType,
    // while bookId and sizeBytes come from the arguments. Whatever the mask, durationMs is null
    // and createdAtMillis is the current time.
    this(
        (defaultsMask & 1) != 0 ? 0L : id,
        annotationId,
        (defaultsMask & 4) != 0 ? "" : bookId,
        type,
        localPath,
        displayName,
        (defaultsMask & 0x40) != 0 ? null : mimeType,
        (defaultsMask & 0x80) != 0 ? null : sizeBytes,
        null,
        System.currentTimeMillis());
  }

  public final long getAnnotationId() {
    return annotationId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof NoteAttachmentEntity)) {
      return false;
    }
    NoteAttachmentEntity entity = (NoteAttachmentEntity) other;
    // Because createdAtMillis is also compared, two entities built through the defaulting
    // constructor from the same arguments in different milliseconds are not equal.
    if (id != entity.id) {
      return false;
    }
    if (annotationId != entity.annotationId) {
      return false;
    }
    if (!Intrinsics.areEqual(bookId, entity.bookId)) {
      return false;
    }
    if (!Intrinsics.areEqual(type, entity.type)) {
      return false;
    }
    if (!Intrinsics.areEqual(localPath, entity.localPath)) {
      return false;
    }
    if (!Intrinsics.areEqual(displayName, entity.displayName)) {
      return false;
    }
    if (!Intrinsics.areEqual(mimeType, entity.mimeType)) {
      return false;
    }
    if (!Intrinsics.areEqual(sizeBytes, entity.sizeBytes)) {
      return false;
    }
    if (!Intrinsics.areEqual(durationMs, entity.durationMs)) {
      return false;
    }
    return createdAtMillis == entity.createdAtMillis;
  }

  @Override
  public final int hashCode() {
    long id = this.id;
    long annotationId = this.annotationId;
    // Combines the fields in the same order that equals compares them, with 31 passed at every
    // step. Each long is first folded to an int by xoring its high and low 32 bits.
    int withStrings =
        m0_2.o(
            m0_2.o(
                m0_2.o(
                    m0_2.o(
                        ((int) (id ^ id >>> 32) * 31 + (int) (annotationId ^ annotationId >>> 32))
                            * 31,
                        31,
                        bookId),
                    31,
                    type),
                31,
                localPath),
            31,
            displayName);
    String mimeType = this.mimeType;
    // A null field adds 0, which stays consistent with equals treating two nulls as equal.
    int withMimeType = (withStrings + (mimeType == null ? 0 : mimeType.hashCode())) * 31;
    Long sizeBytes = this.sizeBytes;
    int withSize = (withMimeType + (sizeBytes == null ? 0 : sizeBytes.hashCode())) * 31;
    Long durationMs = this.durationMs;
    int withDuration = (withSize + (durationMs != null ? durationMs.hashCode() : 0)) * 31;
    long createdAtMillis = this.createdAtMillis;
    return withDuration + (int) (createdAtMillis >>> 32 ^ createdAtMillis);
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("NoteAttachmentEntity(id=");
    builder.append(id);
    builder.append(", annotationId=");
    builder.append(annotationId);
    builder.append(", bookId=");
    builder.append(bookId);
    LayoutModifiers.appendStrings(builder, ", type=", type, ", localPath=", localPath);
    LayoutModifiers.appendStrings(builder, ", displayName=", displayName, ", mimeType=", mimeType);
    return builder
        .append(", sizeBytes=")
        .append(sizeBytes)
        .append(", durationMs=")
        .append(durationMs)
        .append(", createdAtMillis=")
        .append(createdAtMillis)
        .append(")")
        .toString();
  }
}
