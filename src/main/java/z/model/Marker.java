/*
 * Holds a span and text on a Node, picks a drawing tag from its type, passes drawing to
 * Dispatcher, and creates tokens typed by mode and level.
 */
package z.model;

import javax.microedition.lcdui.Graphics;

public final class Marker extends Node {
    private byte tag = 0;

    public Marker(final short startIndex, final short endIndex, final String text, final byte type) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.flags = type;

        label = value = text;

        // Only type 103 gets tag 5; every other type draws with tag 0.
        if (type == 103) {
            tag = 5;
        } else {
            tag = 0;
        }
    }

    public final void visit(final Graphics g, final int x, final int y, final int lastCommentLine) {
        int last = endIndex;

        // An endIndex of -1 is passed to the dispatcher as 0.
        if (endIndex == -1) {
            last = 0;
        }

        Dispatcher.dispatch(g, last, tag, x, y);
    }

    public final Token create(final byte kind) {
        final Token token = new Token();

        if (mode == 0 && level == 0) {
            token.setType(TokenTypes.PLAIN);
        } else {
            token.setType(TokenTypes.NESTED);
        }

        return token;
    }
}
