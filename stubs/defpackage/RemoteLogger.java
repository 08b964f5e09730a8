// Stand-in for the ads SDK's remote event logger: whether logging is on and the service it sends to.
package defpackage;

public class RemoteLogger {
    public boolean enabled;
    public LogService service;
}
