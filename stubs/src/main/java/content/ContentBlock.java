// Stand-in: a ranked block of an R8-merged library lambda (CoroutineStep variant 4 tests "a sized block whose rank is
// at most that of another"); the real class behind this made-up name is not known, so only the rank is kept.
package content;

public class ContentBlock {
    public int rank;
}
