/*
 * Dismisses callbacks once a delay expires, using messages posted to a Handler on the main looper.
 * Each TimeoutRecord holds its callback weakly, together with a duration and a paused flag.
 * currentRecord and nextRecord are guarded by lock, and a firing message dismisses its record with
 * event 2 only if the record is still one of them. Pausing drops the pending message for the
 * current record, and restoring posts it again.
 */
package defpackage;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class MessageTimeoutManager {
  /**
   * Durations are mapped as follows: -1 becomes SHORT, 1500 ms, and FOREVER (-2) posts nothing.
   * Any other value at or below zero, such as 0 or -3, becomes LONG, 2750 ms, and a positive value
   * like 4000 is used as is.
   */
  private static final int SHORT = 1500;
  private static final int LONG = 2750;
  private static final int FOREVER = -2;

  private static final int MESSAGE_CALLBACK = 0;
  public final Handler handler;

  public interface DismissCallback {
    void onDismiss(int event);
  }

  public static MessageTimeoutManager INSTANCE;
  public static MessageTimeoutManager getInstance() {
    if (INSTANCE == null) {
      INSTANCE = new MessageTimeoutManager();
    }
    return INSTANCE;
  }

  public final Object lock;

  public TimeoutRecord currentRecord;

  public TimeoutRecord nextRecord;

  public MessageTimeoutManager() {
    lock = new Object();
    // Messages other than MESSAGE_CALLBACK return false and are left unhandled. handleTimeout runs
    // on the main thread.
    handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
      @Override
      public boolean handleMessage(Message message) {
        switch (message.what) {
          case MESSAGE_CALLBACK:
            handleTimeout((TimeoutRecord)message.obj);
            return true;
        }
        return false;
      }
    });
  }

  public static class TimeoutRecord {
    /**
     * Weakly held, so a record does not keep its callback alive. Once the callback is collected,
     * dismissRecord returns false and does nothing.
     */
    public WeakReference<DismissCallback> callbackRef;
    public int durationMs;
    public boolean paused;

    public boolean matchesCallback(DismissCallback callback) {
      // Compares by identity; a null callback never matches.
      return callback != null && callbackRef.get() == callback;
    }
  }

  public void handleTimeout(TimeoutRecord record) {
    synchronized (lock) {
      // A message for a record that is no longer current or next is ignored, so stale timeouts
      // produce no callback.
      if (currentRecord == record || nextRecord == record) {
        dismissRecord(record, 2);
      }
    }
  }

  /**
   * @return true if callback is made
   */
  public final boolean dismissRecord(TimeoutRecord record, int event) {
    DismissCallback callback = record.callbackRef.get();
    if (callback != null) {
      // Messages are posted with the record as their obj, so this drops any pending timeout for
      // this record before onDismiss runs.
      handler.removeCallbacksAndMessages(record);
      callback.onDismiss(event);
      return true;
    }
    return false;
  }

  public final boolean isCurrent(DismissCallback callback) {
    return currentRecord != null && currentRecord.matchesCallback(callback);
  }

  public void pauseTimeout(DismissCallback callback) {
    synchronized (lock) {
      if (isCurrent(callback)) {
        // Only the current record can be paused; repeat calls are no-ops.
        if (!currentRecord.paused) {
          currentRecord.paused = true;
          handler.removeCallbacksAndMessages(currentRecord);
        }
      }
    }
  }

  public void restoreTimeout(DismissCallback callback) {
    synchronized (lock) {
      if (isCurrent(callback)) {
        if (currentRecord.paused) {
          currentRecord.paused = false;
          // Restoring posts the full duration again, not the time that was left.
          scheduleTimeoutLocked(currentRecord);
        }
      }
    }
  }

  /**
   * Callers shown here hold lock.
   */
  public final void scheduleTimeoutLocked(TimeoutRecord r) {
    int timeout = r.durationMs;
    if (timeout == FOREVER) {
      return;
    }

    if (timeout <= 0) {
      if (timeout == -1) {
        timeout = SHORT;
      } else {
        timeout = LONG;
      }
    }

    // Clearing first leaves at most one pending timeout per record.
    handler.removeCallbacksAndMessages(r);
    Message msg = Message.obtain(handler, MESSAGE_CALLBACK, r);
    handler.sendMessageDelayed(msg, timeout);
  }
}
