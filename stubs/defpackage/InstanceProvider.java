// Stand-in for the ads SDK's provider type: javax.inject.Provider under the SDK's own name.
package defpackage;

import javax.inject.Provider;

public interface InstanceProvider<T> extends Provider<T> {
}
