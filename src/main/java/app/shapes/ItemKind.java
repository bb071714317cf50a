package app.shapes;

/**
 * Two shared instances, DEFAULT and SPECIAL, which differ only by identity because the class has
 * no fields.
 */
public final class ItemKind {
    public static final ItemKind DEFAULT = new ItemKind();
    public static final ItemKind SPECIAL = new ItemKind();
}
