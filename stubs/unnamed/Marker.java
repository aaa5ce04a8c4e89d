// Stand-in for kotlinx-serialization-json's JsonNames annotation (served as an annotation the code reads through names()).
package unnamed;

public interface Marker {
    String[] names();
}
