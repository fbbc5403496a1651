// Stand-in: an R8-merged library interface with one member, shutdown() (implemented by androidx.lifecycle.i0;
// its library origin is not known).
package service;

public interface Shutdownable {
    void shutdown();
}
