/*
 * A pw2 operation, shared as instance c, that registers an invalidation for the anchor held in
 * item slot 0. It does nothing when operations.a holds no set. Otherwise it wraps the set in e53,
 * creates the rj2 map in operations.j on first use, maps the anchor to that invalidation, and
 * queues a ve1 built from it with -1 onto operations.d.
 */
package unnamed;

import java.util.Set;

public final class bw2 extends pw2 {
	public static final bw2 c = new bw2(0, 1, 1);

	@Override
	public final void a(y20 item, ai applier, o54 slotTable, zk3 operations, qw2 tracker) {
		gi3 anchor = (gi3) item.e(0);
		Set set = (Set) operations.a;
		if (set == null) {
			return;
		}
		e53 invalidation = new e53(set);
		rj2 references = (rj2) operations.j;
		if (references == null) {
			long[] emptyKeys = us3.a;
			references = new rj2();
			operations.j = references;
		}
		references.m(anchor, invalidation);
		((ak2) operations.d).c(new ve1(invalidation, -1));
	}

	public bw2(int first, int second, int third) {
		super(first, second, third);
	}
}
