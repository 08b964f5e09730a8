// Stand-in for the ads SDK's request settings.
package defpackage;

public class RequestConfig {
    public boolean resetRequired;
}
