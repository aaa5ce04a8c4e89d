/*
 * Dispatches an Xposed interception to one of three HookContext handlers, chosen by the kind fixed
 * at construction. The handler receives callback and the chain, and intercept returns whatever
 * that handler returns.
 */
package unnamed;

import io.github.libxposed.api.XposedInterface;

import moe.ralsarix.oppopods.hook.HookContext;

public final class CallbackHooker implements XposedInterface.Hooker
{

    public final int kind;
    /**
     * Mutable and read at each interception, so it must be set before the hooked method first
     * runs, and a later assignment takes effect on the next call.
     */
    public Decoder callback;

    public CallbackHooker(int kind) {
        this.kind = kind;
    }

    /**
     * Routes by kind. 0 and 1 have their own handlers and any other value goes to handleOtherHook.
     * The callback is passed as it stands.
     */
    public final Object intercept(XposedInterface.Chain chain) {
        Decoder decoder = this.callback;
        switch (this.kind) {
            case 0:
                return HookContext.handleFirstHook(decoder, chain);
            case 1:
                return HookContext.handleSecondHook(decoder, chain);
            default:
                return HookContext.handleOtherHook(decoder, chain);
        }
    }
}
