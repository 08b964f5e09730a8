package defpackage;

/**
 * Each thread gets its own value from bb3.b() on its first get().
 */
public final class ThreadLocalHolder extends ThreadLocal {
  @Override
  public final Object initialValue() {
    return bb3.b();
  }
}
