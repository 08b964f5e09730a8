// Stand-in for the ads SDK's app module: holds the application context; its static accessors
// give providers of the app-level values (context, executors, the app's version name).
package defpackage;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class AppModule {
    final Context context;
    private ScheduledExecutorService scheduledExecutor;

    public AppModule(Context context) {
        this.context = context;
    }

    synchronized ScheduledExecutorService scheduled() {
        if (scheduledExecutor == null) {
            scheduledExecutor = Executors.newSingleThreadScheduledExecutor();
        }
        return scheduledExecutor;
    }

    String version() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static InstanceProvider<Context> applicationContext(AppModule m) {
        return () -> m.context;
    }

    public static InstanceProvider<Context> getApplicationContextProvider(AppModule m) {
        return () -> m.context;
    }

    public static InstanceProvider<ListeningExecutorService> getBackgroundExecutorProvider(AppModule m) {
        return () -> SharedExecutors.backgroundExecutor;
    }

    public static InstanceProvider<ScheduledExecutorService> scheduledExecutor(AppModule m) {
        return m::scheduled;
    }

    public static InstanceProvider<ScheduledExecutorService> getScheduledExecutorProvider(AppModule m) {
        return m::scheduled;
    }

    public static InstanceProvider<String> versionName(AppModule m) {
        return m::version;
    }

    public static InstanceProvider<String> getVersionStringProvider(AppModule m) {
        return m::version;
    }
}
