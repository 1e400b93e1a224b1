/*
 * Static helpers. One is a coroutine-aware search that walks up from a layout node to find a
 * ContentBuilder and runs a block inside it. The others format strings with %s placeholders and
 * turn objects into text without letting toString failures escape.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class NodeUtils {
	public static final Object visitAncestors(Node _this, CacheReader block, Continuation2 frame) {
		// An unattached node returns Unit at once, before any search starts.
		if (!((LayoutNode) _this).coordinator.attached) return Unit.INSTANCE;

		LayoutNode node = (LayoutNode) _this;
		if (!node.coordinator.attached) {
			PreconditionChecks.checkState("visitAncestors called on an unattached node");
		}

		LayoutNode layoutNode = node.coordinator.parent;
		// The walk starts at the coordinator's parent; once a chain runs out, the next vector
		// entry's info.parent is where it resumes.
		ComposeKeys vector = VectorOps.keysOf(_this);

		// Walk up the ancestors until the nearest ContentBuilder node is found
		while (true) {
			LayoutNode child = null;
			search:
			{
				if (vector != null) {
					// Only entries whose spec mask has bit 524288 are searched. Each ancestor
					// carrying that bit in aggregateMask has its subtree searched depth first for
					// a ContentBuilder.
					if ((vector.info.spec.mask & 524288) != 0) {
						for (; layoutNode != null; layoutNode = layoutNode.parent) {
							if ((layoutNode.aggregateMask & 524288) != 0) {
								child = layoutNode;
								NodeVector stack = null;
								while (child != null) {
									if (child instanceof ContentBuilder) {
										break search;
									}
									if ((child.aggregateMask & 524288) != 0 && child instanceof ChildrenContainer) {
										LayoutNode mark = ((ChildrenContainer) child).firstChild;
										int depth = 0;
										for (; mark != null; mark = mark.sibling) {
											if ((mark.aggregateMask & 524288) != 0) {
												// With exactly one matching child, the loop descends
												// straight into it. With two or more, all of them go
												// onto the stack and the next node is popped, so
												// single-child paths never allocate a stack.
												depth++;
												if (depth == 1) {
													child = mark;
												} else {
													if (stack == null) {
														stack = new NodeVector(new LayoutNode[16]);
													}
													if (child != null) {
														stack.add(child);
														child = null;
													}
													stack.add(mark);
												}
											}
										}
										if (depth == 1) continue;
									}
									child = VectorOps.pop(stack);
								}
							}
						}
					}

					vector = vector.next();
					if (vector != null) {
						NodeInfo info = vector.info;
						if (info != null) {
							layoutNode = info.parent;
							continue;
						}
					}
					// A missing next entry, or one without info, clears layoutNode. A null vector
					// then leaves the search with child null, and the method returns Unit.
					layoutNode = null;
					continue;
				}
			}

			ContentBuilder acc = (ContentBuilder) child;

			if (acc == null) return Unit.INSTANCE;

			NodeScope context = VectorOps.scopeOf(_this);
			ScopeAction scopeAction = new ScopeAction(block, context, (byte) 14);
			Object result = acc.build(context, scopeAction, frame);

			// COROUTINE_SUSPENDED is passed back so the caller suspends as well; any other result
			// is reported as Unit.
			if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
			return Unit.INSTANCE;
		}
	}

	public static boolean isNullOrEmpty(String string) {
		return string == null || string.isEmpty();
	}

	public static String lenientFormat(String string, Object... objects) {
		int length = objects.length;

		int i = 0;
		// Reserves 16 characters per argument on top of the template length.
		int length2 = string.length() + (length * 16);

		StringBuilder SB = new StringBuilder(length2);
		int i2 = 0;

		// Example: lenientFormat("a%sb", 1, 2) fills the one placeholder to give "a1b", then
		// appends the unused argument as " [2]". Extra %s markers with no argument stay in the
		// text literally.
		while (i2 < objects.length) {
			int placeholder = string.indexOf("%s", i);
			if (placeholder == -1) {
				break;
			}
			SB.append(string, i, placeholder);
			SB.append(lenientToString(objects[i2]));

			i = placeholder + 2;
			i2++;
		}

		SB.append(string, i, string.length());

		if (i2 < objects.length) {
			String str = " [";

			while (i2 < objects.length) {
				SB.append(str);
				SB.append(lenientToString(objects[i2]));

				str = ", ";
				i2++;
			}

			SB.append(']');
		}

		return SB.toString();
	}

	public static String lenientToString(Object o) {
		if (o == null) {
			return "null";
		}
		// A toString that throws an Exception is logged at WARNING and replaced by text such as
		// <java.lang.Object@1b6d threw java.lang.IllegalStateException>. Errors still propagate.
		try {
			return o.toString();
		} catch (Exception e) {
			String string = o.getClass().getName();
			String hexString = Integer.toHexString(System.identityHashCode(o));

			StringBuilder SB3 = new StringBuilder(string.length() + 1 + String.valueOf(hexString).length());
			SB3.append(string);
			SB3.append('@');
			SB3.append(hexString);
			String objectToString = SB3.toString();

			Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectToString), e);

			String name = e.getClass().getName();
			StringBuilder SB4 = new StringBuilder(objectToString.length() + 8 + name.length() + 1);
			SB4.append('<');
			SB4.append(objectToString);
			SB4.append(" threw ");
			SB4.append(name);
			SB4.append('>');
			return SB4.toString();
		}
	}
}
