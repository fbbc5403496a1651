/*
 * Result callback for evaluateJavascript: when the script's result arrives, it ignores the value
 * and calls ReaderUtilsKt.touchSettingEnums on the stored settings.
 */
package app.book2;

import android.webkit.ValueCallback;

import app.book.ReaderSettings;
import app.reader3.ReaderUtilsKt;

public final class PageFinishedCallback implements ValueCallback {
    public final int mode;

    public final ReaderSettings reader;

    public PageFinishedCallback(ReaderSettings readerSettings, int mode) {
        this.mode = mode;
        this.reader = readerSettings;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object value) {
        // Mode 0 and every other value lead to the same call.
        switch (this.mode) {
            case 0:
                ReaderUtilsKt.touchSettingEnums(this.reader);
                break;
            default:
                ReaderUtilsKt.touchSettingEnums(this.reader);
                break;
        }
    }
}
