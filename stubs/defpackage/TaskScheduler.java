// Stand-in for the ads SDK's task scheduler: a plain type the graphs hand out.
package defpackage;

public class TaskScheduler {
}
