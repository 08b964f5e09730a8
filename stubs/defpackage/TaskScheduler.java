// Stand-in for the ads SDK's task scheduler; the graphs hand it on as one shared instance.
package defpackage;

public class TaskScheduler {
}
