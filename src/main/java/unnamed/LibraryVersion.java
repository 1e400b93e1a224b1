/*
 * Immutable pair of library name and version, with value equality, a combined hash and a readable
 * toString.
 */
package unnamed;

public final class LibraryVersion {
	public final String libraryName;
	public final String version;

	@Override
	public final boolean equals(Object other) {
		if (other != this) {
			if (other instanceof LibraryVersion) {
				if (libraryName.equals(((LibraryVersion) other).libraryName) && version.equals(((LibraryVersion) other).version)) {
					return true;
				}
			}

			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		// Mixes both hashes with multiplier 1000003: the libraryName hash XOR 1000003, times
		// 1000003, then XORed with the version hash.
		return ((version.hashCode() ^ ((libraryName.hashCode() ^ 1000003) * 1000003)));
	}

	@Override
	public final String toString() {
		StringBuilder SB = new StringBuilder("LibraryVersion{libraryName=");
		SB.append(libraryName);
		SB.append(", version=");
		SB.append(version);
		SB.append("}");
		return SB.toString();
	}

	public LibraryVersion(String libraryName, String version) {
		this.libraryName = libraryName;
		// A null version never yields an instance: if throwNullPointer returns, throw null raises
		// a NullPointerException. libraryName is stored without a check.
		if (version == null) {
			ColorCodec.throwNullPointer("Null version");
			throw null;
		}
		this.version = version;
	}
}
