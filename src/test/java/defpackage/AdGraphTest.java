/*
 * Tests two hand-built dependency graphs, AppComponent and AdsRenderComponent, each assembled from
 * eleven modules. It checks which getters return one shared instance and which build a new one per
 * call. It also checks that the shared scheduler or dispatcher is wired into every fresh renderer,
 * loader and request. Each request's signal collectors must match the graph's 30-element set by
 * class. Finally, the subcomponent factories must reject null arguments.
 */
package defpackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdGraphTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The modules are passed in the order AppComponent's constructor takes them. ContextModule's
     * app-id is what getPackageName returns below.
     */
    private AppComponent app() {
        return new AppComponent(new AppModule(context), new ExecutorModule(), new SignalsModule(), new BannerModule(), new RendererModule(), new ViewModule(),
                new ContextModule("app-id"), new ActivityModule(), new ConfigHolder(), new SchedulerModule(), new SettingsModule());
    }

    /**
     * Like app, but with the event source and request modules in place of the signals and banner
     * modules.
     */
    private AdsRenderComponent render() {
        return new AdsRenderComponent(new AppModule(context), new ExecutorModule(), new EventSourceModule(), new RequestModule(), new RendererModule(), new ViewModule(),
                new ContextModule("app-id"), new ActivityModule(), new ConfigHolder(), new SchedulerModule(), new SettingsModule());
    }

    /** The signal kinds of a set or list, sorted, one per element. */
    private static List<String> kinds(Collection<?> signals) {
        // Maps each element to its class name and sorts the names. Two collections then compare
        // equal when they hold the same kinds in the same numbers, whatever their order or
        // instances.
        return signals.stream().map(s -> s.getClass().getName()).sorted().collect(Collectors.toList());
    }

    @Test
    public void appComponentHandsOutItsGraph() {
        AppComponent component = app();
        // getAdLoader is cached, while getAppContext and getSdkInfo build a new object on each
        // call.
        assertSame(component.getAdLoader(), component.getAdLoader());
        assertSame(context, component.getContext());
        assertEquals("app-id", component.getPackageName());
        assertNotSame(component.getAppContext(), component.getAppContext());
        assertNotSame(component.getSdkInfo(), component.getSdkInfo());

        AdLoaderFacade<Ad> renderer = component.createRenderer();
        AdLoaderFacade<Ad> second = component.createRenderer();
        assertNotSame(renderer, second);
        // The provider's one scheduler sits at index 3 of every renderer's parts, however many
        // renderers are made.
        TaskScheduler scheduler = component.requestFactoryProvider.get();
        assertSame(scheduler, renderer.parts.get(3));
        assertSame(scheduler, second.parts.get(3));
        // Index 9 of a renderer's parts is its RequestInfo, and its first part is that same
        // scheduler. The graph's provider builds a new RequestInfo on every get.
        RequestInfo info = (RequestInfo) renderer.parts.get(9);
        RequestInfo graphInfo = component.pluginsProvider.get();
        assertNotSame(graphInfo, component.pluginsProvider.get());
        assertSame(scheduler, info.parts.get(0));
        assertSame(scheduler, graphInfo.parts.get(0));

        Collection<?> set = component.bundleSignalSources.get();
        // The CollectedSignals at index 9 of a request keeps its collectors at index 1. They must
        // be the same 30 kinds as the graph's signal set.
        Collection<?> collectors = (Collection<?>) ((CollectedSignals<?>) info.parts.get(9)).parts.get(1);
        assertEquals(30, set.size());
        assertEquals(30, collectors.size());
        assertEquals(kinds(set), kinds(collectors));
        assertEquals(kinds(set), kinds((Collection<?>) ((CollectedSignals<?>) graphInfo.parts.get(9)).parts.get(1)));
    }

    @Test
    public void adsRenderComponentHandsOutItsGraph() {
        AdsRenderComponent component = render();
        assertSame(component.adEventHub(), component.adEventHub());
        assertSame(context, component.getAppContext());
        assertNotSame(component.executionConfig(), component.executionConfig());
        assertNotSame(component.viewConfig(), component.viewConfig());

        AdLoader<RewardedAd> loader = component.adLoader();
        AdLoader<RewardedAd> second = component.adLoader();
        assertNotSame(loader, second);
        // Mirrors the first test: the shared dispatcher sits at index 3 of each loader and at
        // index 0 of each request builder.
        AdsDispatcher dispatcher = component.adsDispatcher.get();
        assertSame(dispatcher, loader.parts.get(3));
        assertSame(dispatcher, second.parts.get(3));
        AdRequestBuilder request = (AdRequestBuilder) loader.parts.get(9);
        AdRequestBuilder graphRequest = component.adRequestFactory.get();
        assertNotSame(graphRequest, component.adRequestFactory.get());
        assertSame(dispatcher, request.parts.get(0));
        assertSame(dispatcher, graphRequest.parts.get(0));

        Collection<?> set = component.itemsSet.get();
        Collection<?> collectors = (Collection<?>) ((CollectedSignals<?>) request.parts.get(9)).parts.get(1);
        assertEquals(30, set.size());
        assertEquals(30, collectors.size());
        assertEquals(kinds(set), kinds(collectors));
        assertEquals(kinds(set), kinds((Collection<?>) ((CollectedSignals<?>) graphRequest.parts.get(9)).parts.get(1)));
    }

    @Test
    public void subcomponentsRejectNullArguments() {
        AppComponent component = app();
        // Each factory checks both arguments. Either one null throws NullPointerException, and
        // only two non-null arguments yield a subcomponent.
        assertThrows(NullPointerException.class, () -> component.newSession(null, new SessionConfig()));
        assertThrows(NullPointerException.class, () -> component.newSession(new SessionRequest(), null));
        assertNotNull(component.newSession(new SessionRequest(), new SessionConfig()));

        AdsRenderComponent render = render();
        assertThrows(NullPointerException.class, () -> render.newAdSubcomponent(null, new RewardedAdModule()));
        assertThrows(NullPointerException.class, () -> render.newAdSubcomponent(new RequestInfoModule(), null));
        assertNotNull(render.newAdSubcomponent(new RequestInfoModule(), new RewardedAdModule()));
    }
}
