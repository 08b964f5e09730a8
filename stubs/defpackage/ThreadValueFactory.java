// Stand-in for the ads SDK's per-thread value factory behind ThreadLocalHolder. No file shows
// what it makes; the plainest guess is taken: a freshly seeded SecureRandom for each thread.
package defpackage;

import java.security.SecureRandom;

public final class ThreadValueFactory {
    public static SecureRandom newValue() {
        SecureRandom random = new SecureRandom();
        random.nextLong();
        return random;
    }
}
