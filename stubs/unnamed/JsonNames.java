// Stand-in for kotlinx-serialization-json's naming checks (not served under this name): the stand-in configuration has no naming strategy, so there is nothing to check.
package unnamed;

public final class JsonNames {
    public static void validate(NameContext context, SchemaDescriptor descriptor) {
    }
}
