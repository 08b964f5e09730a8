// Stand-in for the ads SDK's result item: declared only.
package defpackage;

public class ResultItem {
}
