// Stand-in for the ads SDK's scale source. Its own logic is in no file here; the plainest one is
// taken: the value times the scale (the flag's meaning is unknown and it is not used).
package defpackage;

public class ScaleSource {
    public static Double compute(ScaleSource source, double value, double scale, boolean flag) {
        return value * scale;
    }
}
