// Stand-in: the request handed to s.b_2's target under its R8 name (not identified; only a library copy uses it).
package s;

public class i_2 {
}
