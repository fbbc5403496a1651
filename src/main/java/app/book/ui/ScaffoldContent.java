/*
 * Fills a lazy list with a page's items in a fixed order. First come a status item, a subscription
 * item built from the icon, label, progress and heading values, and an access item. Next is a
 * license status item wired to the back and more callbacks. When $showProgress is false, two more
 * items follow, ending with a block that refreshes through $onRefresh. Items appear in the order
 * they are added, so reordering the calls reorders the screen.
 */
package app.book.ui;

import app.detail.ComposableBlock;
import compose.LayoutHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ScaffoldContent implements Function1 {
   public final boolean $showProgress;
   public final boolean $showBanner;
   public final boolean $showDivider;
   public final Float $progress;
   public final String $heading;
   public final String $subheading;
   public final int $iconRes;
   public final int $labelRes;
   public final String $currentTitle;
   public final String $pageTitle;
   public final Function0 $onBack;
   public final Function0 $onMore;
   public final Function0 $onRefresh;

   public ScaffoldContent(boolean showProgress, boolean showBanner, boolean showDivider, Float progress, String heading, String subheading, int iconRes, int labelRes, String currentTitle, String pageTitle, Function0 onBack, Function0 onMore, Function0 onRefresh) {
      this.$showProgress = showProgress;
      this.$showBanner = showBanner;
      this.$showDivider = showDivider;
      this.$progress = progress;
      this.$heading = heading;
      this.$subheading = subheading;
      this.$iconRes = iconRes;
      this.$labelRes = labelRes;
      this.$currentTitle = currentTitle;
      this.$pageTitle = pageTitle;
      this.$onBack = onBack;
      this.$onMore = onMore;
      this.$onRefresh = onRefresh;
   }

   @Override
   public final Object invoke(Object scope) {
      LazyListScope $this$KetabPageScaffold = (LazyListScope)scope;
      Intrinsics.checkNotNullParameter($this$KetabPageScaffold, "$this$KetabPageScaffold");
      // The first and third items are shared lambdas held by ReaderEvent, not built from this
      // instance's fields.
      LayoutHelpers.item($this$KetabPageScaffold, ReaderEvent.currentStatusDialogLambda);
      String currentTitle = this.$currentTitle;
      String pageTitle = this.$pageTitle;
      boolean showProgress = this.$showProgress;
      boolean showBanner = this.$showBanner;
      boolean showDivider = this.$showDivider;
      // The three flags reach SubscriptionItem in the order progress, banner, divider, but
      // LicenseStatusItem below takes them as divider, banner, progress. Match each constructor's
      // own order when changing them.
      SubscriptionItem subscriptionItem = new SubscriptionItem(this.$iconRes, this.$labelRes, this.$progress, this.$heading, this.$subheading, currentTitle, pageTitle, showProgress, showBanner, showDivider);
      LayoutHelpers.item($this$KetabPageScaffold, ComposableLambdaKt.composableLambdaInstance(-712888299, true, subscriptionItem));
      LayoutHelpers.item($this$KetabPageScaffold, ReaderEvent.fullVersionAccessDialogLambda);
      LicenseStatusItem licenseStatusItem = new LicenseStatusItem(pageTitle, showDivider, showBanner, showProgress, this.$onBack, this.$onMore);
      LayoutHelpers.item($this$KetabPageScaffold, ComposableLambdaKt.composableLambdaInstance(1738443287, true, licenseStatusItem));
      // While progress is shown, the purchase item and the refresh block are left out, so the list
      // holds four items instead of six.
      if (!showProgress) {
         LayoutHelpers.item($this$KetabPageScaffold, ReaderEvent.buyFullVersionDialogLambda);
         ComposableBlock refreshBlock = new ComposableBlock(currentTitle, 5, this.$onRefresh);
         LayoutHelpers.item($this$KetabPageScaffold, ComposableLambdaKt.composableLambdaInstance(-750134352, true, refreshBlock));
      }

      return Unit.INSTANCE;
   }
}
