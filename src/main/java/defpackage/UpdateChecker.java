package defpackage;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.Caltaza.Snackvideocall.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Asks the store which version it lists for a package and compares it with the installed
 * versionName. The store's page for a package is {store address}?id={package} and answers the
 * listed version as text. The store address is the store_url resource, unless the system property
 * store.url (set by a run or a test) names another.
 */
public class UpdateChecker {
    public static final String STORE_URL_PROPERTY = "store.url";

    // The network read runs on its own thread; the callback is answered on the main thread.
    public static void check(final Context context, final String packageName, String storeUrl, final UpdateCallback callback) {
        if (storeUrl == null) {
            // An explicit storeUrl wins, then the system property, then the resource.
            storeUrl = System.getProperty(STORE_URL_PROPERTY, context.getString(R.string.store_url));
        }
        // Uri.encode escapes the package name for the query, e.g. "com.a b" becomes "com.a%20b".
        final String storePage = storeUrl + "?id=" + Uri.encode(packageName);
        // This is bound to the main looper, so the worker's posts reach the main thread whichever
        // thread called check.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // A package that is not installed throws here, and a null versionName fails in
                    // compareVersions. Both reach onUpdateError.
                    String installed = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
                    final String listed = readListedVersion(storePage);
                    // Compared on the worker thread, so a version that cannot be parsed lands in
                    // the catch below.
                    final boolean newer = compareVersions(listed, installed) > 0;
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (newer) {
                                callback.onUpdateAvailable(context, listed, storePage);
                            } else {
                                callback.onNoUpdate();
                            }
                        }
                    });
                } catch (final Exception e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // A NumberFormatException comes from compareVersions on a non-numeric
                            // part, such as "1.2b" or an empty body.
                            callback.onUpdateError(e instanceof NumberFormatException ? "Unreadable version: " + e.getMessage() : e.toString());
                        }
                    });
                }
            }
        }, "UpdateChecker").start();
    }

    public static String readListedVersion(String storePage) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(storePage).openConnection();
        // Allows 10 s each to connect and to read. A timeout throws and ends in onUpdateError.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("Store answered " + connection.getResponseCode() + " for " + storePage);
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
            try {
                String line = reader.readLine();
                // Only the first line counts. An empty body gives "", which compareVersions cannot
                // parse.
                return line == null ? "" : line.trim();
            } finally {
                reader.close();
            }
        } finally {
            connection.disconnect();
        }
    }

    // Dotted numeric versions, part by part; a missing part counts as 0 ("1.0" equals "1").
    public static int compareVersions(String a, String b) {
        // split drops trailing empty parts, so "1.2." reads as "1.2", while an empty middle part,
        // as in "1..2", fails to parse.
        String[] partsA = a.split("\\.");
        String[] partsB = b.split("\\.");
        for (int i = 0; i < Math.max(partsA.length, partsB.length); i++) {
            // Each part must fit an int; "01" equals "1".
            int partA = i < partsA.length ? Integer.parseInt(partsA[i]) : 0;
            int partB = i < partsB.length ? Integer.parseInt(partsB[i]) : 0;
            if (partA != partB) {
                return partA < partB ? -1 : 1;
            }
        }
        return 0;
    }
}
