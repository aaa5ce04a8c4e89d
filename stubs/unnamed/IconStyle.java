// Stand-in for miuix's check-box colours (not served): a type only.
package unnamed;

public class IconStyle {
}
