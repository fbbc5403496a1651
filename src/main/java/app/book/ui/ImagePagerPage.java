/*
 * Renders one page of a horizontal pager. The pager index selects a NoteAttachmentEntity from
 * $pages, and the file at its local path is shown with its display name and a fit content scale.
 */
package app.book.ui;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import java.io.File;
import java.util.List;

import app.book.NoteAttachmentEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import imageview.FileImage;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import scale.ContentScales;

public final class ImagePagerPage implements Function4 {
   public final List $pages;

   public ImagePagerPage(List pages) {
      this.$pages = pages;
   }

   @Override
   public final Object invoke(Object scope, Object index, Object composer, Object changed) {
      PagerScope pagerScope = (PagerScope)scope;
      int imageIndex = ((Number)index).intValue();
      Composer $composer = (Composer)composer;
      ((Number)changed).intValue();
      Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
      // The index comes straight from the pager, so $pages needs at least as many entries as the
      // pager has pages. A shorter list throws IndexOutOfBoundsException here, and an element of
      // another type fails the cast.
      NoteAttachmentEntity attachment = (NoteAttachmentEntity)this.$pages.get(imageIndex);
      FileImage.show(new File(attachment.localPath), attachment.displayName, b_2.h(c_2.c, 12), ContentScales.fit, $composer);
      return Unit.INSTANCE;
   }
}
