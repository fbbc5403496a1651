// Stand-in: a library entry type whose real class is not known (only the abstract BookUiCallbacks.onEntry names it).
package core;

public interface Entry {
}
