// Stand-in: a foundation lazy-layout value under its R8 name (the real class is not known: only StateValueLambda's
// copy casts a State's value to it, and no first-commit code makes one).
package j0;

public class f_2 {
}
