package w.engine;

/**
 * A loaded resource; w.graphics.Sprite is one.
 */
public interface Resource {
}
