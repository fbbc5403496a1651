// Stand-in: foundation's BringIntoView/relocation callback under its R8 name (b(key) runs it for a request key).
package u;

public interface i_2 {
    void b(h_2 key);
}
