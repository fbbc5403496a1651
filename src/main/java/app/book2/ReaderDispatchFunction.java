/*
 * One function object whose behaviour is chosen by kind. Each kind expects its own payload type
 * and argument: a heading test over KbfPageBlockTarget, two CleanupTask factories, forwarding to a
 * function, a TextView builder, an int state setter, and a default that sets a flag. A kind paired
 * with the wrong payload fails with ClassCastException when invoked.
 */
package app.book2;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import java.util.regex.Pattern;

import app.voicenote.ui.AudioNotePlayer;
import app.voicenote.ui.VoiceRecorder;
import app.tasks.CleanupTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;

public final class ReaderDispatchFunction implements g6.c_2 {
   public final int kind;
   public final Object payload;

   public ReaderDispatchFunction(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (this.kind) {
         case 0: {
            // Matches heading blocks on the given page.
            Integer pageNumber = (Integer) this.payload;
            KbfPageBlockTarget target = (KbfPageBlockTarget) argument;
            // Blocks on other pages are never headings; a null page number matches only when the
            // payload is also null.
            boolean samePage = Intrinsics.areEqual(target.pageNumber, pageNumber);
            boolean isHeading = false;
            if (samePage) {
               String type = target.type;
               if (!p6.o_2.b0(type, "heading", false)) {
                  // Reached only when p6.o_2.b0 returns false for the type. The whole type must
                  // match, so "h2" passes while "h7" or "h2a" do not.
                  Pattern pattern = Pattern.compile("h[1-6]", 66);
                  if (pattern.matcher(type).matches()) {
                     isHeading = true;
                  }
               } else {
                  isHeading = true;
               }
            }
            return isHeading;
         }
         case 1: {
            VoiceRecorder recorder = (VoiceRecorder) this.payload;
            return new CleanupTask(5, recorder);
         }
         case 2: {
            AudioNotePlayer player = (AudioNotePlayer) this.payload;
            return new CleanupTask(6, player);
         }
         case 3: {
            Function1 content = (Function1) this.payload;
            content.invoke(argument);
            return Unit.INSTANCE;
         }
         case 4: {
            Context context = (Context) this.payload;
            // A new view is built on every call: 16sp text, lines spaced 1.38 times the font
            // height, links clickable.
            TextView view = new TextView(context);
            // Right-to-left text, end-aligned, right gravity.
            view.setTextDirection(4);
            view.setTextAlignment(3);
            view.setGravity(5);
            view.setIncludeFontPadding(true);
            view.setMovementMethod(LinkMovementMethod.getInstance());
            view.setLineSpacing(0.0F, 1.38F);
            view.setTextSize(16.0F);
            return view;
         }
         case 5:
            ((MutableIntState) this.payload).setIntValue((Integer) argument);
            return Unit.INSTANCE;
         default: {
            // Any kind outside 0 to 5 lands here.
            u4.d_2 target = (u4.d_2) this.payload;
            target.n = true;
            return Unit.INSTANCE;
         }
      }
   }
}
