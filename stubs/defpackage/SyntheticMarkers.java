// Stand-ins for the compiler's synthetic-constructor markers of TaskChain, AttributeComparator and
// LogEventBuilder: types only.
package defpackage;

final class mv2 {
}

final class uv3 {
}

final class ux3 {
}
