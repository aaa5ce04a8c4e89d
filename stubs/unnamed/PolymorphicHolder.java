// Stand-in for kotlinx-serialization's PolymorphicSerializer (served, but the code reads its base class as a field): its base class.
package unnamed;

public class PolymorphicHolder {
    public ClassRef baseClass;
}
