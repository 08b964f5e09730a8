// Stand-in for the ads SDK's interaction kinds.
package defpackage;

public enum InteractionType {
    CLICK
}
