// Stand-in for Compose UI's ContentDrawScope as drawContent takes it (not served); no members called.
package unnamed;

public final class ColorFilterHolder {
}
