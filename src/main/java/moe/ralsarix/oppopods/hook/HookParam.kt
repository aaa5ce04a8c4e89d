package moe.ralsarix.oppopods.hook

import io.github.libxposed.api.XposedInterface

/** One hooked call as the module's callbacks see it: the host's chain, passed through. */
class HookParam(chain: XposedInterface.Chain) : XposedInterface.Chain by chain
