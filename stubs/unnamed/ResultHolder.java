// Stand-in for a library value holder (not served).
package unnamed;

public class ResultHolder {
}
