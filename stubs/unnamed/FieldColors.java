// Stand-in for miuix's dropdown colours (not served).
package unnamed;

public class FieldColors {
}
