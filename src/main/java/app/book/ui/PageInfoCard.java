/*
 * Builds the content of an elevated card for one bookmarked page. The content is a column spaced
 * by 12 holding three children: a left-to-right navigation row, the page title and a note line.
 * The column's layout node is opened by hand through the composer before any child is emitted, and
 * closed by end(true) at the end. The previous and next callbacks, the background color and the
 * bookmark go to the navigation row. The title and note each fall back to fixed text when blank.
 */
package app.book.ui;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import androidx.datastore.preferences.protobuf.m0_2;

import app.book.BookmarkEntity;
import app.download.TextStyles;
import app.sheet.ColorLocal;
import app.sheet.ColorTokens;
import app.sheet.TextKt;
import app.sheet.TypographyLocal;
import app.sheet.TypographyTokens;
import app.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import layout.MeasurePolicy;
import node.LayoutNodeCompanion;
import node.LayoutNodeKt;
import node.LayoutNodeProperty;
import node.NodeFactory;
import platform.CompositionLocals;
import runtime.ComposeHelper;
import n0.p_2;
import runtime.CompositionContext;
import runtime.ProvidableLocal;
import style.TextOverflow;
import typography.TextStyle;
import ui.Alignments;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import ui.ModifierComposer;
import androidx.compose.ui.unit.LayoutDirection;

public final class PageInfoCard implements Function3 {
   public final BookmarkEntity $page;
   public final Function0 $onPrevious;
   public final Function0 $onNext;
   public final long $bgColor;

   public PageInfoCard(BookmarkEntity page, Function0 onPrevious, Function0 onNext, long bgColor) {
      this.$page = page;
      this.$onPrevious = onPrevious;
      this.$onNext = onNext;
      this.$bgColor = bgColor;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      ColumnScope $this$ElevatedCard = (ColumnScope)scope;
      p_2 $composer = (p_2) p_2.arg(composer);
      int $changed = ((Number)changed).intValue();
      Intrinsics.checkNotNullParameter($this$ElevatedCard, "$this$ElevatedCard");
      // The card body is skipped only when the flags masked with 17 equal 16 and the composer can
      // skip; otherwise the whole column is emitted.
      if (($changed & 17) != 16 || !$composer.getSkipping()) {
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         Modifier modifier$iv = b_2.h(c_2.c(emptyModifier, 1.0F), 16);
         MeasurePolicy measurePolicy$iv = BoxKt.columnMeasurePolicy(Arrangements.spacedBy(12), Alignments.cardContentAlignment, $composer, 54);
         // The compound key hash and the current local map are captured before the node starts, so
         // they describe this position in the composition.
         int compositeKeyHash$iv = $composer.compoundKeyHash;
         CompositionContext currentCompositeKeyHash$iv = $composer.currentCompositionLocalMap();
         Modifier materialized$iv = ModifierComposer.materialize($composer, modifier$iv);
         LayoutNodeKt.companion.getClass();
         NodeFactory factory$iv = LayoutNodeCompanion.factory;
         $composer.startReusableNode();
         // On first composition a node is created from the factory; later compositions reuse the
         // node in this slot. The property updates below run in both cases so a reused node picks
         // up current values.
         if ($composer.inserting) {
            $composer.createNode(factory$iv);
         } else {
            $composer.useNode();
         }

         ComposeHelper.update(LayoutNodeCompanion.setMeasurePolicy, measurePolicy$iv, $composer);
         ComposeHelper.update(LayoutNodeCompanion.setLocals, currentCompositeKeyHash$iv, $composer);
         LayoutNodeProperty setCompositeKeyHash$iv = LayoutNodeCompanion.setCompositeKeyHash;
         // The key hash is written only when inserting or when it differs from the remembered
         // value, so an unchanged hash costs no node update.
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash$iv)) {
            m0_2.B(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setCompositeKeyHash$iv);
         }

         ComposeHelper.update(LayoutNodeCompanion.setModifier, materialized$iv, $composer);
         BookmarkEntity page = this.$page;
         // The navigation row is always laid out left to right.
         ComposeHelper.provideLocal(CompositionLocals.layoutDirection.provides(LayoutDirection.Ltr), ComposableLambdas.composableLambda(-408421318, new PageCardLambda(g6.a_2.of(this.$onPrevious), g6.a_2.of(this.$onNext), this.$bgColor, page, 1), $composer), $composer, 56);
         String title = page.title;
         // When StringsKt.isBlank reports the title blank, a label built from a fixed prefix and
         // the page number is shown instead, so the heading is never empty.
         String pageTitle = StringsKt.isBlank(title) ? m0_2.t("\u0635\u0641\u062d\u0647 ", page.page) : title;
         ProvidableLocal typographyLocal = TypographyLocal.current;
         TextStyle titleStyle = ((TypographyTokens)$composer.consume(typographyLocal)).titleStyle;
         TextStyles titleWeight = TextStyles.emphasized;
         TextKt.Text(pageTitle, c_2.c(emptyModifier, 1.0F), 0L, 0L, titleWeight, 0L, new TextOverflow(2), 0L, 0, false, 0, 0, titleStyle, $composer, 196656, 0, 64988);
         String note = page.note;
         // A blank note is replaced by a fixed sentence, so the second line always has text.
         String detailText = StringsKt.isBlank(note) ? "\u0627\u06cc\u0646 \u0635\u0641\u062d\u0647 \u0628\u0631\u0627\u06cc \u0628\u0631\u06af\u0634\u062a \u0633\u0631\u06cc\u0639 \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f\u0647 \u0627\u0633\u062a." : note;
         TextStyle detailStyle = ((TypographyTokens)$composer.consume(typographyLocal)).bodyStyle;
         // The note uses the secondary content color from ColorLocal, setting it apart from the
         // title, which keeps the default color.
         long detailColor = ((ColorTokens)$composer.consume(ColorLocal.current)).secondaryContent;
         TextKt.Text(detailText, c_2.c(emptyModifier, 1.0F), detailColor, 0L, null, 0L, new TextOverflow(2), 0L, 0, false, 0, 0, detailStyle, $composer, 48, 0, 65016);
         // This end(true) closes the reusable column node opened above. Every startReusableNode
         // needs its matching end, or the composer's group structure goes out of step.
         $composer.end(true);
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
