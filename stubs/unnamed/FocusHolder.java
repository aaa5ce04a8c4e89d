// Stand-in for kotlinx-serialization's SealedClassSerializer of the focus templates (served as a class the code reads fields of): its subclass serializers.
package unnamed;

public class FocusHolder {
    public java.util.Map subclassSerializers;
}
