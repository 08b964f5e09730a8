// Stand-in for the image loader's poolable key: offer() hands the key back to its pool.
package defpackage;

public interface Poolable {
    void offer();
}
