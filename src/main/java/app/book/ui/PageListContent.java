/*
 * Fills a lazy column with either a single empty-state section or one row per entry of $pageItems.
 * The choice rests on $items. When it is empty, only a section built from the title is added.
 * Otherwise the key, content-type and row lambdas are all built over $pageItems.
 */
package app.book.ui;

import java.util.List;

import app.detail.ItemSelectAction;
import app.detail.SectionContentLambda;
import app.ui.CallbackDispatcher;
import compose.LayoutHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import v0.ComposableLambda;
import androidx.compose.foundation.lazy.LazyListScope;

public final class PageListContent implements Function1 {
   public final List $items;
   public final List $pageItems;
   public final String $title;
   public final int $columnCount;
   public final Function1 $emptyContent;

   public PageListContent(List items, List pageItems, String title, int columnCount, Function1 emptyContent) {
      this.$items = items;
      this.$pageItems = pageItems;
      this.$title = title;
      this.$columnCount = columnCount;
      this.$emptyContent = emptyContent;
   }

   @Override
   public final Object invoke(Object scope) {
      LazyListScope $this$LazyColumn = (LazyListScope)scope;
      Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
      // Emptiness is tested on $items while rows come from $pageItems. So a non-empty $items with
      // an empty $pageItems adds zero rows and no empty section.
      boolean empty = this.$items.isEmpty();
      String title = this.$title;
      if (empty) {
         SectionContentLambda emptySection = new SectionContentLambda(title, 7);
         LayoutHelpers.item($this$LazyColumn, new ComposableLambda(977826677, emptySection, true));
      } else {
         // Row keys go through a label formatter built from the column count before reaching the
         // key provider.
         EntryLabelFormatter labelFormatter = new EntryLabelFormatter(this.$columnCount);
         List pageItems = this.$pageItems;
         int size = pageItems.size();
         CallbackDispatcher keyProvider = new CallbackDispatcher(labelFormatter, 5, pageItems);
         ItemSelectAction typeProvider = new ItemSelectAction(8, pageItems);
         EntryItemsRenderer renderer = new EntryItemsRenderer(pageItems, title, this.$emptyContent, 1);
         // The item count is read once from $pageItems, and the key, type and row lambdas each
         // receive that same list.
         $this$LazyColumn.items(size, keyProvider, typeProvider, (kotlin.jvm.functions.Function4) new ComposableLambda(-1091073711, renderer, true));
      }

      return Unit.INSTANCE;
   }
}
