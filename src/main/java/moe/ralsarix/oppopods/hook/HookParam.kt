package moe.ralsarix.oppopods.hook

import io.github.libxposed.api.XposedInterface

/** One hooked call as the hooks' callbacks receive it: the call's object and arguments, and the original to proceed to. */
class HookParam(chain: XposedInterface.Chain) : XposedInterface.Chain by chain
