// Stand-in for Compose foundation's LazyListScopeImpl (not served): items are composed at once,
// in order, each row in a group keyed by its item key.
package unnamed;

public final class ListScope extends ContentScope {
    public final Intervals intervals = new Intervals();

    public ListScope(ComposerImpl composer) {
        super(composer);
    }

    public static void item(ListScope scope, ComposableLambdaImpl content) {
        emit(scope, content);
    }

    public final class Intervals {
        public void addInterval(int size, LazyInterval interval) {
            for (int i = 0; i < size; i++) {
                composer.startMovableGroup(interval.content.key, interval.key.invoke(i));
                ((kotlin.jvm.functions.Function4) interval.content.block).invoke(ListScope.this, i, composer, 0);
                composer.endGroup();
            }
        }
    }
}

final class LazyInterval {
    final Decoder key;
    final Decoder type;
    final ComposableLambdaImpl content;

    LazyInterval(Decoder key, Decoder type, ComposableLambdaImpl content) {
        this.key = key;
        this.type = type;
        this.content = content;
    }
}
