package defpackage;

public final class DoubleScaleMapper implements ValueFunction {
    public final double scale;
    public final boolean flag;
    public final ScaleSource owner;

    public DoubleScaleMapper(ScaleSource source, double d, boolean z) {
        this.owner = source;
        this.scale = d;
        this.flag = z;
    }

    @Override // defpackage.ValueFunction
    public final Object apply(Object obj) {
        return ScaleSource.compute(this.owner, ((ScaleInput) obj).value, this.scale, this.flag);
    }
}
