// Stand-in name for kotlinx-serialization's KSerializer over the code's own descriptor type (fn0).
package unnamed;

public interface Serializer extends fn0 {
}
