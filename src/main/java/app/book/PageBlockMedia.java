/*
 * Pairs a required media source string with an optional kind, as a value with field-wise equality,
 * hashing and text form.
 */
package app.book;

import kotlin.jvm.internal.Intrinsics;

public final class PageBlockMedia {
  public final String src;
  public final String kind;

  public PageBlockMedia(String src, String kind) {
    Intrinsics.checkNotNullParameter(src, "src");
    this.src = src;
    this.kind = kind;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PageBlockMedia)) {
      return false;
    }
    PageBlockMedia media = (PageBlockMedia) other;
    if (!Intrinsics.areEqual(src, media.src)) {
      return false;
    }
    if (!Intrinsics.areEqual(kind, media.kind)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int withSrc = src.hashCode() * 31;
    // The result is src's hash times 31 plus kind's hash, and a null kind adds 0. So a media entry
    // with no kind hashes to exactly 31 times src.hashCode().
    return (kind == null ? 0 : kind.hashCode()) + withSrc;
  }

  @Override
  public final String toString() {
    return "PageBlockMedia(src=" + src + ", kind=" + kind + ")";
  }
}
