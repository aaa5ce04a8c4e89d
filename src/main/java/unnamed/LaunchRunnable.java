/*
 * Supplier that launches a BlockCoroutine around block in scope when run, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchRunnable implements Supplier {
    public final int mode;
    public Decoder block;
    public CoroutineScope scope;

    public LaunchRunnable(int mode) {
        this.mode = mode;
    }

    @Override // unnamed.Supplier
    public final Object run() {
        switch (this.mode) {
            case 0:
                // Mode 0 passes 0 to BlockCoroutine and 3 to launch; every other mode passes 1 to
                // both.
                CoroutineBuilders.launch(this.scope, null, new BlockCoroutine(this.block, null, 0), 3);
                return Unit.INSTANCE;
            default:
                // scope and block must be set before run is called.
                CoroutineScope coroutineScope = this.scope;
                Decoder decoder = this.block;
                CoroutineBuilders.launch(coroutineScope, null, new BlockCoroutine(decoder, null, 1), 1);
                return Unit.INSTANCE;
        }
    }
}
