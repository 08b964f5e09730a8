// Stand-ins for the ads SDK types of the AppComponent3 graph: its base xt1, its parent ab1 and
// root za1 (one held instance per accessor; listener accessors give pp1 entries of plain listeners
// on the callback executor), its modules th1 / iu1 / ys1, the plain objects it builds, the pp1
// listener entry and the listener types it only names.
package defpackage;

import android.content.Context;

import java.util.Collections;
import java.util.concurrent.Executor;

abstract class xt1 {
    abstract fl1 a();

    abstract ll1 b();

    abstract jk1 c();

    abstract cl1 d();

    abstract tp1 e();

    abstract pc2 f();

    abstract ic2 g();

    abstract kt1 h();

    abstract rx1 i();

    abstract dy1 j();

    abstract ww1 k();
}

class ab1 extends GraphHolder {
    final za1 n2 = new za1();

    GraphProvider<pp1<Object>> entry(String name) {
        return held(name, () -> new pp1<>(new GraphPart(name), SharedExecutors.callbackExecutor));
    }

    GraphProvider<?> entries(String name) {
        return held(name, () -> Collections.singleton(entry(name + ".0").get()));
    }

    static wi3<ln1> t(ab1 m) {
        return m.held("t", ln1::new);
    }

    static wi3<?> x(ab1 m) {
        return m.entries("x");
    }

    static wi3<?> w(ab1 m) {
        return m.entries("w");
    }

    static wi3<?> A(ab1 m) {
        return m.entries("A");
    }

    static wi3<?> z(ab1 m) {
        return m.entries("z");
    }

    static wi3<?> D(ab1 m) {
        return m.entries("D");
    }

    static wi3<?> C(ab1 m) {
        return m.entries("C");
    }

    static wi3<?> G(ab1 m) {
        return m.entries("G");
    }

    static wi3<?> I(ab1 m) {
        return m.entries("I");
    }

    static wi3<?> H(ab1 m) {
        return m.entries("H");
    }

    static wi3<?> L(ab1 m) {
        return m.entries("L");
    }

    static wi3<?> P(ab1 m) {
        return m.entries("P");
    }

    static wi3<?> O(ab1 m) {
        return m.entries("O");
    }

    static wi3<?> N(ab1 m) {
        return m.entries("N");
    }

    static wi3<?> T(ab1 m) {
        return m.entries("T");
    }

    static wi3<?> g(ab1 m) {
        return m.entries("g");
    }

    static wi3<?> h(ab1 m) {
        return m.entries("h");
    }

    static wi3<?> j(ab1 m) {
        return m.entries("j");
    }

    static wi3<?> B(ab1 m) {
        return m.entry("B");
    }

    static wi3<?> F(ab1 m) {
        return m.entry("F");
    }

    static wi3<?> E(ab1 m) {
        return m.entry("E");
    }

    static wi3<?> K(ab1 m) {
        return m.entry("K");
    }

    static wi3<?> J(ab1 m) {
        return m.entry("J");
    }

    static wi3<?> S(ab1 m) {
        return m.entry("S");
    }

    static wi3<?> R(ab1 m) {
        return m.entry("R");
    }

    static wi3<?> Q(ab1 m) {
        return m.entry("Q");
    }

    static wi3<?> M(ab1 m) {
        return m.entry("M");
    }

    static wi3<?> f(ab1 m) {
        return m.part("f");
    }

    static wi3<?> v(ab1 m) {
        return m.part("v");
    }

    static wi3<?> y(ab1 m) {
        return m.part("y");
    }

    static wi3<?> i(ab1 m) {
        return m.part("i");
    }

    static wi3<?> l(ab1 m) {
        return m.part("l");
    }

    static wi3<?> p(ab1 m) {
        return m.part("p");
    }

    static wi3<?> q(ab1 m) {
        return m.part("q");
    }

    static wi3<?> r(ab1 m) {
        return m.part("r");
    }

    static wi3<?> s(ab1 m) {
        return m.part("s");
    }

    static wi3<?> u(ab1 m) {
        return m.part("u");
    }
}

class za1 extends GraphHolder {
    static wi3<?> A(za1 r) {
        return r.part("A");
    }

    static wi3<?> E(za1 r) {
        return r.part("E");
    }

    static wi3<?> F(za1 r) {
        return r.part("F");
    }

    static wi3<?> c0(za1 r) {
        return r.part("c0");
    }

    static wi3<?> g0(za1 r) {
        return r.part("g0");
    }

    static wi3<?> h0(za1 r) {
        return r.part("h0");
    }

    static wi3<?> k0(za1 r) {
        return r.part("k0");
    }

    static wi3<?> y(za1 r) {
        return r.part("y");
    }
}

class th1 {
    final String name;

    th1(String name) {
        this.name = name;
    }
}

class iu1 {
    final Context context;

    iu1(Context context) {
        this.context = context;
    }
}

class ys1 {
}

class ya1 {
}

class yi1 {
}

class pp1<L> {
    final L listener;
    final Executor executor;

    pp1(L listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}

class pc2 extends GraphPart {
    pc2(Object... parts) {
        super(parts);
    }
}

class ic2 extends GraphPart {
    ic2(Object... parts) {
        super(parts);
    }
}

class rx1 extends GraphPart {
    rx1(Object... parts) {
        super(parts);
    }
}

class au1 extends GraphPart {}
class av1 extends GraphPart {}
class cl1 extends GraphPart {}
class dh1 extends GraphPart {}
class dy1 extends GraphPart {}
class ee1 extends GraphPart {}
class en1 extends GraphPart {}
class eq1 extends GraphPart {}
class es2 extends GraphPart {}
class eu1 extends GraphPart {}
class fk1 extends GraphPart {}
class fl1 extends GraphPart {}
class gx1 extends GraphPart {}
class hv1 extends GraphPart {}
class it1 extends GraphPart {}
class jk1 extends GraphPart {}
class jm1 extends GraphPart {}
class kd1 extends GraphPart {}
class kt1 extends GraphPart {}
class kx1 extends GraphPart {}
class ll1 extends GraphPart {}
class ln1 extends GraphPart {}
class md1 extends GraphPart {}
class mx1 extends GraphPart {}
class no0 extends GraphPart {}
class op1 extends GraphPart {}
class ox1 extends GraphPart {}
class pm1 extends GraphPart {}
class pu3 extends GraphPart {}
class px1 extends GraphPart {}
class q12 extends GraphPart {}
class qt1 extends GraphPart {}
class rr2 extends GraphPart {}
class rx0 extends GraphPart {}
class sk1 extends GraphPart {}
class su1 extends GraphPart {}
class td1 extends GraphPart {}
class tp1 extends GraphPart {}
class ux1 extends GraphPart {}
class vd1 extends GraphPart {}
class vs1 extends GraphPart {}
class vt1 extends GraphPart {}
class vu1 extends GraphPart {}
class wk1 extends GraphPart {}
class wl1 extends GraphPart {}
class ww1 extends GraphPart {}
class xh1 extends GraphPart {}
class xp1 extends GraphPart {}
class zd2 extends GraphPart {}
class zt1 extends GraphPart {}

interface bm1 {}
interface dl1 {}
interface gl1 {}
interface in1 {}
interface kk1 {}
interface oz3 {}
interface pk1 {}
interface qm1 {}
interface t70 {}
interface up1 {}
interface uu3 {}
interface zk1 {}
