/*
 * Passes each ResultItem through the processor for its side effects and returns the same item
 * object.
 */
package defpackage;

public final class ValueMapper implements ValueFunction {
    public final ItemProcessor processor;

    public ValueMapper(ItemProcessor itemProcessor) {
        this.processor = itemProcessor;
    }

    @Override
    public final Object apply(Object obj) {
        ResultItem item = (ResultItem) obj;
        this.processor.process(item);
        return item;
    }
}
