// Stand-in for Compose text's TextStyle as the text layout cache keys it (not served).
package unnamed;

public class TextStyleSpec {
}
