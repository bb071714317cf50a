package v.client;

/**
 * Abstract and empty.
 */
public abstract class BaseHandler {
}
