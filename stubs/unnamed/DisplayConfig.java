// Stand-in for the island notification library's big-island area model (not served): the left and right items.
package unnamed;

public class DisplayConfig {
    public DisplayItem left;
    public DisplayItem right;
}
