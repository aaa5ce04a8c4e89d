/*
 * Implements a no-argument function whose branch is chosen by kind, using two captured objects
 * whose types depend on that kind. The branches forward a key event, update accessibility bounds
 * after a scroll, resolve bounds, deliver an event to a hub, copy a value into a reference, visit
 * a chain node, collect semantics from a node chain, and apply layer parameters to a coordinator.
 * Both objects are cast only when invoke runs, so a kind that does not match them throws
 * ClassCastException there.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.Unit;

public final class DispatchFunction extends AbstractSuspendLambda implements NullaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchFunction(int kind, Object first, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return HostView.handleKeyEvent((HostView) this.first, (KeyEvent) this.second);
            case 1: {
                ViewAccessibilityHelper helper = (ViewAccessibilityHelper) this.second;
                ScrollObservation observation = (ScrollObservation) this.first;
                ScrollRange horizontalRange = observation.horizontalRange;
                ScrollRange verticalRange = observation.verticalRange;
                Float oldHorizontal = observation.oldHorizontalValue;
                Float oldVertical = observation.oldVerticalValue;
                // Each delta is the current scroll value minus the last value seen. A missing
                // range or a missing earlier value counts as 0. For example, old 10 and current 35
                // give a delta of 25.
                float horizontalDelta = (horizontalRange == null || oldHorizontal == null) ? 0.0f : ((Number) horizontalRange.value.invoke()).floatValue() - oldHorizontal.floatValue();
                float verticalDelta = (verticalRange == null || oldVertical == null) ? 0.0f : ((Number) verticalRange.value.invoke()).floatValue() - oldVertical.floatValue();
                // Only real movement updates the bounds of the primary and secondary nodes and
                // records the ranges.
                if (horizontalDelta != 0.0f || verticalDelta != 0.0f) {
                    int virtualId = helper.toVirtualViewId(observation.semanticsId);
                    NodeWithBounds primaryNode = (NodeWithBounds) helper.currentNodes().get(helper.primaryId);
                    if (primaryNode != null) {
                        // An IllegalStateException while setting bounds is ignored, so one failing
                        // node does not stop the rest of the update.
                        try {
                            NodeInfoWrapper primaryInfo = helper.primaryInfo;
                            if (primaryInfo != null) {
                                primaryInfo.info.setBoundsInScreen(helper.boundsInScreen(primaryNode));
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    NodeWithBounds secondaryNode = (NodeWithBounds) helper.currentNodes().get(helper.secondaryId);
                    if (secondaryNode != null) {
                        try {
                            NodeInfoWrapper secondaryInfo = helper.secondaryInfo;
                            if (secondaryInfo != null) {
                                secondaryInfo.info.setBoundsInScreen(helper.boundsInScreen(secondaryNode));
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    helper.view.invalidate();
                    NodeWithBounds scrolledNode = (NodeWithBounds) helper.currentNodes().get(virtualId);
                    if (scrolledNode != null) {
                        SemanticsNodeInfo node = scrolledNode.node;
                        if (node != null) {
                            UiNode layoutNode = node.layoutNode;
                            if (layoutNode != null) {
                                // Ranges are stored under the virtual id only when the scrolled
                                // node still has a layout node, and that node's subtree is then
                                // reported as changed.
                                if (horizontalRange != null) {
                                    helper.horizontalRanges.put(virtualId, horizontalRange);
                                }
                                if (verticalRange != null) {
                                    helper.verticalRanges.put(virtualId, verticalRange);
                                }
                                helper.notifySubtreeChanged(layoutNode);
                            }
                        }
                    }
                }
                // The stored values are refreshed even when nothing moved, so the next call
                // measures from the current value.
                if (horizontalRange != null) {
                    observation.oldHorizontalValue = (Float) horizontalRange.value.invoke();
                }
                if (verticalRange != null) {
                    observation.oldVerticalValue = (Float) verticalRange.value.invoke();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // A non-null rectangle from the provider takes priority. Otherwise the result
                // spans the coordinator's measured size from origin 0, or is null when its tail
                // node is detached.
                NullaryFunction boundsProvider = (NullaryFunction) this.first;
                if (boundsProvider != null) {
                    Rect2 bounds = (Rect2) boundsProvider.invoke();
                    if (bounds != null) {
                        return bounds;
                    }
                }
                Coordinator coordinator = (Coordinator) this.second;
                Coordinator attached = !coordinator.tailNode().isAttached ? null : coordinator;
                if (attached != null) {
                    return Geometry.rectFrom(0L, NodeUtils.toSize(attached.measuredSize));
                }
                return null;
            }
            case 3:
                ((EventHub) this.first).handler.invoke((HubEvent) this.second);
                return Unit.INSTANCE;
            case 4: {
                ValueRef ref = (ValueRef) this.first;
                // Copies the source's current value into the reference.
                ref.element = ((ValueSource) this.second).currentValue();
                return Unit.INSTANCE;
            }
            case 5: {
                NodeVisitor visitor = (NodeVisitor) this.first;
                visitor.visit((ChainNode) this.second);
                return Unit.INSTANCE;
            }
            case 6: {
                NodeChain chain = ((UiNode) this.first).nodeChain;
                ValueRef configRef = (ValueRef) this.second;
                // Bit 8 in a kind set marks the nodes this walk handles. If that bit is clear in
                // the head node's aggregate set, the whole chain is skipped.
                if ((chain.headNode.aggregateKindSet & 8) != 0) {
                    for (ChainNode node = chain.firstNode; node != null; node = node.child) {
                        if ((node.kindSet & 8) != 0) {
                            ChainNode current = node;
                            NodeVector stack = null;
                            while (current != null) {
                                if (current instanceof SemanticsModifier) {
                                    SemanticsModifier modifier = (SemanticsModifier) current;
                                    // A clearing modifier replaces the collected config with a new
                                    // one, which drops everything gathered so far.
                                    if (modifier.clearsDescendants()) {
                                        SemanticsConfig config = new SemanticsConfig();
                                        configRef.element = config;
                                        config.clearing = true;
                                    }
                                    // Merging is flagged on whichever config is current at this
                                    // point.
                                    if (modifier.mergesDescendants()) {
                                        ((SemanticsConfig) configRef.element).merging = true;
                                    }
                                    modifier.applySemantics((SemanticsReceiver) configRef.element);
                                } else if ((current.kindSet & 8) != 0 && (current instanceof DelegatingChainNode)) {
                                    // Matching delegates are walked depth-first. The first match
                                    // becomes current directly. Once a second match turns up, the
                                    // current node and each later match are pushed onto a stack,
                                    // which is created with room for 16 the first time it is
                                    // needed.
                                    ChainNode delegate = ((DelegatingChainNode) current).delegate;
                                    int count = 0;
                                    while (delegate != null) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            count++;
                                            if (count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeVector(new ChainNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                        delegate = delegate.nextDelegate;
                                    }
                                    // A single matching delegate is visited next without using the stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // The inner loop ends once this yields null.
                                current = NodeUtils.pop(stack);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                UnaryFunction block = (UnaryFunction) this.first;
                // The block writes into a shared params object, and the fields are read only after
                // the block returns.
                LayerParams params = Coordinator.sharedLayerParams;
                block.invoke(params);
                Coordinator coordinator = (Coordinator) this.second;
                boolean sameShape = ObjectsUtil.areEqual(coordinator.appliedShape, params.shape);
                boolean clip = params.clip;
                boolean clipChanged = coordinator.appliedClip != clip;
                // Shape and clip are recorded only when one of them differs from the last applied
                // values.
                if (!sameShape || clipChanged) {
                    coordinator.appliedShape = params.shape;
                    coordinator.appliedClip = clip;
                    // The layer is invalidated only after a first apply, and only if the clip
                    // changed or the shape changed while clipping is on. For example, clip staying
                    // false while the shape changes causes no invalidation.
                    if (coordinator.paramsApplied && (clipChanged || (clip && !sameShape))) {
                        coordinator.hostNode.invalidateLayer();
                    }
                }
                coordinator.paramsApplied = true;
                // The outline is rebuilt on every call from the current shape, size, layout
                // direction and density.
                params.outline = params.shape.createOutline(params.size, params.layoutDirection, params.density);
                return Unit.INSTANCE;
            }
        }
    }
}
