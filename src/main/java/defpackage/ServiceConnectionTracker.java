/*
 * Lazily creates one shared instance and wraps a Context's service binding and unbinding. Before
 * binding, an intent with an explicit component has its target package checked with
 * ClientLibraryUtils.isPackageStopped. Only if that check passes does context.bindService run, and
 * its result is returned. Unbinding goes straight to the context.
 */
package defpackage;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.util.Log;

import com.google.android.gms.common.util.ClientLibraryUtils;

public class ServiceConnectionTracker {

  public static final Object INSTANCE_LOCK = new Object();

  /**
   * volatile lets the unlocked null check in getInstance see a fully built instance. The second
   * check under INSTANCE_LOCK keeps two racing threads from each creating one.
   */
  public static volatile ServiceConnectionTracker sInstance;

  public ServiceConnectionTracker() {
  }

  public static ServiceConnectionTracker getInstance() {
    if (sInstance == null) {
      synchronized (INSTANCE_LOCK) {
        if (sInstance == null) {
          sInstance = new ServiceConnectionTracker();
        }
      }
    }

    return sInstance;
  }

  public boolean bindService(
      Context context,
      Intent intent,
      ServiceConnection serviceConnection,
      int flags) {
    return bindServiceInternal(
        context, context.getClass().getName(), intent, serviceConnection, flags);
  }

  @SuppressLint("UntrackedBindService")
  public void unbindService(
      Context context, ServiceConnection serviceConnection) {
    context.unbindService(serviceConnection);
  }

  public final boolean bindServiceInternal(
      Context context,
      String callingClassName,
      Intent intent,
      ServiceConnection serviceConnection,
      int flags) {
    ComponentName componentName = intent.getComponent();
    // An intent without an explicit component has no package to test, so the stopped check is
    // skipped and the bind goes ahead.
    String targetPackageName = componentName == null ? null : componentName.getPackageName();
    // A stopped target package is refused with false, and no bind is attempted.
    if (targetPackageName != null && ClientLibraryUtils.isPackageStopped(context, targetPackageName)) {
      Log.w(
          "ConnectionTracker",
          "Attempted to bind to a service in a STOPPED package.");
      return false;
    }

    // Returns the platform's own result, false when the system could not bind.
    return context.bindService(intent, serviceConnection, flags);
  }
}
