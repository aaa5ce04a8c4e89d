// Stand-in for Compose text's TextStyle as miuix's fields take it (not served).
package unnamed;

public class TextAppearance {
}
