// Stand-in for the advertising-ID client: there is no Play services ID provider here, so the ID is
// one random UUID per install, kept in the app's preferences; ad tracking is not limited.
package defpackage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class AdIdClient {
    public static class Info {
        public final String id;
        public final boolean limitAdTracking;

        public Info(String id, boolean limitAdTracking) {
            this.id = id;
            this.limitAdTracking = limitAdTracking;
        }
    }

    public static synchronized Info getInfo(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("ad_id", Context.MODE_PRIVATE);
        String id = prefs.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("id", id).apply();
        }
        return new Info(id, false);
    }
}
