// Stand-in for the generated serializer of a model that is not in the first commit: nothing creates that model, so no serializer is set.
package unnamed;

public final class ModelSerializer {
    public static ValueSerializer INSTANCE;
}
