package app.node;

// The plain kind a Node can hold.
public final class Inner {
}
