// Stand-in for Compose foundation's nested scroll scope of the scrolling logic (not served): the controller it scrolls through.
package unnamed;

public class ControllerScope {
    public NestedScrollController controller;
}
