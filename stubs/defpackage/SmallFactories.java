// Stand-ins for the ads SDK types around its small factories and the view component builder:
// xb2 / cb2 (built from a context, an executor and a qy1), qy1, DefaultValue, the holder of the
// one ExecutorProvider, BaseBuilder and ViewComponent.
package defpackage;

class xb2 extends GraphPart {
    xb2(Object... parts) {
        super(parts);
    }
}

class cb2 extends GraphPart {
    cb2(Object... parts) {
        super(parts);
    }
}

class qy1 {
}

class DefaultValue {
}

final class ExecutorProviderHolder {
    static final ExecutorProvider INSTANCE = new ExecutorProvider();

    static ExecutorProvider get() {
        return INSTANCE;
    }
}

interface BaseBuilder<T> {
}

interface ViewComponent {
}
