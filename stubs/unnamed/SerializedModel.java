// Stand-in for a serializable model that is not in the first commit: its lazily built serializer has no body here.
package unnamed;

public final class SerializedModel {
    public static final kotlin.Lazy lazySerializer = kotlin.LazyKt.lazy(new ValueInitializer(0));
}
