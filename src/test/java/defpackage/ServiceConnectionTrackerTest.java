/*
 * Checks that the tracker refuses to bind a service whose package has ApplicationInfo.FLAG_STOPPED
 * set, and binds services in other packages. Robolectric's shadow package manager installs the
 * packages, and the shadow application shows which connections were bound, started and unbound.
 */
package defpackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.IBinder;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceConnectionTrackerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A connection with empty callbacks; only its identity is compared.
     */
    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    /**
     * Registers a package with the given flags and returns an explicit intent naming a service in
     * that package.
     */
    private Intent install(String pkg, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.flags = flags;
        shadowOf(app.getPackageManager()).installPackage(info);
        return new Intent().setComponent(new ComponentName(pkg, pkg + ".Service"));
    }

    @Test
    public void refusesStoppedPackagesAndBindsOthers() {
        ServiceConnectionTracker tracker = ServiceConnectionTracker.getInstance();
        Intent stopped = install("com.example.stopped", ApplicationInfo.FLAG_STOPPED);
        Intent running = install("com.example.running", 0);

        // For the stopped package bindService returns false and no connection is recorded, so the
        // refusal happens before any bind.
        assertFalse(tracker.bindService(app, stopped, connection, Context.BIND_AUTO_CREATE));
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());

        assertTrue(tracker.bindService(app, running, connection, Context.BIND_AUTO_CREATE));
        assertEquals(List.of(connection), shadowOf(app).getBoundServiceConnections());
        // The test expects the running intent to appear as a started service as well.
        assertEquals(running, shadowOf(app).getNextStartedService());

        // unbindService must pass the same connection on to the context.
        tracker.unbindService(app, connection);
        assertEquals(List.of(connection), shadowOf(app).getUnboundServiceConnections());
    }
}
