package h7;

import androidx.compose.runtime.MutableState;

/**
 * Click of a row in the app.detail lists (ListItemsContent). Kind 1: a chapter card (onClick(chapter)); kind 2: a colour
 * chip (the pair's colour becomes the selected one); kind 3: an attachment thumbnail (onClick(attachment)).
 */
public final class ItemClickAction implements g6.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ItemClickAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                ((MutableState) this.second).setValue(((kotlin.Pair) this.first).getFirst());
                break;
            default:
                ((kotlin.jvm.functions.Function1) this.first).invoke(this.second);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
