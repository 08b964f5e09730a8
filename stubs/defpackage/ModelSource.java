// Stand-in for the image loader's model loader (handed in) and its load entry.
package defpackage;

public interface ModelSource<M, D> {
    LoadEntry<D> buildLoadEntry(M model, int width, int height, DecodeOptions options);

    class LoadEntry<D> {
        public final DataFetch<D> fetcher;

        public LoadEntry(DataFetch<D> fetcher) {
            this.fetcher = fetcher;
        }
    }
}
