/*
 * Function object that unwraps a ScaleInput's value and passes it, with the fixed scale and flag,
 * to ScaleSource.compute for the owning source.
 */
package defpackage;

public final class DoubleScaleMapper implements ValueFunction {
    public final double scale;
    public final boolean flag;
    public final ScaleSource owner;

    public DoubleScaleMapper(ScaleSource source, double scale, boolean flag) {
        this.owner = source;
        this.scale = scale;
        this.flag = flag;
    }

    @Override
    public final Object apply(Object obj) {
        return ScaleSource.compute(this.owner, ((ScaleInput) obj).value, this.scale, this.flag);
    }
}
