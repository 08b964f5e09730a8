/*
 * Boxes each nextByte() as a Byte for the generic next(), and always refuses remove().
 */
package defpackage;

public abstract class ByteIterator implements PrimitiveByteIterator {
	@Override
	public Object next() {
		return Byte.valueOf(nextByte());
	}

	@Override
	public final void remove() {
		throw new UnsupportedOperationException();
	}
}
