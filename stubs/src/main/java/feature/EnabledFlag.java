// Stand-in: an R8-merged library interface with one member, isEnabled() (implemented by androidx.lifecycle.i0;
// its library origin is not known).
package feature;

public interface EnabledFlag {
    boolean isEnabled();
}
