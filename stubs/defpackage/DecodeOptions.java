// Stand-in for the image loader's decode options (handed in): declared only.
package defpackage;

public class DecodeOptions {
}
