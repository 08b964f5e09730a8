// Stand-ins for the ads SDK's Dagger modules and the request types handed to its subcomponents;
// the graphs pass them on to the factories.
package defpackage;

class ExecutorModule {
}

class SignalsModule {
}

class BannerModule {
}

class RendererModule {
}

class ActivityModule {
}

class ConfigHolder {
}

class SchedulerModule {
}

class SettingsModule {
}

class EventSourceModule {
}

class RequestModule {
}

class RequestInfoModule {
}

class RewardedAdModule {
}

class SessionRequest {
}

class SessionConfig {
}
