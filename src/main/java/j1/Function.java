package j1;

public interface Function {
    Object apply(Object obj);
}
