// Stand-in for Kotlin's Function1 under another name (not served): only the members MultiLambda uses.
package unnamed;

public interface OneArgFunction extends Decoder {
}
