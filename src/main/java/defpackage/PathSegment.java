package defpackage;

public class PathSegment {
    // Default segment: a straight line along the x axis.
    public void addPoint(float x, float y, float z, PathBuilder path) {
        path.lineTo(x, 0.0f);
    }

    public boolean isClosed() {
        return false;
    }
}
