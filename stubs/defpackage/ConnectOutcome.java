// Stand-in for the ads SDK's connection result.
package defpackage;

public class ConnectOutcome {
}
