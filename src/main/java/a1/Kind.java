package a1;

public final class Kind {
}
