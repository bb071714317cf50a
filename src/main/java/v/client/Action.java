package v.client;

/**
 * Declares no methods.
 */
public interface Action {
}
