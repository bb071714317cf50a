package app.ui;

import javax.microedition.lcdui.Graphics;

/**
 * The graphics cells are placed on.
 */
public class Node extends Renderer {
    public Node(Graphics g) {
        super(g);
    }
}
