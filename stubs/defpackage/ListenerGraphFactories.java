// Stand-ins for the ads SDK factories of the AppComponent3 graph: a(...) gives a provider that
// builds a new object from its inputs (GraphFactory); the factory classes built with new are such
// providers themselves; the pp1 factories give new listener entries. lx1, jx1, sx1, hx1 and qx1
// keep their inputs as providers: they take the kt1 delegate, which is only read later.
package defpackage;

import android.view.View;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/** pp1 entry factories inherit a. */
class pp1Factory {
    @SuppressWarnings("unchecked")
    static <L> GraphProvider<pp1<L>> a(Object... in) {
        return () -> {
            Object[] values = GraphFactory.resolve(in);
            return new pp1<>((L) GraphFactory.listener(in, values), GraphFactory.executor(values));
        };
    }
}

/** pp1 set factories inherit a: a set of one new entry. */
class pp1SetFactory {
    static <L> GraphProvider<Set<pp1<L>>> a(Object... in) {
        GraphProvider<pp1<L>> entry = pp1Factory.a(in);
        return () -> Collections.singleton(entry.get());
    }
}

final class ui1 {
    static <L> GraphProvider<pp1<L>> b(Object... in) {
        return pp1Factory.a(in);
    }
}

final class gt1 implements GraphProvider<pp1<dl1>> {
    final GraphProvider<pp1<dl1>> entry;

    gt1(Object... in) {
        entry = pp1Factory.a(in);
    }

    @Override
    public pp1<dl1> get() {
        return entry.get();
    }
}

final class at1 extends GraphFactory<JSONObject> {
    at1(Object... in) {
        super(JSONObject::new, in);
    }
}

final class bt1 extends GraphFactory<JSONObject> {
    bt1(Object... in) {
        super(JSONObject::new, in);
    }
}

final class ae1 {
    static GraphProvider<no0> a(Object... in) {
        return new GraphFactory<>(no0::new, in);
    }
}

final class wh1 {
    static GraphProvider<rr2> a(Object... in) {
        return new GraphFactory<>(rr2::new, in);
    }
}

final class be1 {
    static GraphProvider<pu3> a(Object... in) {
        return new GraphFactory<>(pu3::new, in);
    }
}

final class sd1 {
    static GraphProvider<td1> a(Object... in) {
        return new GraphFactory<>(td1::new, in);
    }
}

final class zd1 {
    static GraphProvider<md1> a(Object... in) {
        return new GraphFactory<>(md1::new, in);
    }
}

final class wd1 {
    static GraphProvider<vd1> a(Object... in) {
        return new GraphFactory<>(vd1::new, in);
    }
}

final class ml1 {
    static GraphProvider<fl1> a(Object... in) {
        return new GraphFactory<>(fl1::new, in);
    }
}

final class yh1 {
    static GraphProvider<es2> a(Object... in) {
        return new GraphFactory<>(es2::new, in);
    }
}

final class nd1 {
    static GraphProvider<kd1> a(Object... in) {
        return new GraphFactory<>(kd1::new, in);
    }
}

final class vl1 {
    static GraphProvider<ll1> a(Object... in) {
        return new GraphFactory<>(ll1::new, in);
    }
}

final class lk1 {
    static GraphProvider<jk1> a(Object... in) {
        return new GraphFactory<>(jk1::new, in);
    }
}

final class p12 {
    static GraphProvider<q12> a(Object... in) {
        return new GraphFactory<>(q12::new, in);
    }
}

final class hu1 {
    static GraphProvider<zd2> a(Object... in) {
        return new GraphFactory<>(zd2::new, in);
    }
}

final class rm1 {
    static GraphProvider<pm1> a(Object... in) {
        return new GraphFactory<>(pm1::new, in);
    }
}

final class el1 {
    static GraphProvider<cl1> a(Object... in) {
        return new GraphFactory<>(cl1::new, in);
    }
}

final class wp1 {
    static GraphProvider<xp1> a(Object... in) {
        return new GraphFactory<>(xp1::new, in);
    }
}

final class vp1 {
    static GraphProvider<tp1> a(Object... in) {
        return new GraphFactory<>(tp1::new, in);
    }
}

final class yl1 {
    static GraphProvider<wl1> a(Object... in) {
        return new GraphFactory<>(wl1::new, in);
    }
}

final class ai1 {
    static GraphProvider<xh1> a(Object... in) {
        return new GraphFactory<>(xh1::new, in);
    }
}

final class mm1 {
    static GraphProvider<jm1> a(Object... in) {
        return new GraphFactory<>(jm1::new, in);
    }
}

final class kq1 {
    static GraphProvider<eq1> a(Object... in) {
        return new GraphFactory<>(eq1::new, in);
    }
}

final class jn1 {
    static GraphProvider<en1> a(Object... in) {
        return new GraphFactory<>(en1::new, in);
    }
}

final class xk1 {
    static GraphProvider<wk1> a(Object... in) {
        return new GraphFactory<>(wk1::new, in);
    }
}

final class al1 {
    static GraphProvider<sk1> a(Object... in) {
        return new GraphFactory<>(sk1::new, in);
    }
}

final class ek1 {
    static GraphProvider<fk1> a(Object... in) {
        return new GraphFactory<>(fk1::new, in);
    }
}

final class xi1 {
    static GraphProvider<dh1> a(Object... in) {
        return new GraphFactory<>(dh1::new, in);
    }
}

final class qp1 {
    static GraphProvider<op1> a(Object... in) {
        return new GraphFactory<>(op1::new, in);
    }
}

final class lt1 {
    static GraphProvider<it1> a(Object... in) {
        return new GraphFactory<>(it1::new, in);
    }
}

final class tt1 {
    static GraphProvider<qt1> a(Object... in) {
        return new GraphFactory<>(qt1::new, in);
    }
}

final class wu1 {
    static GraphProvider<su1> a(Object... in) {
        return new GraphFactory<>(su1::new, in);
    }
}

final class mu1 {
    static GraphProvider<rx0> a(Object... in) {
        return new GraphFactory<>(rx0::new, in);
    }
}

final class rt1 {
    static GraphProvider<kt1> a(Object... in) {
        return new GraphFactory<>(kt1::new, in);
    }
}

final class qj1 {
    static GraphProvider<GraphPart> a(Object... in) {
        return new GraphFactory<>(GraphPart::new, in);
    }
}

final class qs1 {
    static GraphProvider<GraphPart> a(Object... in) {
        return new GraphFactory<>(GraphPart::new, in);
    }
}

final class bu1 extends GraphFactory<zt1> {
    bu1(Object... in) {
        super(zt1::new, in);
    }
}

final class dt1 extends GraphFactory<au1> {
    dt1(Object... in) {
        super(au1::new, in);
    }
}

final class kv1 extends GraphFactory<hv1> {
    kv1(Object... in) {
        super(hv1::new, in);
    }
}

final class ft1 extends GraphFactory<ux1> {
    ft1(Object... in) {
        super(ux1::new, in);
    }

    static ux1 a(ys1 module) {
        return GraphPart.fill(new ux1(), module);
    }
}

final class xu1 extends GraphFactory<vu1> {
    xu1(Object... in) {
        super(vu1::new, in);
    }
}

final class zs1 extends GraphFactory<vs1> {
    zs1(Object... in) {
        super(vs1::new, in);
    }
}

final class ct1 extends GraphFactory<eu1> {
    ct1(Object... in) {
        super(eu1::new, in);
    }
}

final class ht1 extends GraphFactory<pu3> {
    ht1(Object... in) {
        super(pu3::new, in);
    }
}

final class jt1 extends GraphFactory<ee1> {
    jt1(Object... in) {
        super(ee1::new, in);
    }
}

final class fv1 extends GraphFactory<av1> {
    fv1(Object... in) {
        super(av1::new, in);
    }
}

final class hy1 extends GraphFactory<dy1> {
    hy1(Object... in) {
        super(dy1::new, in);
    }
}

final class et1 extends GraphFactory<op1> {
    et1(Object... in) {
        super(op1::new, in);
    }
}

final class ex1 extends GraphFactory<ww1> {
    ex1(Object... in) {
        super(ww1::new, in);
    }
}

final class lx1 {
    static GraphProvider<mx1> a(Object... in) {
        return () -> GraphPart.fill(new mx1(), in);
    }
}

final class jx1 {
    static GraphProvider<kx1> a(Object... in) {
        return () -> GraphPart.fill(new kx1(), in);
    }
}

final class sx1 {
    static GraphProvider<px1> a(Object... in) {
        return () -> GraphPart.fill(new px1(), in);
    }
}

final class hx1 {
    static GraphProvider<gx1> a(Object... in) {
        return () -> GraphPart.fill(new gx1(), in);
    }
}

final class qx1 {
    static GraphProvider<ox1> a(Object... in) {
        return () -> GraphPart.fill(new ox1(), in);
    }
}

final class ou1 {
    static GraphProvider<vt1> a(iu1 module) {
        return () -> b(module);
    }

    static vt1 b(iu1 module) {
        return GraphPart.fill(new vt1(), module);
    }
}

final class ks1 {
    static GraphPart b(wi3<?> source) {
        return new GraphPart(source.get());
    }
}

final class lu1 {
    static GraphProvider<View> a(iu1 module) {
        return () -> new View(module.context);
    }
}

final class vh1 {
    static GraphProvider<String> a(th1 module) {
        return () -> module.name;
    }
}

final class zu2 {
    static GraphProvider<Executor> a() {
        ExecutorProvider executor = ExecutorProvider.create();
        return () -> (Executor) executor.get();
    }
}

final class xu2 {
    static GraphProvider<Executor> a() {
        return () -> SharedExecutors.callbackExecutor;
    }
}

final class si1 extends pp1Factory {}
final class ti1 extends pp1Factory {}
final class cj1 extends pp1Factory {}
final class ju1 extends pp1Factory {}
final class zh1 extends pp1Factory {}
final class vi1 extends pp1Factory {}
final class qi1 extends pp1Factory {}
final class ej1 extends pp1Factory {}
final class fj1 extends pp1Factory {}
final class aj1 extends pp1Factory {}
final class dj1 extends pp1Factory {}
final class bj1 extends pp1Factory {}

final class de1 extends pp1SetFactory {}
final class yd1 extends pp1SetFactory {}
final class ce1 extends pp1SetFactory {}
