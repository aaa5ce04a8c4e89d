// Stand-in for Compose UI's ObserverModifierNode (not served): told when observed reads change.
package unnamed;

public interface ReadObserver {
    void observeDensity();
}
