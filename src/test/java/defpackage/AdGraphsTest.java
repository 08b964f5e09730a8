/*
 * Checks two dependency graphs and a few small factories under Robolectric. For each component,
 * the scoped getters must return one instance on every call, and the unscoped ones must build a
 * fresh object each time. Built objects must also carry their dependencies in a fixed order in
 * their parts arrays. Expected values come from the components' own providers rather than being
 * built by hand. The last test checks a shared executor factory and two factories that pass their
 * three suppliers through in order.
 */
package defpackage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import java.util.Set;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdGraphsTest {
    /**
     * Robolectric's application is the Context for every module and view built in these tests.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void appComponent2ScopesItsPartsAndBuildsInfosFromThem() {
        ParentComponent parent = new ParentComponent(context, new RootComponent());
        View target = new View(context);
        AppComponent2 c = new AppComponent2(parent, new AppModule(context), new LifecycleModule(target), new ComponentMarker());

        // Calling a getter twice and using assertSame checks scoping: each of these getters must
        // cache its instance, not rebuild it.
        assertSame(c.getEventBus(), c.getEventBus());
        assertSame(c.getMessageQueue(), c.getMessageQueue());
        assertSame(c.getDispatcher(), c.getDispatcher());
        assertSame(c.getController(), c.getController());
        assertSame(c.getNavigator(), c.getNavigator());
        assertSame(c.getMetrics(), c.getMetrics());
        assertSame(c.getSettings(), c.getSettings());
        assertSame(c.getStatusMonitor(), c.getStatusMonitor());

        SessionInfo first = c.getSessionInfo();
        SessionInfo second = c.getSessionInfo();
        // getSessionInfo is unscoped, so two calls give distinct objects that still hold the same
        // scoped parts.
        assertNotSame(first, second);
        // The expected constructor order for these objects. The fifth entry comes from the parent
        // through its static provider accessor, not from c.
        Object[] parts = {c.getDispatcher(), c.getController(), c.getMessageQueue(), c.eventDispatcherProvider.get(),
                ParentComponent.sessionOptionsProvider(parent).get(), c.getSettings(), c.cacheControlProvider.get(),
                c.responseProvider.get(), c.cookieProvider.get()};
        assertArrayEquals(parts, first.parts);
        assertArrayEquals(parts, second.parts);
        // getStatusInfo must be built from the same nine parts, in the same order.
        assertArrayEquals(parts, c.getStatusInfo().parts);

        ComponentState state = c.getStateStore();
        // getStateStore gives a new object on each call, and its third part must be the View
        // passed to LifecycleModule.
        assertNotSame(state, c.getStateStore());
        assertSame(target, state.parts[2]);

        // Five single providers plus the parent's two collections and the listener set (one each).
        Set<?> controllers = (Set<?>) c.getController().parts[0];
        assertEquals(8, controllers.size());
        // contains checks the single entries. containsAll checks that the elements of the parent's
        // observer collection were merged into the controller set.
        assertTrue(controllers.contains(c.profileProvider.get()));
        assertTrue(controllers.contains(ParentComponent.controllerCallbackProvider(parent).get()));
        assertTrue(controllers.containsAll((Set<?>) ParentComponent.controllerObserversProvider(parent).get()));
    }

    @Test
    public void appComponent3ScopesItsPartsAndResolvesTheDelegateCycle() {
        ab1 parent = new ab1();
        // The same checks run against the short-named graph: a through e, j and k must be scoped,
        // and f must not be.
        AppComponent3 c = new AppComponent3(parent, new th1("ads"), new iu1(context), new ys1(), new ya1());

        assertSame(c.a(), c.a());
        assertSame(c.b(), c.b());
        assertSame(c.c(), c.c());
        assertSame(c.d(), c.d());
        assertSame(c.e(), c.e());
        assertSame(c.j(), c.j());
        assertSame(c.k(), c.k());

        pc2 first = c.f();
        pc2 second = c.f();
        assertNotSame(first, second);
        // ab1.t(parent) supplies the fifth part from the parent, in the position
        // sessionOptionsProvider fills above.
        Object[] parts = {c.c(), c.d(), c.b(), c.wl1Provider.get(), ab1.t(parent).get(), c.jm1Provider.get(),
                c.eq1Provider.get(), c.en1Provider.get(), c.sk1Provider.get()};
        assertArrayEquals(parts, first.parts);
        assertArrayEquals(parts, second.parts);
        assertArrayEquals(parts, c.g().parts);

        // kt1 is built from mx1, which holds the kt1 delegate: reading it gives the same kt1.
        kt1 k = c.h();
        assertSame(k, c.h());
        // Index 7 of the kt1 parts must be the scoped mx1. That mx1's second part must resolve to
        // the very k that h() cached, which closes the cycle.
        mx1 m = (mx1) k.parts[7];
        assertSame(c.mx1Provider.get(), m);
        assertSame(k, ((wi3<?>) m.parts[1]).get());
        // i is unscoped and gives a new object on each call.
        assertNotSame(c.i(), c.i());

        // ab1.x, ab1.w and the vd1 listeners give one entry each, plus the item listener.
        Set<?> items = (Set<?>) c.a().parts[0];
        assertEquals(4, items.size());
        assertTrue(items.contains(c.itemListener.get()));
        assertTrue(items.containsAll((Set<?>) ab1.x(parent).get()));
        assertTrue(items.containsAll(c.vd1Gl1ListenersProvider.get()));
    }

    @Test
    public void smallFactoriesGiveTheSharedExecutorAndNewValues() {
        // create() must return one provider instance each time, and its get() must return the
        // static sharedExecutor.
        assertSame(ExecutorProvider.create(), ExecutorProvider.create());
        assertSame(SharedExecutors.sharedExecutor, ExecutorProvider.create().get());

        DefaultValueProvider values = new DefaultValueProvider();
        Object value = values.get();
        assertTrue(value instanceof DefaultValue);
        // DefaultValueProvider builds a new DefaultValue on every get.
        assertNotSame(value, values.get());

        Executor executor = SharedExecutors.callbackExecutor;
        qy1 tree = new qy1();
        // Each factory takes three suppliers. Its get() must build its object with their values in
        // the order context, executor, tree.
        xb2 xb = (xb2) new XbProviderFactory(() -> context, () -> executor, () -> tree).get();
        assertArrayEquals(new Object[] {context, executor, tree}, xb.parts);
        cb2 cb = (cb2) new CbProviderFactory(() -> context, () -> executor, () -> tree).get();
        assertArrayEquals(new Object[] {context, executor, tree}, cb.parts);
    }
}
