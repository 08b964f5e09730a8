// Stand-in for the ads SDK's runtime flag: the value used until the flag store holds another.
package defpackage;

public final class Flag<T> {
    public final T defaultValue;

    public Flag(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
