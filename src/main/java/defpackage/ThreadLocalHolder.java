package defpackage;

/**
 * Each thread gets its own value from ThreadValueFactory.newValue() on its first get().
 */
public final class ThreadLocalHolder extends ThreadLocal {
  @Override
  public final Object initialValue() {
    return ThreadValueFactory.newValue();
  }
}
