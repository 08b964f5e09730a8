// Stand-ins for the ads SDK's generated component bases, the session and ad subcomponents they
// open, and the marker types of the generated constructors.
package defpackage;

abstract class ComponentBase {
    abstract AdLoaderFacade<Ad> createRenderer();

    abstract AppContextInfo getAppContext();

    abstract SdkInfo getSdkInfo();

    abstract SessionBase newSession(SessionRequest request, SessionConfig config);

    abstract AdListenerAggregator getAdLoader();
}

abstract class BaseRenderComponent {
    abstract AdLoader<RewardedAd> adLoader();

    abstract ExecutionConfig executionConfig();

    abstract ViewConfig viewConfig();

    abstract AdSubcomponent newAdSubcomponent(RequestInfoModule requestInfoModule, RewardedAdModule rewardedAdModule);

    abstract AdEventHub adEventHub();
}

abstract class SessionBase extends AdsValue {
    SessionBase(Object... parts) {
        super(parts);
    }
}

final class SessionComponent extends SessionBase {
    SessionComponent(ComponentBase component, SessionRequest request, SessionConfig config, ConstructorMarker marker) {
        super(component, request, config);
    }
}

abstract class AdSubcomponent extends AdsValue {
    AdSubcomponent(Object... parts) {
        super(parts);
    }
}

final class RewardedAdSubcomponent extends AdSubcomponent {
    RewardedAdSubcomponent(BaseRenderComponent component, RequestInfoModule requestInfoModule, RewardedAdModule rewardedAdModule, BuilderMarker marker) {
        super(component, requestInfoModule, rewardedAdModule);
    }
}

final class ConstructorMarker {
}

final class BuilderMarker {
}
