/*
 * Builds a graph of providers once, in initialize, and then serves objects through the overridden
 * accessors a() to k(). The constructor keeps three of its four modules and assigns every provider
 * field. Each provider is made from module calls or from fields already assigned above it. The one
 * cycle, around kt1Provider, is closed with a delegate. Per-type listener providers are merged
 * into set providers, and each set feeds one aggregate such as fl1, ll1, jk1, cl1 or wl1. The
 * accessors only read the fields, either returning a provider's get() or building pc2, ic2 and rx1
 * objects from several of them.
 */
package defpackage;

import android.view.View;

import com.google.android.gms.ads.VideoController;

import java.util.Set;

import org.json.JSONObject;

public final class AppComponent3 extends xt1 {
  /**
   * Kept as a field, unlike th1Module, because f(), g() and i() still call ab1 methods on it after
   * construction.
   */
  public final ab1 appModule;

  /**
   * One yi1 instance handed to itemListener, holderBm1ListenerProvider and t70ListenerProvider, so
   * all three listener factories receive the same object.
   */
  public final yi1 holder = new yi1();

  /**
   * Kept only for i(), which calls ou1.b on it.
   */
  public final iu1 iu1Module;

  /**
   * Kept only for i(), which calls ft1.a on it.
   */
  public final ys1 ys1Module;

  public wi3<no0> no0Provider;

  public wi3<rr2> rr2Provider;

  /**
   * Read unwrapped by zt1Provider and vs1Provider. pu3Provider and the three vd1 listener sets
   * take scopedJsonObjectProvider instead.
   */
  public wi3<JSONObject> jsonObjectProvider;

  public wi3<zt1> zt1Provider;

  public wi3<au1> au1Provider;

  /**
   * Built by bt1 from ys1Module and au1Provider, which in turn wraps zt1Provider, the pairing of
   * rr2Provider with the raw JSON provider.
   */
  public wi3<JSONObject> scopedJsonObjectProvider;

  public wi3<pu3> pu3Provider;

  public wi3<td1> td1Provider;

  public wi3<md1> md1Provider;

  public wi3<vd1> vd1Provider;

  public wi3<Set<pp1<gl1>>> vd1Gl1ListenersProvider;

  /**
   * Raw type, shared by itemListener and holderBm1ListenerProvider.
   */
  public wi3 qj1Provider;

  public wi3<pp1<gl1>> itemListener;

  public wi3<Set<pp1<gl1>>> gl1ListenersProvider;

  public wi3<fl1> fl1Provider;

  public wi3<es2> es2Provider;

  public wi3<View> viewProvider;

  public wi3<kd1> kd1Provider;

  public wi3<pp1<kk1>> kk1ListenerProvider;

  public wi3<Set<pp1<kk1>>> kk1ListenersProvider;

  public wi3<ll1> ll1Provider;

  public wi3<pp1<oz3>> oz3Listener;

  public wi3<Set<pp1<oz3>>> oz3ListenersProvider;

  public wi3<jk1> jk1Provider;

  public wi3<Set<pp1<dl1>>> vd1Dl1ListenersProvider;

  public wi3<q12> q12Provider;

  public wi3<pp1<dl1>> q12Dl1ListenerProvider;

  public wi3<zd2> zd2Provider;

  public wi3<pp1<qm1>> qm1ListenerProvider;

  public wi3<Set<pp1<qm1>>> qm1ListenersProvider;

  public wi3<pm1> pm1Provider;

  public wi3<pp1<dl1>> pm1Dl1ListenerProvider;

  public wi3<pp1<dl1>> kd1Dl1ListenerProvider;

  public wi3<vt1> vt1Provider;

  public wi3<hv1> hv1Provider;

  public wi3<pp1<dl1>> hv1Dl1ListenerProvider;

  public wi3<Set<pp1<dl1>>> dl1ListenersProvider;

  public wi3<cl1> cl1Provider;

  public wi3<xp1> xp1Provider;

  public wi3<pp1<up1>> up1ListenerProvider;

  public wi3<Set<pp1<up1>>> up1ListenersProvider;

  public wi3<tp1> tp1Provider;

  public wi3<pp1<bm1>> holderBm1ListenerProvider;

  public wi3<pp1<bm1>> kd1Bm1ListenerProvider;

  public wi3<Set<pp1<bm1>>> bm1ListenersProvider;

  public wi3<wl1> wl1Provider;

  public wi3<xh1> xh1Provider;

  public wi3<pp1<t70>> t70ListenerProvider;

  public wi3<Set<pp1<t70>>> t70ListenersProvider;

  public wi3<jm1> jm1Provider;

  public wi3<Set<pp1<VideoController.VideoLifecycleCallbacks>>> videoCallbacksProvider;

  public wi3<eq1> eq1Provider;

  public wi3<pp1<in1>> in1ListenerProvider;

  public wi3<Set<pp1<in1>>> in1ListenersProvider;

  public wi3<en1> en1Provider;

  public wi3<Set<pp1<zk1>>> zk1ListenersProvider;

  public wi3<wk1> wk1Provider;

  public wi3<pp1<pk1>> pk1ListenerProvider;

  public wi3<Set<pp1<pk1>>> pk1ListenersProvider;

  public wi3<sk1> sk1Provider;

  public wi3<String> stringProvider;

  public wi3<fk1> fk1Provider;

  public wi3<dh1> dh1Provider;

  public wi3<ux1> ux1Provider;

  public wi3<vu1> vu1Provider;

  public wi3<Set<pp1<uu3>>> vd1Uu3ListenersProvider;

  public wi3<Set<pp1<uu3>>> uu3ListenersProvider;

  public wi3<op1> op1Provider;

  public wi3<vs1> vs1Provider;

  public wi3<eu1> eu1Provider;

  /**
   * A second pu3 source, built by ht1 from the same za1.c0 value and qs1.a() as pu3Provider but
   * without rr2Provider or the JSON object. Only ee1Provider reads it.
   */
  public wi3<pu3> ee1Pu3Provider;

  public wi3<ee1> ee1Provider;

  public wi3<av1> av1Provider;

  public wi3<it1> it1Provider;

  public wi3<qt1> qt1Provider;

  public wi3<su1> su1Provider;

  public wi3<kt1> kt1Provider;

  public wi3<mx1> mx1Provider;

  public wi3<kx1> kx1Provider;

  public wi3<px1> px1Provider;

  public wi3<gx1> gx1Provider;

  public wi3<ox1> ox1Provider;

  public wi3<rx0> rx0Provider;

  public wi3<dy1> dy1Provider;

  /**
   * An op1 source separate from op1Provider, built by et1 from ab1.v and rr2Provider and read only
   * by ww1Provider.
   */
  public wi3<op1> ww1Op1Provider;

  public wi3<ww1> ww1Provider;

  /**
   * th1Module is not stored, because only initialize reads it.
   */
  public AppComponent3(ab1 appModule, th1 th1Module, iu1 iu1Module, ys1 ys1Module) {
    this.appModule = appModule;
    this.iu1Module = iu1Module;
    this.ys1Module = ys1Module;
    initialize(appModule, th1Module, iu1Module, ys1Module);

  }

  /**
   * The unchecked warnings come from the raw (wi3) casts of xu2.a() and zu2.a() and from the raw
   * qj1Provider. Order matters here: each line reads field values at the moment it runs. A line
   * moved above the assignment of one of its inputs would pass null instead of that provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ab1 appModule, final th1 th1Module, final iu1 iu1Module,
      final ys1 ys1Module) {
    this.no0Provider = li3.a(ae1.a(za1.F(appModule.n2)));
    this.rr2Provider = wh1.a(th1Module);
    this.jsonObjectProvider = new at1(ys1Module);
    this.zt1Provider = li3.a(new bu1(rr2Provider, jsonObjectProvider));
    this.au1Provider = new dt1(ys1Module, zt1Provider);
    this.scopedJsonObjectProvider = li3.a(new bt1(ys1Module, au1Provider));
    this.pu3Provider = li3.a(be1.a(rr2Provider, za1.c0(appModule.n2), scopedJsonObjectProvider, qs1.a()));
    this.td1Provider = li3.a(sd1.a(ab1.f(appModule), pu3Provider));
    this.md1Provider = li3.a(zd1.a(pu3Provider, no0Provider, (wi3) xu2.a()));
    // vd1Provider is the shared source for the gl1, dl1 and uu3 listener sets built by de1, yd1
    // and ce1, and it is also an input of vs1Provider.
    this.vd1Provider = li3.a(wd1.a(no0Provider, td1Provider, za1.k0(appModule.n2), md1Provider, za1.g0(appModule.n2)));
    this.vd1Gl1ListenersProvider = li3.a(de1.a(vd1Provider, (wi3) zu2.a(), scopedJsonObjectProvider));
    this.qj1Provider = li3.a(qj1.a(ab1.v(appModule), rr2Provider, za1.E(appModule.n2)));
    this.itemListener = li3.a(fj1.a(holder, qj1Provider));
    // In every builder here, the first count equals the number of a() calls and the second the
    // number of b() calls. a() takes a single-listener provider and b() a provider of a listener
    // set, so 1 and 3 here match itemListener plus three sets. Keep that pairing when adding or
    // removing a contribution.
    ui3 builder = si3.a(1, 3);

    builder.b(ab1.x(appModule));

    builder.b(ab1.w(appModule));

    builder.b(vd1Gl1ListenersProvider);

    builder.a(itemListener);
    // The merged gl1 set is fl1Provider's only input, and dh1Provider later takes fl1Provider.
    this.gl1ListenersProvider = builder.c();
    this.fl1Provider = li3.a(ml1.a(gl1ListenersProvider));
    this.es2Provider = yh1.a(th1Module);
    this.viewProvider = lu1.a(iu1Module);
    // kd1Provider is adapted into four listener kinds: kk1 through si1, oz3 through ti1, dl1
    // through vi1 and bm1 through ui1.b.
    this.kd1Provider = li3.a(nd1.a(ab1.f(appModule), es2Provider, rr2Provider, ab1.y(appModule), viewProvider, za1.h0(appModule.n2)));
    this.kk1ListenerProvider = si1.a(kd1Provider, (wi3) zu2.a());
    ui3 builder2 = si3.a(2, 2);

    builder2.a(ab1.B(appModule));

    builder2.b(ab1.A(appModule));

    builder2.b(ab1.z(appModule));

    builder2.a(kk1ListenerProvider);
    this.kk1ListenersProvider = builder2.c();
    this.ll1Provider = li3.a(vl1.a(kk1ListenersProvider));
    this.oz3Listener = ti1.a(kd1Provider, (wi3) zu2.a());
    ui3 builder3 = si3.a(3, 2);

    builder3.a(ab1.F(appModule));

    builder3.a(ab1.E(appModule));

    builder3.b(ab1.D(appModule));

    builder3.b(ab1.C(appModule));

    builder3.a(oz3Listener);
    this.oz3ListenersProvider = builder3.c();
    this.jk1Provider = li3.a(lk1.a(oz3ListenersProvider));
    this.vd1Dl1ListenersProvider = li3.a(yd1.a(vd1Provider, (wi3) zu2.a(), scopedJsonObjectProvider));
    // q12Provider is likewise the source of three listeners: dl1 through cj1, in1 through dj1 and
    // pk1 through bj1.
    this.q12Provider = li3.a(p12.a(ab1.f(appModule), za1.y(appModule.n2), za1.A(appModule.n2), es2Provider, rr2Provider));
    this.q12Dl1ListenerProvider = li3.a(cj1.a(q12Provider, (wi3) zu2.a()));
    this.zd2Provider = li3.a(hu1.a());
    this.qm1ListenerProvider = ju1.a(zd2Provider, (wi3) zu2.a());
    ui3 builder4 = si3.a(1, 1);

    builder4.b(ab1.G(appModule));

    builder4.a(qm1ListenerProvider);
    this.qm1ListenersProvider = builder4.c();
    this.pm1Provider = li3.a(rm1.a(qm1ListenersProvider, rr2Provider));
    this.pm1Dl1ListenerProvider = zh1.a(pm1Provider, (wi3) zu2.a());
    this.kd1Dl1ListenerProvider = vi1.a(kd1Provider, (wi3) zu2.a());
    this.vt1Provider = ou1.a(iu1Module);
    this.hv1Provider = li3.a(new kv1(vt1Provider, au1Provider));
    // The hv1 dl1 listener comes from ys1Module through gt1, over hv1Provider, which combines
    // vt1Provider from iu1Module with au1Provider.
    this.hv1Dl1ListenerProvider = new gt1(ys1Module, hv1Provider);
    // This is the widest merge: four module sets and single listeners plus the vd1 set, together
    // with the dl1 listeners derived from q12, pm1, kd1 and hv1.
    ui3 builder5 = si3.a(6, 3);

    builder5.a(ab1.K(appModule));

    builder5.a(ab1.J(appModule));

    builder5.b(ab1.I(appModule));

    builder5.b(ab1.H(appModule));

    builder5.b(vd1Dl1ListenersProvider);

    builder5.a(q12Dl1ListenerProvider);

    builder5.a(pm1Dl1ListenerProvider);

    builder5.a(kd1Dl1ListenerProvider);

    builder5.a(hv1Dl1ListenerProvider);
    this.dl1ListenersProvider = builder5.c();
    this.cl1Provider = li3.a(el1.a(dl1ListenersProvider));
    this.xp1Provider = li3.a(wp1.a(rr2Provider, ab1.y(appModule)));
    this.up1ListenerProvider = qi1.a(xp1Provider, (wi3) zu2.a());
    ui3 builder6 = si3.a(1, 1);

    builder6.b(ab1.L(appModule));

    builder6.a(up1ListenerProvider);
    this.up1ListenersProvider = builder6.c();
    this.tp1Provider = li3.a(vp1.a(up1ListenersProvider));
    this.holderBm1ListenerProvider = li3.a(ej1.a(holder, qj1Provider));
    this.kd1Bm1ListenerProvider = ui1.b(kd1Provider, (wi3) zu2.a());
    ui3 builder7 = si3.a(6, 3);

    builder7.a(ab1.S(appModule));

    builder7.a(ab1.R(appModule));

    builder7.a(ab1.Q(appModule));

    builder7.b(ab1.P(appModule));

    builder7.b(ab1.O(appModule));

    builder7.b(ab1.N(appModule));

    builder7.a(ab1.M(appModule));

    builder7.a(holderBm1ListenerProvider);

    builder7.a(kd1Bm1ListenerProvider);
    this.bm1ListenersProvider = builder7.c();
    this.wl1Provider = li3.a(yl1.a(bm1ListenersProvider));
    // xh1 is built on ll1Provider, the kk1 aggregate, and aj1 turns it into a t70 listener with
    // the shared holder. The kk1 side therefore also reaches the t70 set.
    this.xh1Provider = li3.a(ai1.a(ll1Provider));
    this.t70ListenerProvider = aj1.a(holder, xh1Provider);
    ui3 builder8 = si3.a(1, 1);

    builder8.b(ab1.T(appModule));

    builder8.a(t70ListenerProvider);
    this.t70ListenersProvider = builder8.c();
    this.jm1Provider = li3.a(mm1.a(t70ListenersProvider));
    // Counts 0 and 1 mean no single listeners; the set comes only from the module.
    ui3 builder9 = si3.a(0, 1);

    builder9.b(ab1.g(appModule));
    this.videoCallbacksProvider = builder9.c();
    this.eq1Provider = li3.a(kq1.a(videoCallbacksProvider));
    this.in1ListenerProvider = li3.a(dj1.a(q12Provider, (wi3) zu2.a()));
    // Counts 1 and 0 mean only the one in1 listener and no module set.
    ui3 builder10 = si3.a(1, 0);

    builder10.a(in1ListenerProvider);
    this.in1ListenersProvider = builder10.c();
    this.en1Provider = li3.a(jn1.a(in1ListenersProvider));
    ui3 builder11 = si3.a(0, 1);

    builder11.b(ab1.h(appModule));
    this.zk1ListenersProvider = builder11.c();
    this.wk1Provider = xk1.a(zk1ListenersProvider);
    this.pk1ListenerProvider = li3.a(bj1.a(q12Provider, (wi3) zu2.a()));
    ui3 builder12 = si3.a(1, 0);

    builder12.a(pk1ListenerProvider);
    this.pk1ListenersProvider = builder12.c();
    // sk1 combines the module-only zk1 set, via wk1Provider, with the pk1 set.
    this.sk1Provider = li3.a(al1.a(wk1Provider, pk1ListenersProvider, (wi3) zu2.a()));
    this.stringProvider = vh1.a(th1Module);
    this.fk1Provider = ek1.a(rr2Provider, stringProvider);
    // dh1 gathers es2, rr2, the gl1 aggregate fl1, the bm1 aggregate wl1, ab1.i and fk1. It is the
    // first input of kt1Provider's target.
    this.dh1Provider = xi1.a(es2Provider, rr2Provider, fl1Provider, wl1Provider, ab1.i(appModule), fk1Provider);
    this.ux1Provider = new ft1(ys1Module);
    this.vu1Provider = li3.a(new xu1(ux1Provider, za1.g0(appModule.n2)));
    this.vd1Uu3ListenersProvider = li3.a(ce1.a(vd1Provider, (wi3) zu2.a(), scopedJsonObjectProvider));
    ui3 builder13 = si3.a(0, 2);

    builder13.b(ab1.j(appModule));

    builder13.b(vd1Uu3ListenersProvider);
    this.uu3ListenersProvider = builder13.c();
    this.op1Provider = li3.a(qp1.a(ab1.v(appModule), uu3ListenersProvider, rr2Provider));
    // Sixteen inputs, among them the dl1 and oz3 aggregates cl1 and jk1. Its only reader in this
    // class is eu1Provider, which feeds av1Provider and kt1Provider's target.
    this.vs1Provider = li3.a(new zs1(ab1.v(appModule), ab1.l(appModule), jsonObjectProvider, ux1Provider, vt1Provider, za1.h0(appModule.n2), cl1Provider, jk1Provider, rr2Provider, za1.c0(appModule.n2), ab1.p(appModule), vd1Provider, vu1Provider, za1.g0(appModule.n2), op1Provider, ab1.y(appModule)));
    this.eu1Provider = new ct1(ys1Module, vs1Provider);
    this.ee1Pu3Provider = li3.a(new ht1(za1.c0(appModule.n2), qs1.a()));
    this.ee1Provider = li3.a(new jt1(ee1Pu3Provider, za1.k0(appModule.n2), ab1.v(appModule), za1.g0(appModule.n2)));
    this.av1Provider = new fv1(ab1.q(appModule), ux1Provider, ee1Provider, eu1Provider);
    this.it1Provider = lt1.a(vt1Provider);
    this.qt1Provider = li3.a(tt1.a(it1Provider));
    // su1Provider feeds both ox1Provider and kt1Provider's target.
    this.su1Provider = wu1.a(ab1.r(appModule), ab1.p(appModule), au1Provider, vt1Provider, av1Provider, za1.k0(appModule.n2), (wi3) zu2.a(), qt1Provider);
    // Delegate provider: the providers below depend on it before its target is set.
    this.kt1Provider = new hi3<>();
    // mx1, kx1, px1, gx1 and ox1 all take kt1Provider while it still has no target, and the rt1
    // target below takes all five of them.
    this.mx1Provider = li3.a(lx1.a(stringProvider, kt1Provider, vt1Provider));
    this.kx1Provider = li3.a(jx1.a(stringProvider, kt1Provider, vt1Provider));
    this.px1Provider = li3.a(sx1.a(stringProvider, kt1Provider, vt1Provider));
    this.gx1Provider = li3.a(hx1.a(kt1Provider, vt1Provider));
    this.ox1Provider = li3.a(qx1.a(ab1.f(appModule), vt1Provider, su1Provider, kt1Provider));
    this.rx0Provider = mu1.a(iu1Module, ab1.f(appModule), ab1.p(appModule));
    // Points the delegate at its target and closes the cycle. It must stay below the five
    // providers passed in here.
    hi3.a(kt1Provider,
        li3.a(rt1.a(dh1Provider, za1.k0(appModule.n2), vt1Provider, eu1Provider, su1Provider, au1Provider, ab1.l(appModule), mx1Provider, kx1Provider, px1Provider, gx1Provider, ox1Provider, rx0Provider, za1.h0(appModule.n2),
            za1.c0(appModule.n2), ab1.f(appModule), qt1Provider, zd2Provider)));
    // dy1 draws on the oz3 and kk1 aggregates and on jm1, the t70 aggregate, plus two module
    // values. j() returns it.
    this.dy1Provider = li3.a(new hy1(jk1Provider, ll1Provider, ab1.s(appModule), jm1Provider, ab1.t(appModule)));
    this.ww1Op1Provider = li3.a(new et1(ab1.v(appModule), rr2Provider));
    this.ww1Provider = li3.a(new ex1(za1.k0(appModule.n2), ee1Provider, ww1Op1Provider));
  }

  /**
   * a() to e(), h(), j() and k() each return the get() of one provider field.
   */
  @Override
  public final fl1 a() {
    return fl1Provider.get();
  }

  @Override
  public final ll1 b() {
    return ll1Provider.get();
  }

  @Override
  public final jk1 c() {
    return jk1Provider.get();
  }

  @Override
  public final cl1 d() {
    return cl1Provider.get();
  }

  @Override
  public final tp1 e() {
    return tp1Provider.get();
  }

  @Override
  public final pc2 f() {
    // Builds a new pc2 on every call. The module's ab1.t value is cast to ln1, and g() passes the
    // same nine values to ic2.
    return new pc2(jk1Provider.get(), cl1Provider.get(), ll1Provider.get(), wl1Provider.get(), (ln1) ab1.t(appModule).get(), jm1Provider.get(), eq1Provider.get(), en1Provider.get(),
        sk1Provider.get());
  }

  @Override
  public final ic2 g() {
    // Same nine inputs and order as f(), building an ic2 instead.
    return new ic2(jk1Provider.get(), cl1Provider.get(), ll1Provider.get(), wl1Provider.get(), (ln1) ab1.t(appModule).get(), jm1Provider.get(), eq1Provider.get(), en1Provider.get(),
        sk1Provider.get());
  }

  @Override
  public final kt1 h() {
    return kt1Provider.get();
  }

  @Override
  public final rx1 i() {
    // Builds a new rx1 per call. It reads the three stored modules directly through static calls,
    // and ox1Provider is its only provider field.
    return new rx1(ks1.b(ab1.u(appModule)), ou1.b(iu1Module), ft1.a(ys1Module), li3.b(ox1Provider));
  }

  @Override
  public final dy1 j() {
    return dy1Provider.get();
  }

  @Override
  public final ww1 k() {
    return ww1Provider.get();
  }

  /**
   * accessMarker is not used; this overload delegates to the four-module constructor.
   */
  public AppComponent3(ab1 appModule, th1 th1Module, iu1 iu1Module, ys1 ys1Module, ya1 accessMarker) {
    this(appModule, th1Module, iu1Module, ys1Module);
  }
}
