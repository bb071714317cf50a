/*
 * A titled label. State.sendMessage later fills in its text and visibility and records it as sent.
 */
package z.core;

public final class Label {
    public String title;
    public int kind;
    public int style;
    public String text;
    public boolean visible;

    public Label(final String title, final int kind, final int style) {
        this.title = title;
        this.kind = kind;
        this.style = style;
    }
}
