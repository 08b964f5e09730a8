// Stand-in for the image loader's load priority (handed in): declared only.
package defpackage;

public interface Priority {
}
