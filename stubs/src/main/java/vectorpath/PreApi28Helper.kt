// Stand-in: Compose ui-text's PlatformTypefacesApi (the one before API 28; internal in the library) under a made-up
// name; the code only makes one and stores it.
package vectorpath

class PreApi28Helper
