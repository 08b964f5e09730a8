// Stand-in for the ads SDK's scale input: the value to scale.
package defpackage;

public class ScaleInput {
    public double value;
}
