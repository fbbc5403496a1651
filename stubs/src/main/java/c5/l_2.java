// Stand-in: coil.request.NullRequestDataException under its R8 name (the real class is final).
package c5;

public class l_2 extends RuntimeException {
    public l_2() {
        super("The request's data is null.");
    }
}
