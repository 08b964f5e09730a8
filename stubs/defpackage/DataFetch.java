// Stand-in for the image loader's data fetcher interface (implemented by the loaders handed in).
package defpackage;

public interface DataFetch<T> {
    void load(Priority priority, Callback<? super T> callback);

    void cancel();

    Class<?> getDataClass();

    interface Callback<T> {
        void onDataReady(T data);

        void onLoadFailed(Exception e);
    }
}
