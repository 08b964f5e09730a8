package defpackage;

/**
 * These are constants for Message objects passed to screen handlers.
 */
public class MessageCodes {
    // Message.what that asks a screen's handler to go on to the next screen.
    public static final int NEXT_SCREEN = 1;
}
