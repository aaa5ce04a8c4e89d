// Stand-in for materialkolor's ColorSpec version (not served).
package unnamed;

public enum SchemeSpec {
    Spec2021, Spec2025
}
