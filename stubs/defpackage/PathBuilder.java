// Stand-in for Material's shape path (handed in): declared only.
package defpackage;

public interface PathBuilder {
    void lineTo(float x, float y);
}
