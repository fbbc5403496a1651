/*
 * Composes a settings section as a column of two children: a section header with title, subtitle
 * and click callback, then a padded chip container. The chip's content is a SettingsListContent
 * built from the remaining captured values. That content is kept in the composer's remembered slot
 * inside a replace group. It is rebuilt only when a captured value differs from the last
 * composition, or when nothing is remembered yet. The column's layout node is opened by hand and
 * closed by the final end(true).
 */
package app.book.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.c_2;
import androidx.datastore.preferences.protobuf.m0_2;

import java.util.List;

import app.book3.BookUiComposables;
import app.notes.NoteScreenUtils;
import compose.LayoutHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.BoxKt;
import layout.MeasurePolicy;
import layout.Padding;
import layout.SpacedArrangement;
import node.LayoutNodeCompanion;
import node.LayoutNodeKt;
import node.LayoutNodeProperty;
import node.NodeFactory;
import androidx.compose.ui.platform.UriHandler;
import runtime.ComposeHelper;
import n0.p_2;
import runtime.ComposerCompanion;
import runtime.CompositionContext;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierComposer;

public final class SettingsItem implements Function2 {
   public final String $title;
   public final String $subtitle;
   public final Function0 $onClick;
   public final int $iconRes;
   public final int $titleRes;
   public final String $tag;
   public final Function0 $onLongClick;
   public final boolean $enabled;
   public final String $hint;
   public final String $label;
   public final Float $weight;
   public final String $summary;
   public final boolean $checked;
   public final String $value;
   public final Function0 $onValueChange;
   public final boolean $visible;
   public final String $caption;
   public final Function0 $onIconClick;
   public final Function0 $onDismiss;
   public final Function0 $onRetry;
   public final Function0 $onSave;
   public final Function0 $onDelete;
   public final Function0 $onShare;
   public final List $items;
   public final UriHandler $state;

   public SettingsItem(String title, String subtitle, Function0 onClick, int iconRes, int titleRes, String tag, Function0 onLongClick, boolean enabled, String hint, String label, Float weight, String summary, boolean checked, String value, Function0 onValueChange, boolean visible, String caption, Function0 onIconClick, Function0 onDismiss, Function0 onRetry, Function0 onSave, Function0 onDelete, Function0 onShare, List items, UriHandler state) {
      this.$title = title;
      this.$subtitle = subtitle;
      this.$onClick = onClick;
      this.$iconRes = iconRes;
      this.$titleRes = titleRes;
      this.$tag = tag;
      this.$onLongClick = onLongClick;
      this.$enabled = enabled;
      this.$hint = hint;
      this.$label = label;
      this.$weight = weight;
      this.$summary = summary;
      this.$checked = checked;
      this.$value = value;
      this.$onValueChange = onValueChange;
      this.$visible = visible;
      this.$caption = caption;
      this.$onIconClick = onIconClick;
      this.$onDismiss = onDismiss;
      this.$onRetry = onRetry;
      this.$onSave = onSave;
      this.$onDelete = onDelete;
      this.$onShare = onShare;
      this.$items = items;
      this.$state = state;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      p_2 $composer = (p_2) p_2.arg(composer);
      // The section is skipped only when the low two flag bits equal 2 and the composer reports it
      // can skip; otherwise the column and both children are emitted.
      if ((((Number)changed).intValue() & 3) != 2 || !$composer.getSkipping()) {
         Modifier modifier$iv = c_2.c;
         MeasurePolicy measurePolicy$iv = BoxKt.columnMeasurePolicy(Arrangements.defaultVertical, Alignments.columnAlignment, $composer, 0);
         int compositeKeyHash$iv = $composer.compoundKeyHash;
         CompositionContext currentCompositeKeyHash$iv = $composer.currentCompositionLocalMap();
         Modifier materialized$iv = ModifierComposer.materialize($composer, modifier$iv);
         LayoutNodeKt.companion.getClass();
         NodeFactory factory$iv = LayoutNodeCompanion.factory;
         $composer.startReusableNode();
         // First composition creates the column node and later ones reuse it. The setters below
         // run either way, so the reused node sees current values.
         if ($composer.inserting) {
            $composer.createNode(factory$iv);
         } else {
            $composer.useNode();
         }

         ComposeHelper.update(LayoutNodeCompanion.setMeasurePolicy, measurePolicy$iv, $composer);
         ComposeHelper.update(LayoutNodeCompanion.setLocals, currentCompositeKeyHash$iv, $composer);
         LayoutNodeProperty setCompositeKeyHash$iv = LayoutNodeCompanion.setCompositeKeyHash;
         // The key hash is written to the node only on insertion or when it differs from the
         // remembered value.
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash$iv)) {
            m0_2.B(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setCompositeKeyHash$iv);
         }

         ComposeHelper.update(LayoutNodeCompanion.setModifier, materialized$iv, $composer);
         BookUiComposables.sectionHeader(this.$title, this.$subtitle, this.$onClick, $composer, 0);
         // The chip's modifier is derived from the same base modifier the column uses.
         Modifier modifier = LayoutHelpers.decorate(modifier$iv);
         float horizontal = 18;
         Padding padding = new Padding(horizontal, 14, horizontal, 20);
         SpacedArrangement arrangement = Arrangements.spacedBy(12);
         // The replace group wraps the remember logic so its slot stays aligned across
         // compositions; the matching end(false) comes once the content is resolved.
         $composer.startReplaceGroup(387999936);
         int iconRes = this.$iconRes;
         // Each captured value is checked with changed and the results are OR-ed, so one differing
         // value is enough to force a rebuild. For example, a new $checked alone marks the content
         // invalid.
         boolean invalid = $composer.changed(iconRes);
         int titleRes = this.$titleRes;
         invalid = invalid | $composer.changed(titleRes);
         String tag = this.$tag;
         invalid = invalid | $composer.changed(tag);
         Function0 onLongClick = this.$onLongClick;
         invalid = invalid | $composer.changed(onLongClick);
         boolean enabled = this.$enabled;
         invalid = invalid | $composer.changed(enabled);
         String hint = this.$hint;
         invalid = invalid | $composer.changed(hint);
         String label = this.$label;
         invalid = invalid | $composer.changed(label);
         Float weight = this.$weight;
         invalid = invalid | $composer.changed(weight);
         String summary = this.$summary;
         invalid = invalid | $composer.changed(summary);
         boolean checked = this.$checked;
         invalid = invalid | $composer.changed(checked);
         String value = this.$value;
         invalid = invalid | $composer.changed(value);
         Function0 onValueChange = this.$onValueChange;
         invalid = invalid | $composer.changed(onValueChange);
         boolean visible = this.$visible;
         invalid = invalid | $composer.changed(visible);
         String caption = this.$caption;
         invalid = invalid | $composer.changed(caption);
         Function0 onIconClick = this.$onIconClick;
         invalid = invalid | $composer.changed(onIconClick);
         Function0 onDismiss = this.$onDismiss;
         invalid = invalid | $composer.changed(onDismiss);
         Function0 onRetry = this.$onRetry;
         invalid = invalid | $composer.changed(onRetry);
         Function0 onSave = this.$onSave;
         invalid = invalid | $composer.changed(onSave);
         Function0 onDelete = this.$onDelete;
         invalid = invalid | $composer.changed(onDelete);
         Function0 onShare = this.$onShare;
         invalid = invalid | $composer.changed(onShare);
         List items = this.$items;
         // The list and the UriHandler are checked with changedInstance, which compares by
         // identity. A new list with equal contents still triggers a rebuild, while changing the
         // same list object in place does not.
         invalid = invalid | $composer.changedInstance(items);
         UriHandler state = this.$state;
         invalid = invalid | $composer.changedInstance(state);
         // The list content is rebuilt only when one of the captured values changed.
         Object remembered = $composer.rememberedValue();
         // EMPTY marks a slot that has never held a value, so the first composition builds the
         // content even when no value is flagged as changed.
         if (invalid || remembered == ComposerCompanion.EMPTY) {
            // The constructor takes enabled and visible ahead of the list, an order different from
            // the checks above; keep the arguments in step with SettingsListContent's parameters.
            SettingsListContent listContent = new SettingsListContent(enabled, visible, items, iconRes, titleRes, tag, onLongClick, hint, label, weight, summary, checked, value, onValueChange, caption, onIconClick, onDismiss, onRetry, onSave, onDelete, onShare, state);
            $composer.updateRememberedValue(listContent);
            remembered = listContent;
         }

         Function1 content = (Function1)remembered;
         // Closes the replace group before the chip is composed, so the remembered slot stays
         // inside its own group.
         $composer.end(false);
         NoteScreenUtils.SelectableChip(modifier, null, padding, arrangement, null, null, false, content, $composer, 24960, 234);
         // Closes the column node, ending the section after the chip.
         $composer.end(true);
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
