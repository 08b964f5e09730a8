// Stand-in for the ads SDK's ranked item: a rank and the sequence number that breaks ties.
package defpackage;

public class RankedItem {
    public int rank;
    public long sequence;
}
