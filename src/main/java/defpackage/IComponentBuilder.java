/*
 * Builder that accepts view and context modules, then builds a ViewComponent.
 */
package defpackage;

public interface IComponentBuilder extends BaseBuilder<ViewComponent> {
    IComponentBuilder viewModule(ViewModule viewModule);

    IComponentBuilder contextModule(ContextModule contextModule);

    ViewComponent build();
}
