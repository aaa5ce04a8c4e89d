// Stand-in for Compose text's TextStyle (not served): not drawn by the stand-in.
package unnamed;

public interface TextStyle {
}
