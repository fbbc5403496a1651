// Stand-in: coil.disk.DiskLruCache (internal to Coil) under its R8 name; the code only sets n (hasJournalErrors).
package u4;

public final class d_2 {
    public boolean n;
}
