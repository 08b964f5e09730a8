// Stand-in for the image loader's data-source enum: where fetched data came from.
package defpackage;

public enum DataOrigin {
    DATA_DISK_CACHE
}
