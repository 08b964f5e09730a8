// Stand-in for the ads SDK's source a SessionTask is made from (handed in, not stored): declared only.
package defpackage;

public interface SessionTaskSource {
}
