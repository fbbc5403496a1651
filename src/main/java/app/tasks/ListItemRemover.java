/*
 * Adapts a stored holder to the dispatcher interface: dispatch treats the holder as a MutableState
 * and forwards each item to whatever function the state holds at that moment.
 */
package app.tasks;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.compose.runtime.MutableState;


import x0.ItemStore;

import e.Dispatcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class ListItemRemover implements Dispatcher {
    public final Object holder;

    public ListItemRemover(Object holder) {
        this.holder = holder;
    }

    @Override
    public final void dispatch(Object item) {
        ((Function1<Object, Object>) ((MutableState) holder).getValue()).invoke(item);
    }

    // Replaces the shared item list with a copy lacking the first element equal to the holder.
    public void removeFromList() {
        Function2<Object, Object, Object> itemToRemove = (Function2<Object, Object, Object>) holder;
        synchronized (ItemStore.lock) {
            Iterable items = (Iterable) ItemStore.items;
            Intrinsics.checkNotNullParameter(items, "<this>");
            // A new list is built and swapped in under the lock, so code still holding the old
            // list never sees it change. Only the first match is dropped: [a, h, b, h] becomes [a,
            // b, h], and with no match the copy keeps every element.
            ArrayList newItems = new ArrayList<>();
            Iterator items2 = items.iterator();
            boolean removed = false;
            while (items2.hasNext()) {
                Object item = items2.next();
                if (removed || !Intrinsics.areEqual(item, itemToRemove)) {
                    newItems.add(item);
                } else {
                    removed = true;
                }
            }
            ItemStore.items = newItems;
        }
    }
}
