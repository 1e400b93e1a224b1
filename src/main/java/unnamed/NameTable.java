/*
 * Parses an OpenType-style name table. It reads the record headers, decodes each record's string
 * with a charset picked from its platform and encoding, and indexes the strings by name, platform,
 * encoding and language ID. From that index it resolves family (ID 1), subfamily (ID 2) and
 * PostScript name (ID 6), then marks the table loaded. findString works only after read has built
 * lookup.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;

public final class NameTable extends Table {
	public ArrayList records;
	/**
	 * Nested maps from nameId to platformId to encodingId to languageId to string, all keyed by
	 * boxed Integers.
	 */
	public java.util.HashMap lookup;

	public String family;
	public String subfamily;
	public String postScriptName;

	@Override
	public final void read(FontSource dataSource, DataReader reader) {
		// Of the three header fields only the record count is kept; the start of the string area
		// is computed further down instead.
		reader.readUShort();
		int count = reader.readUShort();
		reader.readUShort();

		this.records = new ArrayList(count);
		for (int i = 0; i < count; i++) {
			NameRecord r = new NameRecord();
			r.platformId = reader.readUShort();
			r.encodingId = reader.readUShort();
			r.languageId = reader.readUShort();
			r.nameId = reader.readUShort();
			r.length = reader.readUShort();
			r.offset = reader.readUShort();

			this.records.add(r);
		}

		Iterable records = this.records;
		for (Object obj : records) {
			NameRecord n = (NameRecord) obj;
			// A record whose offset exceeds limit keeps a null value, and its string is never
			// read.
			if (n.offset > limit) {
				n.value = null;
				continue;
			}

			// Strings follow the 6-byte header and 12 bytes per record: with count 3 the data
			// begins 42 bytes into the table, plus the record's own offset.
			reader.seek(this.offset + 6L + (count * 12) + n.offset);

			// Platform 0, and platform 3 with encoding 0 or 1, decode as UTF-16BE. Platform 2
			// encoding 0 decodes as US-ASCII and encoding 1 as UTF-16. Everything else, platform 1
			// included, uses Charsets.DEFAULT.
			Charset charset = Charsets.DEFAULT;
			switch (n.platformId) {
				case 0:
					charset = Charsets.UTF_16BE;
					break;
				case 1:
					break;
				case 2:
					switch (n.encodingId) {
						case 0:
							charset = Charsets.US_ASCII;
							break;
						case 1:
							charset = Charsets.UTF_16;
							break;
					}
					break;
				case 3:
					switch (n.encodingId) {
						case 0:
						case 1:
							charset = Charsets.UTF_16BE;
							break;
					}
					break;
			}

			n.value = reader.readString(n.length, charset);
		}

		this.lookup = new java.util.HashMap(this.records.size());

		Iterable records2 = this.records;
		for (Object obj2 : records2) {
			NameRecord n = (NameRecord) obj2;
			// When two records share all four IDs, the later record's string replaces the earlier
			// one.
			Object pl = (java.util.Map) lookup.get(n.nameId);
			if (pl == null) {
				pl = new java.util.HashMap();
				this.lookup.put(n.nameId, pl);
			}

			Object el = (java.util.Map) ((java.util.Map) pl).get(n.platformId);
			if (el == null) {
				el = new java.util.HashMap();
				((java.util.Map) pl).put(n.platformId, el);
			}

			Object ll = (java.util.Map) ((java.util.Map) el).get(n.encodingId);
			if (ll == null) {
				ll = new java.util.HashMap();
				((java.util.Map) el).put(n.encodingId, ll);
			}

			((java.util.Map) ll).put(n.languageId, n.value);
		}

		String str2 = null;
		// Search order is platform 0 with encodings 4 down to 0 and language 0, then platform 3
		// encoding 1 language 1033, then platform 1 encoding 0; subfamily below uses the same
		// order.
		int enc = 4;
		while (enc >= 0) {
			str2 = this.findString(1, 0, enc, 0);
			if (str2 != null) {
				break;
			}
			enc--;
		}
		if (str2 == null) {
			str2 = this.findString(1, 3, 1, 1033);
			if (str2 == null) {
				str2 = this.findString(1, 1, 0, 0);
			}
		}
		this.family = str2;

		String str2_2 = null;
		enc = 4;
		while (enc >= 0) {
			str2_2 = this.findString(2, 0, enc, 0);
			if (str2_2 != null) {
				break;
			}
			enc--;
		}
		if (str2_2 == null) {
			str2_2 = this.findString(2, 3, 1, 1033);
			if (str2_2 == null) {
				str2_2 = this.findString(2, 1, 0, 0);
			}
		}
		this.subfamily = str2_2;

		// The PostScript name tries platform 1 before platform 3, skips platform 0, and is trimmed
		// when found.
		String str2_3 = this.findString(6, 1, 0, 0);
		this.postScriptName = str2_3;
		if (str2_3 == null) {
			str2_3 = this.findString(6, 3, 1, 1033);
			this.postScriptName = str2_3;
		}

		if (str2_3 != null) {
			this.postScriptName = str2_3.trim();
		}

		this.loaded = true;
	}

	/**
	 * Returns null as soon as any of the four map levels has no entry.
	 */
	public final String findString(int nameId, int platformId, int encodingId, int languageId) {
		Object pl = this.lookup.get(nameId);
		if (pl == null)
			return null;

		Object el = ((java.util.Map) pl).get(platformId);
		if (el == null)
			return null;

		Object ll = ((java.util.Map) el).get(encodingId);
		if (ll == null)
			return null;

		return (String) ((java.util.Map) ll).get(languageId);
	}

	public NameTable(FontSource source) {
		super(source);
	}
}
