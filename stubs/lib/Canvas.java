/*
 * Replacement for the outside library's canvas class (not part of this project): the abstract
 * full-screen canvas the game canvases extend, handing everything on to the MIDP host's
 * javax.microedition.lcdui.Canvas.
 */
package lib;

public abstract class Canvas extends javax.microedition.lcdui.Canvas
{
}
