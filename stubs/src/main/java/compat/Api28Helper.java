// Stand-in: Compose ui-text's PlatformTypefacesApi28 (package-private in the library) under a made-up name;
// the code only makes one and stores it.
package compat;

public final class Api28Helper {
}
