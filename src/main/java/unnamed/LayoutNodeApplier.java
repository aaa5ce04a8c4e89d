/*
 * Applies a composition's tree edits to layout nodes. down and up keep a stack of parents, so
 * insertAt, move and removeAt always act on the children of the current node; each down must be
 * matched by an up. clear drops the stack and all of root's children. reuse readies the current
 * node for reuse: it resets its modifier links, gives it a new id and re-registers it with its
 * owner's node table, rect manager and tracked-id set.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutNodeApplier implements Applier {
    public LayoutNode root;
    /**
     * Parents saved by down, with the most recent last.
     */
    public ArrayList stack;
    public Object current;

    public LayoutNodeApplier(LayoutNode layoutNode) {
        this.root = layoutNode;
        this.stack = new ArrayList();
        this.current = layoutNode;
    }

    public final void clear() {
        this.stack.clear();
        this.current = this.root;
        // Returns to root with an empty stack before removing root's children.
        this.root.removeAll();
    }

    @Override
    public final void clearRoot() {
        // Only flushes when root has an owner; a root without one is left alone.
        NodeOwner owner = this.root.owner;
        if (owner != null) {
            ((KeyDispatcher) owner).flush();
        }
    }

    @Override
    public final void down(Object obj) {
        this.stack.add(this.current);
        this.current = obj;
    }

    @Override
    public final Object getCurrent() {
        return this.current;
    }

    @Override
    public final void insertAt(int index, Object instance) {
        LayoutNode layoutNode = (LayoutNode) instance;
        ((LayoutNode) this.current).insertAt(index, layoutNode);
    }

    @Override
    public final void move(int from, int to, int count) {
        ((LayoutNode) this.current).move(from, to, count);
    }

    @Override
    public final void noOp(int index, Object instance) {
        LayoutNode layoutNode = (LayoutNode) instance;
    }

    @Override
    public final void removeAt(int index, int count) {
        ((LayoutNode) this.current).removeAt(index, count);
    }

    @Override
    public final void reuse() {
        LayoutNode layoutNode = (LayoutNode) this.current;
        NodeChain nodeChain = layoutNode.nodes;
        // Reuse is only valid on an attached node; Preconditions.fail is called otherwise.
        if (!layoutNode.isAttached()) {
            Preconditions.fail("onReuse is only expected on attached node");
        }
        Coordinator coordinator = layoutNode.coordinator;
        if (coordinator != null) {
            coordinator.setPlaced(false);
        }
        layoutNode.markedForReuse = false;
        // A deactivated node only has its flag cleared. Otherwise the chain's attached links go
        // through three passes from head to child, so every link begins reuse before any is reset,
        // and all are reset before any finishes.
        if (layoutNode.deactivated) {
            layoutNode.deactivated = false;
        } else {
            LayoutNodeLink layoutNodeLink = layoutNode.nodes.head;
            LayoutNodeLink layoutNodeLink2 = layoutNodeLink;
            while (true) {
                if (layoutNodeLink2 == null) {
                    break;
                }
                if (layoutNodeLink2.attached) {
                    layoutNodeLink2.beginReuse();
                }
                layoutNodeLink2 = layoutNodeLink2.child;
            }
            LayoutNodeLink layoutNodeLink3 = layoutNodeLink;
            while (true) {
                if (layoutNodeLink3 == null) {
                    break;
                }
                if (layoutNodeLink3.attached) {
                    layoutNodeLink3.resetNode();
                }
                layoutNodeLink3 = layoutNodeLink3.child;
            }
            for (LayoutNodeLink layoutNodeLink4 = layoutNodeLink; layoutNodeLink4 != null; layoutNodeLink4 = layoutNodeLink4.child) {
                if (layoutNodeLink4.attached) {
                    layoutNodeLink4.finishReuse();
                }
            }
        }
        // Keeps the old id so its registrations can be removed after a new id is taken from the
        // shared counter.
        int i = layoutNode.id;
        NodeOwner owner = layoutNode.owner;
        if (owner != null) {
            RectManager rectManager = ((KeyDispatcher) owner).getRectManager();
            if (rectManager != null) {
                rectManager.onNodeRemoved(layoutNode);
            }
        }
        layoutNode.id = SemanticsIds.COUNTER.addAndGet(1);
        NodeOwner owner2 = layoutNode.owner;
        if (owner2 != null) {
            KeyDispatcher keyDispatcher2 = (KeyDispatcher) owner2;
            // Moves the node in the owner's node table from the old id to the new one.
            keyDispatcher2.getLayoutNodes_2().remove(i);
            keyDispatcher2.getLayoutNodes_2().set(layoutNode.id, layoutNode);
        }
        // Marks the links detached from tail to head, then marks the chain attached again.
        for (LayoutNodeLink layoutNodeLink5 = nodeChain.tail; layoutNodeLink5 != null; layoutNodeLink5 = layoutNodeLink5.parent) {
            layoutNodeLink5.markDetached();
        }
        nodeChain.markAttached();
        if (nodeChain.has(8)) {
            layoutNode.invalidateSemantics();
        }
        LayoutNode.requestRemeasure(layoutNode);
        NodeOwner owner3 = layoutNode.owner;
        if (owner3 != null) {
            AutofillState ownerState = ((KeyDispatcher) owner3).accessibilityState;
            if (ownerState != null) {
                KeyDispatcher keyDispatcher4 = ownerState.view;
                AutofillBridge bridge = ownerState.bridge;
                IntSet trackedIds = ownerState.trackedIds;
                // If the old id was tracked, an event with false is sent for it. The new id is
                // tracked and announced with true only when the collapsed semantics hold the
                // TRACKED property.
                if (trackedIds.contains(i)) {
                    bridge.sendEvent(keyDispatcher4, i, false);
                }
                SemanticsConfig semanticsConfig = layoutNode.collapsedSemantics();
                if (semanticsConfig != null && semanticsConfig.properties.contains(SemanticsKeys.TRACKED)) {
                    trackedIds.add(layoutNode.id);
                    bridge.sendEvent(keyDispatcher4, layoutNode.id, true);
                }
            }
        }
        // The rect manager is told of the removal before the id changes, and of the addition after
        // all other updates.
        NodeOwner owner4 = layoutNode.owner;
        if (owner4 != null) {
            RectManager rectManager2 = ((KeyDispatcher) owner4).getRectManager();
            if (rectManager2 != null) {
                rectManager2.onNodeAdded(layoutNode);
            }
        }
    }

    @Override
    public final void up() {
        ArrayList arrayList = this.stack;
        // Restores the parent saved by the latest down. Calling up with an empty stack throws
        // IndexOutOfBoundsException.
        this.current = arrayList.remove(arrayList.size() - 1);
    }
}
