/*
 * Builds a new xb2 on each get() from the current values of three providers: a Context, an
 * Executor and a qy1, read in that order. It mirrors CbProviderFactory but produces xb2 instead of
 * cb2.
 */
package defpackage;

import android.content.Context;

import java.util.concurrent.Executor;

public final class XbProviderFactory implements ji3 {

  public final wi3<Context> contextProvider;

  public final wi3<Executor> informationProvider;

  public final wi3<qy1> treeProvider;

  public XbProviderFactory(wi3<Context> contextProvider, wi3<Executor> informationProvider, wi3<qy1> treeProvider) {
    this.contextProvider = contextProvider;
    this.informationProvider = informationProvider;
    this.treeProvider = treeProvider;
  }

  @Override
  public final Object get() {
    return new xb2(contextProvider.get(), informationProvider.get(), treeProvider.get());
  }
}
