// Stand-in: kotlin.collections.AbstractList under its R8 name (a() = size; the int constructor argument is unused).
package app.reader3;

public abstract class d_2 extends kotlin.collections.AbstractList {
    protected d_2(int unused) {
    }

    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
