/*
 * A one-argument function whose result depends on kind; it resolves packed positions stored by
 * owner. Kind 0 receives a LookaheadScope and returns an animation spec for moving from the
 * initial state's position to the target state's. Any other kind returns the boxed position of the
 * state passed in.
 */
package unnamed;

public final class OffsetResolver extends AbstractSuspendLambda implements UnaryFunction {
    public final int kind;
    public final MeasurePolicyNode owner;
    public final long fallback;

    public OffsetResolver(MeasurePolicyNode owner, long fallback, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object obj) {
        long fallbackValue = this.fallback;
        MeasurePolicyNode node = this.owner;
        long resolved = 0;
        switch (this.kind) {
            case 0:
                LookaheadScope scope = (LookaheadScope) obj;
                long from;
                if (CoroutineBuilders.areEqual(scope.initialState(), node.lookahead.currentState())) {
                    // The state now shown takes node.lastPosition, or fallback when lastPosition
                    // equals the fixed constant; other states read sizeMap and use 0 when the
                    // state is absent.
                    from = PackedValue.areEqual(node.lastPosition, -9223372034707292160L) ? fallbackValue : node.lastPosition;
                } else {
                    SettingsStateHolder initial = (SettingsStateHolder) node.lookahead.sizeMap.get(scope.initialState());
                    from = initial != null ? ((PackedValue) initial.getValue()).packed : 0L;
                }
                SettingsStateHolder current = (SettingsStateHolder) node.lookahead.sizeMap.get(scope.targetState());
                if (current != null) {
                    resolved = ((PackedValue) current.getValue()).packed;
                }
                // 获取 ScrollState 和对应的 springSpec
                ScrollState value = (ScrollState) node.scrollState.getValue();
                SpringSpec springSpec;
                if (value != null) {
                    // Specs are looked up by the boxed from and target positions. A miss, or a
                    // null scrollState, falls through to a new AnimationSpecs.spring.
                    springSpec = (SpringSpec) value.springs.get(PackedValue.box(from), PackedValue.box(resolved));
                    if (springSpec != null) {
                        return springSpec;
                    }
                }
                return AnimationSpecs.spring(0.0f, 400.0f, null, 5);
            default:
                // Here obj is itself the state and is resolved by the same rules as the initial
                // state in kind 0; a state missing from sizeMap boxes 0.
                if (CoroutineBuilders.areEqual(obj, node.lookahead.currentState())) {
                    resolved = PackedValue.areEqual(node.lastPosition, -9223372034707292160L) ? fallbackValue : node.lastPosition;
                } else {
                    SettingsStateHolder state = (SettingsStateHolder) node.lookahead.sizeMap.get(obj);
                    if (state != null) {
                        resolved = ((PackedValue) state.getValue()).packed;
                    }
                }
                return PackedValue.box(resolved);
        }
    }
}
