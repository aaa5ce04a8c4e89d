// Stand-in for Compose UI's Modifier (not served): modifiers are accepted and ignored by the stand-in, so chaining keeps the first.
package unnamed;

public interface UiModifier {
    default UiModifier then(UiModifier other) {
        return this;
    }
}
