// Stand-in for the ads SDK's video listener hub; the graphs hand it on as one shared instance.
package defpackage;

public class VideoListenerHub {
}
