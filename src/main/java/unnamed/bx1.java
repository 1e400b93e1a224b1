/*
 * A four-field structure that is read from a sequence and written back to one. j returns an
 * existing bx1 unchanged, returns null for null, and otherwise takes fields from sequence
 * positions 0–3. The second field is converted to a bi3 along the way. c writes the four fields
 * back in the same order.
 */
package unnamed;

public final class bx1 extends o {
	public n b;
	public bi3 m;
	public f5 n;
	public s o;

	public static bx1 j(o obj) {
		if (obj instanceof bx1) {
			return (bx1) obj;
		}
		if (obj != null) {
			y seq = y.v(obj);
			bx1 info = new bx1();
			info.b = (n) seq.w(0);
			h p = seq.w(1);
			bi3 identifier;
			// A null entry or one that is already a bi3 is kept as is; ss1 is wrapped directly, s
			// is wrapped in a po built with 2, 128 and 0, and v is stored in b; any other type is
			// reported through oy0.j and makes j return null.
			if (p != null && !(p instanceof bi3)) {
				if (p instanceof ss1) {
					identifier = new bi3((ss1) p);
				} else if (p instanceof s) {
					identifier = new bi3();
					identifier.b = new po(2, 128, 0, (s) p, (byte) 1);
				} else {
					if (!(p instanceof v)) {
						oy0.j("Illegal object in RecipientIdentifier: ".concat(p.getClass().getName()));
						return null;
					}
					identifier = new bi3();
					identifier.b = (v) p;
				}
			} else {
				identifier = (bi3) p;
			}
			info.m = identifier;
			info.n = f5.j(seq.w(2));
			info.o = (s) seq.w(3);
			return info;
		}
		return null;
	}

	@Override
	public final v c() {
		i vector = new i(4);
		vector.a(this.b);
		vector.a(this.m);
		vector.a(this.n);
		vector.a(this.o);
		en0 en = new en0(vector, 0);
		// Sets n to -1 on the encoded result before returning it.
		en.n = -1;
		return en;
	}
}
