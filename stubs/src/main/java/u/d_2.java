// Stand-in: the dispatcher a CallbackHost node holds under its R8 name (not identified; only library copies use it).
package u;

public class d_2 {
}
