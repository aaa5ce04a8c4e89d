// Stand-in for materialkolor's PaletteStyle (not served).
package unnamed;

public enum SchemeVariant {
    TonalSpot, Neutral, Vibrant, Expressive
}
