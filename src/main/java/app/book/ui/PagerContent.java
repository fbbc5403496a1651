/*
 * Composes a full-screen image viewer in two layers, chosen by mode. Any mode other than 0 draws a
 * rectangular surface with a fixed background color and a light content color. Its content is a
 * new PagerContent in mode 0 that shares the pager state, pages and callback. Mode 0 builds a
 * column by hand: a header row with a counter and an icon button, then a horizontal pager whose
 * pages are drawn by ImagePagerPage. The row and column nodes are each closed by end(true),
 * innermost first.
 */
package app.book.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import androidx.datastore.preferences.protobuf.m0_2;

import java.util.List;

import app.compose.search.SearchComposables;
import app.sheet.IconButtons;
import app.sheet.SurfaceKt;
import app.sheet.TextKt;
import app.sheet.TypographyLocal;
import app.sheet.TypographyTokens;
import compose.LayoutHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.ColorKt;
import graphics.GraphicsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxKt;
import layout.MeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import node.LayoutNodeCompanion;
import node.LayoutNodeKt;
import node.LayoutNodeProperty;
import node.NodeFactory;
import androidx.compose.foundation.pager.PagerState;
import runtime.ComposeHelper;
import n0.p_2;
import runtime.CompositionContext;
import typography.TextStyle;
import ui.Alignments;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import ui.ModifierComposer;
import ui.VerticalAlignment;

public final class PagerContent implements Function2 {
   public final int mode;
   public final PagerState $pagerState;
   public final List $pages;
   public final Function0 $onPageChanged;

   public PagerContent(PagerState pagerState, List pages, Function0 onPageChanged, int mode) {
      this.mode = mode;
      this.$pagerState = pagerState;
      this.$pages = pages;
      this.$onPageChanged = onPageChanged;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Only mode 0 draws the viewer itself; every other mode wraps it in a surface.
      switch (this.mode) {
         case 0: {
            p_2 $composer = (p_2) p_2.arg(composer);
            if ((((Number)changed).intValue() & 3) != 2 || !$composer.getSkipping()) {
               Modifier modifier$iv = c_2.c;
               MeasurePolicy measurePolicy$iv = BoxKt.columnMeasurePolicy(Arrangements.defaultVertical, Alignments.columnAlignment, $composer, 0);
               int compositeKeyHash$iv = $composer.compoundKeyHash;
               CompositionContext currentCompositeKeyHash$iv = $composer.currentCompositionLocalMap();
               Modifier materialized$iv = ModifierComposer.materialize($composer, modifier$iv);
               LayoutNodeKt.companion.getClass();
               NodeFactory factory$iv = LayoutNodeCompanion.factory;
               $composer.startReusableNode();
               // The column node is created on first composition and reused afterwards. The
               // setters below run in both cases so a reused node sees current values.
               if ($composer.inserting) {
                  $composer.createNode(factory$iv);
               } else {
                  $composer.useNode();
               }

               LayoutNodeProperty setMeasurePolicy$iv = LayoutNodeCompanion.setMeasurePolicy;
               ComposeHelper.update(setMeasurePolicy$iv, measurePolicy$iv, $composer);
               LayoutNodeProperty setLocals$iv = LayoutNodeCompanion.setLocals;
               ComposeHelper.update(setLocals$iv, currentCompositeKeyHash$iv, $composer);
               LayoutNodeProperty setCompositeKeyHash$iv = LayoutNodeCompanion.setCompositeKeyHash;
               // The key hash is pushed to the node only on insertion or when it differs from the
               // remembered value.
               if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash$iv)) {
                  m0_2.B(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setCompositeKeyHash$iv);
               }

               LayoutNodeProperty setModifier$iv = LayoutNodeCompanion.setModifier;
               ComposeHelper.update(setModifier$iv, materialized$iv, $composer);
               VerticalAlignment rowAlignment = Alignments.rowAlignment;
               EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
               Modifier rowModifier = b_2.i(c_2.c(emptyModifier, 1.0F), 8, 6);
               // The header row reuses the node factory and property setters captured for the
               // column; only its measure policy, locals, hash and modifier are its own.
               RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.defaultHorizontal, rowAlignment, $composer, 48);
               int rowKeyHash = $composer.compoundKeyHash;
               CompositionContext rowLocals = $composer.currentCompositionLocalMap();
               Modifier rowMaterialized = ModifierComposer.materialize($composer, rowModifier);
               // A second reusable node is opened inside the column for the header row. The first
               // end(true) below closes it, before the pager is added.
               $composer.startReusableNode();
               if ($composer.inserting) {
                  $composer.createNode(factory$iv);
               } else {
                  $composer.useNode();
               }

               ComposeHelper.update(setMeasurePolicy$iv, rowPolicy, $composer);
               ComposeHelper.update(setLocals$iv, rowLocals, $composer);
               if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                  m0_2.B(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash$iv);
               }

               ComposeHelper.update(setModifier$iv, rowMaterialized, $composer);
               PagerState pagerState = this.$pagerState;
               // The current page is zero-based, so one is added for display. On the third of five
               // images, index 2 gives a counter built from 3 and 5.
               int shownPage = pagerState.getCurrentPage() + 1;
               List pages = this.$pages;
               // The counter text is put together from the shown number, the size of $pages and
               // two fixed text pieces; an empty list gives a total of 0.
               String counter = m0_2.r(shownPage, pages.size(), "\u062a\u0635\u0648\u06cc\u0631 ", " \u0627\u0632 ");
               TextStyle counterStyle = ((TypographyTokens)$composer.consume(TypographyLocal.current)).labelStyle;
               TextKt.Text(counter, LayoutHelpers.rowTextModifier(), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, counterStyle, $composer, 0, 0, 65532);
               ComposableLambda iconContent = ThemeStyles.hintStyle.real;
               // The button's click goes straight to $onPageChanged; nothing here moves the pager.
               IconButtons.iconButton(this.$onPageChanged, null, false, null, iconContent, $composer, 196608, 30);
               // This end closes the header row, so the pager below becomes the row's sibling
               // inside the column.
               $composer.end(true);
               // The pager and the counter read the same PagerState, so swiping the pager
               // recomposes the counter with the new page.
               SearchComposables.horizontalPager(pagerState, LayoutHelpers.decorate(c_2.c(emptyModifier, 1.0F)), null, null, 0.0F, null, null, false, null, null, ComposableLambdas.composableLambda(1390642522, new ImagePagerPage(pages), $composer), $composer, 0);
               // Closes the outer column node opened at the top of this branch.
               $composer.end(true);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            p_2 $composer = (p_2) p_2.arg(composer);
            if ((((Number)changed).intValue() & 3) != 2 || !$composer.getSkipping()) {
               // The background comes from a fixed packed value through GraphicsKt.colorOf, not
               // from the theme's color tokens.
               long bgColor = GraphicsKt.colorOf(4279702289L);
               long contentColor = ColorKt.light;
               Modifier modifier = c_2.c;
               Function0 onPageChanged = this.$onPageChanged;
               // The inner content is a fresh mode 0 instance holding the same pager state, list
               // and callback, so both layers act on one shared state.
               ComposableLambda content = ComposableLambdas.composableLambda(2113694578, new PagerContent(this.$pagerState, this.$pages, onPageChanged, 0), $composer);
               SurfaceKt.Surface(modifier, GraphicsKt.rectangleShape, bgColor, contentColor, 0.0F, 0.0F, null, content, $composer, 12586422, 112);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
