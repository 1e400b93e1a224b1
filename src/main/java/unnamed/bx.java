/*
 * Serializes byte arrays on top of lb3 with cx.a as the element serializer. The size is the array
 * length. Decoding appends each byte to an ax builder that starts with a ten-byte buffer. Encoding
 * writes indices 0 up to size - 1.
 */
package unnamed;

public final class bx extends lb3 {
	public static final bx c = new bx(cx.a);

	@Override
	public final int h(Object boxed) {
		byte[] collection = (byte[]) boxed;
		return collection.length;
	}

	@Override
	public final void j(qa0 decoder, int index, Object builder) {
		ax collectionBuilder = (ax) builder;
		byte value = decoder.p(this.b, index);
		// jb3.c runs before the write at the current position b, and b then advances by one for
		// the next byte.
		jb3.c(collectionBuilder);
		int i = collectionBuilder.b;
		collectionBuilder.b = i + 1;
		collectionBuilder.a[i] = value;
	}

	@Override
	public final jb3 m() {
		byte[] bArr = new byte[10];
		ax builder = new ax();
		builder.a = bArr;
		builder.b = 0;
		return builder;
	}

	@Override
	public final void n(ra0 encoder, Object collection, int size) {
		byte[] bArr = (byte[]) collection;
		// Only indices below size are written; a size larger than the array length throws
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < size; i++) {
			encoder.x(this.b, i, bArr[i]);
		}
	}

	public bx(fw1 elementSerializer) {
		super(elementSerializer);
	}
}
