/*
 * Walks a node tree depth first, and queues a one-time task on an owner view. visitSubtreeIf keeps
 * an explicit stack of ChainNode entries and stops descending below a node when one of its flagged
 * modifiers has a handler that matches the visitor. schedule() adds a tagged action to the owner's
 * scheduledTasks at most once while scheduled stays true.
 */
package unnamed;

public final class SubtreeVisitor {
    public ItemSet targetQueue;
    public ItemSet eventQueue;
    public ItemSet propertyQueue;
    public ItemSet refreshQueue;
    public boolean scheduled;
    public final OwnerView owner;

    public SubtreeVisitor(OwnerView owner) {
        this.owner = owner;
    }

    public static void visitSubtreeIf(ChainNode chainNode, NodeVisitor nodeVisitor) {
        // The node must be attached; otherwise PreconditionChecks.illegalState is called with this
        // message.
        if (!chainNode.node.attached) {
            PreconditionChecks.illegalState("visitSubtreeIf called on an unattached node");
        }
        NodeVector nodeVector = new NodeVector(new ChainNode[16]);
        ChainNode root = chainNode.node;
        ChainNode rootChild = root.child;
        // When the root has no child, the root's children seed the stack; otherwise the single
        // child does.
        if (rootChild == null) {
            VectorOps.pushChildren(nodeVector, root);
        } else {
            nodeVector.add(rootChild);
        }
        nodes:
        while (true) {
            int i = nodeVector.size;
            if (i != 0) {
                // Taking the last entry makes the stack last in, first out, so each branch is
                // finished before its siblings.
                ChainNode current = (ChainNode) nodeVector.removeAt(i - 1);
                // When childFlags lacks bit 32, the chain scan is skipped and only the children
                // are pushed.
                if ((current.childFlags & 32) != 0) {
                    for (ChainNode chained = current; chained != null && chained.attached; chained = chained.child) {
                        if ((chained.flags & 32) != 0) {
                            ChainNode candidate = chained;
                            NodeVector pending = null;
                            while (candidate != null) {
                                if (candidate instanceof NodeInputModifier) {
                                    // A matching node ends the walk below the current node.
                                    if (((NodeInputModifier) candidate).getVisitHandler().matches(nodeVisitor)) {
                                        continue nodes;
                                    }
                                } else if ((candidate.flags & 32) != 0 && (candidate instanceof ChildrenContainer)) {
                                    // Counts the flagged delegates. The first becomes the next
                                    // candidate; once a second appears, both go onto pending. A
                                    // lone delegate is therefore followed directly, without
                                    // allocating a stack.
                                    int i2 = 0;
                                    for (ChainNode delegate = ((ChildrenContainer) candidate).delegate; delegate != null; delegate = delegate.child) {
                                        if ((delegate.flags & 32) != 0) {
                                            i2++;
                                            if (i2 == 1) {
                                                candidate = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new NodeVector(new ChainNode[16]);
                                                }
                                                if (candidate != null) {
                                                    pending.add(candidate);
                                                    candidate = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                    }
                                    if (i2 == 1) {
                                        continue;
                                    }
                                }
                                // Resumes with a delegate saved in pending; the inner loop ends
                                // when VectorOps.popOrNull yields null.
                                candidate = VectorOps.popOrNull(pending);
                            }
                        }
                    }
                }
                // Reached only when no handler matched, so the walk continues into this node's
                // children.
                VectorOps.pushChildren(nodeVector, current);
            } else {
                return;
            }
        }
    }

    public final void schedule() {
        // The flag makes repeated calls do nothing, and nothing in this class clears it. The
        // contains check also keeps an equal action from being added twice.
        if (!this.scheduled) {
            this.scheduled = true;
            TaggedAction action = new TaggedAction(this, (byte) 28);
            ItemSet scheduledTasks = this.owner.scheduledTasks;
            if (!scheduledTasks.contains(action)) {
                scheduledTasks.add(action);
            }
        }
    }
}
