// Stand-in for the ads SDK's provider type: javax.inject.Provider under the SDK's own name.
package defpackage;

public interface InstanceProvider<T> extends javax.inject.Provider<T> {
}
