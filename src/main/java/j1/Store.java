package j1;

public final class Store {
    public static final a1.Kind DEFAULT_KIND = new a1.Kind();
}
