// Stand-in for the image loader's decoded resource: declared only.
package defpackage;

public interface DecodedResource<Z> {
}
