// Stand-in for the ads SDK's view module: a plain module type.
package defpackage;

public class ViewModule {
}
