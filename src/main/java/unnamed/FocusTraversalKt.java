/*
 * Moves focus through a tree of FocusNodes using their FocusState ordinals, in which ordinal 1 is
 * the parent of the focused path. performEnter and performExit run a node's enter or exit callback
 * and classify the outcome as None, Cancelled or Redirected, judged by whether the owner's focused
 * node changed. performExitAncestors finds the nearest FocusNode above a node and decides whether
 * exit continues further up. requestFocus gathers the ancestor paths of the old and new focus,
 * deactivates the old path and activates the new one, and stops as soon as the owner reports a
 * different focused node.
 */
package unnamed;

public abstract class FocusTraversalKt {

    /**
     * Resolves an enter move down the active path. The deepest node that gives a result other than
     * None decides the outcome; otherwise this node's own enter callback decides it.
     */
    public static final FocusResult performEnter(FocusNode focusNode, int direction) {
        // Ordinals 0 and 3 give None and ordinal 2 gives Cancelled without running any callback;
        // every other ordinal raises an error through throwUnsupported.
        switch (focusNode.getFocusState().ordinal()) {
            case 0:
            case 3:
                return FocusResult.None;
            case 2:
                return FocusResult.Cancelled;
            case 1:
                FocusNode focusedChild = FocusChildren.findFocusedChild(focusNode);
                // A node with ordinal 1 but no focused child is logged and yields null, which
                // callers treat like None.
                if (focusedChild == null) {
                    Logger3.error("ActiveParent with no focused child");
                    return null;
                }
                // Recursing first lets the focused descendant handle the move before this node's
                // enter callback is tried.
                FocusResult enter = performEnter(focusedChild, direction);
                if (enter != FocusResult.None && enter != null) {
                    return enter;
                }
                // The flag makes a nested performEnter on the same node, started from inside its
                // own enter callback, return None instead of running the callback again.
                if (!focusNode.enterInProgress) {
                    focusNode.enterInProgress = true;
                    try {
                        FocusProperties fp = focusNode.getFocusProperties();
                        FocusTraversalEvent event = new FocusTraversalEvent(direction);
                        FocusOwner focusOwner = (FocusOwner) ((LayoutOwner) VectorOps.requireOwner(focusNode)).getFocusOwner();
                        // Taking the focused node before and after the callback is how a redirect
                        // is detected: if it changed to a non-null node, focus was moved
                        // elsewhere.
                        FocusNode focusedNode = focusOwner.getFocusedNode();
                        fp.enter.invoke(event);
                        FocusNode newFocusedNode = focusOwner.getFocusedNode();
                        // A callback that marks the event handled always produces Cancelled,
                        // whatever happened to focus.
                        if (event.handled) {
                            FocusRequester requester = FocusRequester.Redirect;
                            return FocusResult.Cancelled;
                        }
                        if (focusedNode == newFocusedNode || newFocusedNode == null)
                            return FocusResult.None;
                        if (FocusRequester.Default == FocusRequester.Cancel)
                            return FocusResult.Cancelled;
                        return FocusResult.Redirected;
                    } finally {
                        // The flag is reset in finally, so an exception thrown by the callback
                        // does not leave the node unable to run enter again.
                        focusNode.enterInProgress = false;
                    }
                }
                return FocusResult.None;
            default:
                ColorCodec.throwUnsupported();
                return null;
        }
    }

    /**
     * For ordinal 1 it passes the move to the focused child. For ordinal 3 it looks upward for the
     * closest enclosing FocusNode and continues from there; ordinals 0 and 2 give None.
     */
    public static final FocusResult performExitAncestors(FocusNode focusNode, int direction) {
        switch (focusNode.getFocusState().ordinal()) {
            case 0:
            case 2:
                return FocusResult.None;
            // The focused child is handled with performEnter, so its result comes from the enter
            // path.
            case 1: {
                FocusNode focusedChild = FocusChildren.findFocusedChild(focusNode);
                if (focusedChild == null) {
                    Logger3.error("ActiveParent with no focused child");
                    return null;
                }
                return performEnter(focusedChild, direction);
            }
            case 3: {
                // find the nearest focus node among the ancestors
                if (!focusNode.layoutNode.attached) {
                    PreconditionChecks.check("visitAncestors called on an unattached node");
                }
                // The search starts at the node reached through this node's child link. Each
                // coordinator's chain is scanned only when its aggregate mask has bit 1024.
                LayoutNode layoutNode3 = focusNode.layoutNode.child;
                NodeCoordinator wrapped = VectorOps.getCoordinator(focusNode);
                LayoutNode found;
                loop:
                while (true) {
                    if (wrapped == null) {
                        found = null;
                        break;
                    }
                    // Skipping chains whose aggregate mask lacks bit 1024 avoids walking nodes
                    // that cannot contain a match.
                    if ((wrapped.chain.node.mask & 1024) != 0) {
                        for (; layoutNode3 != null; layoutNode3 = layoutNode3.child) {
                            if ((layoutNode3.kindMask & 1024) != 0) {
                                found = layoutNode3;
                                NodeVector mutableVector = null;
                                // Depth-first search inside one matching node: the first FocusNode
                                // found ends the whole ancestor search through the labelled break.
                                while (found != null) {
                                    if (found instanceof FocusNode) {
                                        break loop;
                                    }
                                    // Only containers whose kindMask has bit 1024 are searched.
                                    // Their children are filtered by the same bit.
                                    if ((found.kindMask & 1024) != 0 && found instanceof ChildrenContainer) {
                                        LayoutNode child = ((ChildrenContainer) found).firstChild;
                                        int i = 0;
                                        for (; child != null; child = child.sibling) {
                                            if ((child.kindMask & 1024) != 0) {
                                                // With exactly one matching child, the walk moves
                                                // straight to it and no stack is needed. With two,
                                                // for example A and B, the current node is pushed
                                                // when the second child appears and cleared, then
                                                // both children wait on the stack.
                                                if (++i == 1) {
                                                    found = child;
                                                } else {
                                                    if (mutableVector == null) {
                                                        mutableVector = new NodeVector(new LayoutNode[16]);
                                                    }
                                                    if (found != null) {
                                                        mutableVector.add(found);
                                                        found = null;
                                                    }
                                                    mutableVector.add(child);
                                                }
                                            }
                                        }
                                        if (i == 1) {
                                            continue;
                                        }
                                    }
                                    // Non-matching leaves and containers with two or more matching
                                    // children continue from the stack; the inner loop ends once
                                    // pop yields null.
                                    found = VectorOps.pop(mutableVector);
                                }
                            }
                        }
                    }
                    // When a chain is used up, the search moves to the parent coordinator and
                    // starts from its chain's startNode; with no parent or chain, the outer loop
                    // ends with found set to null.
                    wrapped = wrapped.getParent();
                    if (wrapped != null) {
                        NodeChain nodeChain = wrapped.chain;
                        if (nodeChain != null) {
                            layoutNode3 = nodeChain.startNode;
                            continue;
                        }
                    }
                    layoutNode3 = null;
                }
                FocusNode last = (FocusNode) found;
                if (last == null) {
                    return FocusResult.None;
                }
                // The ancestor's own state decides what happens next: ordinal 0 runs its exit
                // callback, ordinal 1 recurses upward from it, and ordinal 2 cancels.
                switch (last.getFocusState().ordinal()) {
                    case 0:
                        return performExit(last, direction);
                    case 1:
                        return performExitAncestors(last, direction);
                    case 2:
                        return FocusResult.Cancelled;
                    // For ordinal 3, ancestors further up get the first say; this ancestor's exit
                    // callback runs only if they all return None or null.
                    case 3: {
                        FocusResult exit = performExitAncestors(last, direction);
                        if (exit != FocusResult.None && exit != null)
                            return exit;
                        return performExit(last, direction);
                    }
                    default:
                        ColorCodec.throwUnsupported();
                        return null;
                }
            }
            default: {
                ColorCodec.throwUnsupported();
                return null;
            }
        }
    }

    /**
     * Same callback protocol as performEnter, but it uses the exit callback and the exitInProgress
     * flag, so a re-entrant exit on the same node returns None.
     */
    public static final FocusResult performExit(FocusNode focusNode, int direction) {
        if (!focusNode.exitInProgress) {
            focusNode.exitInProgress = true;
            try {
                FocusProperties fp = focusNode.getFocusProperties();
                FocusTraversalEvent event = new FocusTraversalEvent(direction);
                FocusOwner focusOwner = (FocusOwner) ((LayoutOwner) VectorOps.requireOwner(focusNode)).getFocusOwner();
                FocusNode focusedNode = focusOwner.getFocusedNode();
                fp.exit.invoke(event);
                FocusNode newFocusedNode = focusOwner.getFocusedNode();
                if (event.handled) {
                    FocusRequester requester = FocusRequester.Redirect;
                    return FocusResult.Cancelled;
                }
                if (focusedNode == newFocusedNode || newFocusedNode == null)
                    return FocusResult.None;
                if (FocusRequester.Default == FocusRequester.Cancel)
                    return FocusResult.Cancelled;
                return FocusResult.Redirected;
            } finally {
                focusNode.exitInProgress = false;
            }
        }
        return FocusResult.None;
    }

    /**
     * Returns true only if the owner still reports focusNode as focused after the whole state
     * change.
     */
    public static final boolean requestFocus(FocusNode focusNode) {
        FocusOwner focusOwner = (FocusOwner) ((LayoutOwner) VectorOps.requireOwner(focusNode)).getFocusOwner();
        FocusNode currentFocus = focusOwner.getFocusedNode();
        FocusState focusState = focusNode.getFocusState();
        // Requesting focus on the node that already has it just re-applies its current state and
        // succeeds.
        if (currentFocus == focusNode) {
            focusNode.transitionState(focusState, focusState);
            return true;
        }
        // The request goes ahead if the current focus exists and is not deactivated, or if this
        // node is deactivated, or if the focus manager allows focus to move.
        if (currentFocus != null && !currentFocus.deactivated || focusNode.deactivated
                || ((FocusOwner) ((LayoutOwner) VectorOps.requireOwner(focusNode)).getFocusOwner()).focusManager.canMoveFocus()) {
            // collect the focus nodes above the currently focused node
            NodeVector descendants;
            // Every FocusNode above the current focus is gathered here, found by walking outward
            // with the same masked depth-first search used for ancestors.
            if (currentFocus != null) {
                descendants = new NodeVector(new FocusNode[16]);
                if (!currentFocus.layoutNode.attached) {
                    PreconditionChecks.check("visitAncestors called on an unattached node");
                }
                LayoutNode layoutNode3 = currentFocus.layoutNode.child;
                NodeCoordinator wrapped = VectorOps.getCoordinator(currentFocus);
                while (wrapped != null) {
                    if ((wrapped.chain.node.mask & 1024) != 0) {
                        for (; layoutNode3 != null; layoutNode3 = layoutNode3.child) {
                            if ((layoutNode3.kindMask & 1024) != 0) {
                                LayoutNode node = layoutNode3;
                                NodeVector mutableVector = null;
                                while (node != null) {
                                    if (node instanceof FocusNode) {
                                        descendants.add((FocusNode) node);
                                    } else if ((node.kindMask & 1024) != 0 && node instanceof ChildrenContainer) {
                                        LayoutNode child = ((ChildrenContainer) node).firstChild;
                                        int i = 0;
                                        for (; child != null; child = child.sibling) {
                                            if ((child.kindMask & 1024) != 0) {
                                                if (++i == 1) {
                                                    node = child;
                                                } else {
                                                    if (mutableVector == null) {
                                                        mutableVector = new NodeVector(new LayoutNode[16]);
                                                    }
                                                    if (node != null) {
                                                        mutableVector.add(node);
                                                        node = null;
                                                    }
                                                    mutableVector.add(child);
                                                }
                                            }
                                        }
                                        if (i == 1) {
                                            continue;
                                        }
                                    }
                                    node = VectorOps.pop(mutableVector);
                                }
                            }
                        }
                    }
                    wrapped = wrapped.getParent();
                    if (wrapped != null) {
                        NodeChain nodeChain = wrapped.chain;
                        if (nodeChain != null) {
                            layoutNode3 = nodeChain.startNode;
                            continue;
                        }
                    }
                    layoutNode3 = null;
                }
            } else {
                descendants = null;
            }

            // split the focus nodes above this node into shared and new ancestors
            Object[] commonPath = new FocusNode[16];
            Object[] path = new FocusNode[16];
            if (!focusNode.layoutNode.attached) {
                PreconditionChecks.check("visitAncestors called on an unattached node");
            }
            LayoutNode ancestorNode = focusNode.layoutNode.child;
            NodeCoordinator ancestorCoordinator = VectorOps.getCoordinator(focusNode);
            boolean searchingFocus = true;
            int commonCount = 0;
            int pathCount = 0;
            while (ancestorCoordinator != null) {
                if ((ancestorCoordinator.chain.node.mask & 1024) != 0) {
                    for (; ancestorNode != null; ancestorNode = ancestorNode.child) {
                        if ((ancestorNode.kindMask & 1024) != 0) {
                            LayoutNode node = ancestorNode;
                            NodeVector mutableVector2 = null;
                            while (node != null) {
                                boolean z2;
                                if (node instanceof FocusNode) {
                                    FocusNode link = (FocusNode) node;
                                    // A new ancestor that is also an ancestor of the old focus is
                                    // removed from descendants and goes to commonPath. After this
                                    // loop, descendants keeps only the old-path nodes that must be
                                    // deactivated.
                                    if (PairingKt.objectsEqual(descendants != null ? Boolean.valueOf(descendants.remove(link)) : null, Boolean.TRUE)) {
                                        int newSize = commonCount + 1;
                                        // The arrays grow to the larger of the needed size and
                                        // twice the current length; for example, the seventeenth
                                        // entry turns 16 slots into 32.
                                        if (commonPath.length < newSize) {
                                            int length = commonPath.length;
                                            Object[] grown = new Object[Math.max(newSize, length * 2)];
                                            System.arraycopy(commonPath, 0, grown, 0, length);
                                            commonPath = grown;
                                        }
                                        commonPath[commonCount] = link;
                                        commonCount = newSize;
                                    } else {
                                        int newSize = pathCount + 1;
                                        if (path.length < newSize) {
                                            int length = path.length;
                                            Object[] grown = new Object[Math.max(newSize, length * 2)];
                                            System.arraycopy(path, 0, grown, 0, length);
                                            path = grown;
                                        }
                                        path[pathCount] = link;
                                        pathCount = newSize;
                                    }
                                    // Finding the current focus among the new node's ancestors
                                    // means focus is moving down inside its subtree, so the old
                                    // focus is not deactivated.
                                    if (link == currentFocus) {
                                        searchingFocus = false;
                                    }
                                    z2 = false;
                                } else {
                                    z2 = true;
                                }
                                if (z2 && (node.kindMask & 1024) != 0 && node instanceof ChildrenContainer) {
                                    LayoutNode child = ((ChildrenContainer) node).firstChild;
                                    int i = 0;
                                    for (; child != null; child = child.sibling) {
                                        if ((child.kindMask & 1024) != 0) {
                                            if (++i == 1) {
                                                node = child;
                                            } else {
                                                if (mutableVector2 == null) {
                                                    mutableVector2 = new NodeVector(new LayoutNode[16]);
                                                }
                                                if (node != null) {
                                                    mutableVector2.add(node);
                                                    node = null;
                                                }
                                                mutableVector2.add(child);
                                            }
                                        }
                                    }
                                    if (i == 1) {
                                        continue;
                                    }
                                }
                                node = VectorOps.pop(mutableVector2);
                            }
                        }
                    }
                }
                ancestorCoordinator = ancestorCoordinator.getParent();
                NodeChain nodeChain;
                if (ancestorCoordinator != null && (nodeChain = ancestorCoordinator.chain) != null) {
                    ancestorNode = nodeChain.startNode;
                } else {
                    ancestorNode = null;
                }
            }

            // The switch goes ahead when the old focus is an ancestor of the new node, when
            // nothing is focused, or when the old focus can be deactivated without forcing.
            if (!searchingFocus || currentFocus == null || canDeactivate(currentFocus, false)) {
                FocusEvents.dispatch(focusNode, new ScheduledRunnable(focusNode, (byte) 17));
                // For ordinals 1 and 3, the owner's clearFocus is called on the target node before
                // its state is rebuilt; for ordinals 0 and 2 it is not.
                switch (focusNode.getFocusState().ordinal()) {
                    case 0:
                    case 2:
                        break;
                    case 1:
                    case 3:
                        ((FocusOwner) ((LayoutOwner) VectorOps.requireOwner(focusNode)).getFocusOwner()).clearFocus(focusNode);
                        break;
                    default:
                        ColorCodec.throwUnsupported();
                        return false;
                }
                FocusState focusState2 = FocusState.Inactive;
                FocusState focusState3 = FocusState.Active;
                // The old focus goes from Active to Inactive only when it is not on the new node's
                // ancestor path.
                if (searchingFocus && currentFocus != null) {
                    currentFocus.transitionState(focusState3, focusState2);
                }

                FocusState focusState4 = FocusState.ActiveParent;

                // Nodes are processed from the end of the list back to the start, so the ancestor
                // collected last, the farthest out, changes state first.
                if (descendants != null) {
                    int i9 = descendants.size - 1;
                    Object[] items = descendants.items;
                    if (i9 < items.length) {
                        for (; i9 >= 0; --i9) {
                            FocusNode fnInfo = (FocusNode) items[i9];
                            // Each transition can run callbacks. If the owner stops reporting
                            // focusNode as focused, the request stops and returns false, leaving
                            // later nodes unchanged.
                            if (focusOwner.getFocusedNode() != focusNode) {
                                return false;
                            }
                            fnInfo.transitionState(focusState4, focusState2);
                        }
                    }
                }

                // New ancestors become ActiveParent, starting from Active if one of them was the
                // old focus and from Inactive otherwise.
                pathCount--;
                if (pathCount < path.length) {
                    for (; pathCount >= 0; --pathCount) {
                        FocusNode dn = (FocusNode) path[pathCount];
                        if (focusOwner.getFocusedNode() != focusNode) {
                            return false;
                        }
                        dn.transitionState(dn == currentFocus ? focusState3 : focusState2, focusState4);
                    }
                }
                // The target moves from the state captured at entry to Active, and it counts as a
                // success only if no callback moved focus away during that change.
                if (focusOwner.getFocusedNode() == focusNode) {
                    focusNode.transitionState(focusState, focusState3);
                    if (focusOwner.getFocusedNode() == focusNode) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Checks whether the active path from currentFocus can give up focus, and sets each
     * ActiveParent node it passes to Inactive on the way back.
     */
    public static final boolean canDeactivate(FocusNode currentFocus, boolean forced) {
        switch (currentFocus.getFocusState().ordinal()) {
            case 0:
            case 3:
                return true;
            // A missing focused child counts as able to deactivate. For example, an ActiveParent
            // whose child is at ordinal 2 with forced false stays unchanged and returns false.
            case 1: {
                FocusNode focusedChild = FocusChildren.findFocusedChild(currentFocus);
                boolean canDeactivate = focusedChild == null || canDeactivate(focusedChild, forced);
                if (canDeactivate) {
                    currentFocus.transitionState(FocusState.ActiveParent, FocusState.Inactive);
                }
                return canDeactivate;
            }
            // A node at ordinal 2 gives up focus only when forced is true.
            case 2:
                return forced;
            default: {
                ColorCodec.throwUnsupported();
                return false;
            }
        }
    }
}
