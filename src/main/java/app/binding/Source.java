package app.binding;

// The plain kind a Binding can hold.
public final class Source
{
}
