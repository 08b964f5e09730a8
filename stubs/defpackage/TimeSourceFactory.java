// Stand-in for the ads SDK's time source factory: a new time source on each get().
package defpackage;

import javax.inject.Provider;

public interface TimeSourceFactory extends InstanceProvider<TimeSource> {
    static TimeSourceFactory create() {
        return TimeSource::new;
    }

    static TimeSourceFactory create(Provider<?> clockConfig) {
        return TimeSource::new;
    }
}
