// Stand-in for the ads SDK's listener entry (a listener of type L paired with the executor it runs
// on); the graphs only collect them into sets.
package defpackage;

public class ListenerEntry<L> {
}
