/*
 * g has arity one, matching super(1), and switches on kind. Kinds 0 to 12 read the list element at
 * the argument's int value and return null, so an index outside the list throws
 * IndexOutOfBoundsException. Any other kind casts each element to g6.c_2 and calls its g with the
 * same argument in list order, then returns t5.m_2.a.
 */
package app.detail;

import java.util.List;

public final class ItemSelectAction extends h6.l_2 implements g6.c_2 {
    public final List items;
    public final int kind;

    public ItemSelectAction(int i, List list) {
        super(1);
        this.kind = i;
        this.items=list;
    }

    @Override
    public final Object g(Object obj) {
        int kind=this.kind;
        List items=this.items;
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                // Only looks up the element; no value is produced
                items.get(((Number) obj).intValue());
                return null;
            default:
                // Forwards the argument to every listener in the list
                int size=items.size();
                // With an empty list, no listener is called and the unit value is still returned.
                for(int i = 0; i < size; i++){
                    ((g6.c_2) items.get(i)).g(obj);
                }
                return t5.m_2.a;
        }
    }
}
