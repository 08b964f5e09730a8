// Stand-ins for the compiler's synthetic-constructor markers of TaskChain, AttributeComparator and
// LogEventBuilder: types only.
package defpackage;

final class TaskChainAccess {
}

final class AttributeComparatorAccess {
}

final class LogEventBuilderAccess {
}
