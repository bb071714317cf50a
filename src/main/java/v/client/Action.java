package v.client;

public interface Action {
    void normalizeName();

    void reset();
}
