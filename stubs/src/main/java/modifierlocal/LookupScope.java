// Stand-in: androidx.compose.ui.modifier.ModifierLocal (the key ModifierLocalMap's contains / get look up) under a
// made-up name; only named as a parameter type.
package modifierlocal;

public interface LookupScope {
}
