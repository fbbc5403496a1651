/*
 * Ignores the failing payload and its throwable, so ReaderJsBridge parse errors are dropped
 * without notice.
 */
package app.book2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PayloadErrorHandler implements Function2<String, Throwable, Unit> {
   @Override
   public final Unit invoke(String payload, Throwable exception) {
      return Unit.INSTANCE;
   }
}
