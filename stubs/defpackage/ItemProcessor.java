// Stand-in for the ads SDK's result-item processor (handed in): declared only.
package defpackage;

public interface ItemProcessor {
    void process(ResultItem item);
}
