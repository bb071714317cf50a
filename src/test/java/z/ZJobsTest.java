/*
 * Starts the game MIDlet on the host once, then tests many components: the screen loop and pointer
 * input, static reset and rebuild, socket streams, the queued message worker, image loading and
 * scaling, motion helpers, token formatting, text layout, entries and lists, drawing of emitters,
 * nodes, markers and tiles, and the state-driven task runner. Static fields that one test sets
 * keep their values for the later tests.
 */
package z;

import static org.junit.Assert.*;

import java.io.*;
import java.lang.reflect.Method;
import java.net.*;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

import host.Host;
import z.IlIIllIllIIlllIIllIIlIIIlIIllIIlIIlllIIlIlIlIIllIIlIIllIIllIIllIllIIllIlllIIIllIIlIIllIllIllIlllIIIllIllIIlIlIlIIllIllIIIllIIlIlIlIIIlllIIlIIllIIlllIIllIllIIIllIlIIllIIlllIllIllIllIIIllIIlIIlIIIlIIIllIlIIIlllIlIIIl.Trajectory;
import z.buffer.TaggedBuffer;
import z.com.silvershield.onepiece.GameMidlet;
import z.core.*;
import z.core.Settings;
import z.emitter.*;
import z.event.Listener;
import z.game.*;
import z.graph.Appearance;
import z.graph.Dispatcher;
import z.graph.Node;
import z.graphics.ImageHolder;
import z.imaging.ImageScaler;
import z.model.*;
import z.motion.BouncingBox;
import z.tiles.*;
import z.util.ElementList;

public class ZJobsTest {
    @BeforeClass
    public static void start() throws Exception {
        Host.start("z.com.silvershield.onepiece.GameMidlet");
        // Waits up to 100 × 50 ms, or 5 seconds, for the screen to exist and be shown before any
        // test runs.
        for (int i = 0; i < 100 && (GameScreen.instance == null || !GameScreen.instance.isShown()); i++)
            Thread.sleep(50);
    }

    /** A w x h image in the given colours, one frame of width w each. */
    static Image strip(int w, int h, int[] colors) {
        // Frames sit side by side, so w=2, h=2 with six colours gives a 12×2 image.
        Image img = Image.createImage(w * colors.length, h);
        javax.microedition.lcdui.Graphics g = img.getGraphics();
        for (int i = 0; i < colors.length; i++) {
            g.setColor(colors[i]);
            g.fillRect(i * w, 0, w, h);
        }
        return img;
    }

    static int rgb(Image img, int x, int y) {
        int[] p = new int[1];
        img.getRGB(p, 0, 1, x, y, 1, 1);
        // Masking drops the alpha byte, so the tests compare plain RGB values.
        return p[0] & 0xffffff;
    }

    @Test
    public void startLoopAndPointer() throws Exception {
        GameScreen s = GameScreen.instance;
        // The screen must survive pause and resume as the same instance: still current, shown,
        // full screen, and with only one loop running for GameCanvas.
        Host.pauseAndResume();
        assertSame(s, GameScreen.instance);
        assertSame(s, javax.microedition.lcdui.Display.getDisplay(GameMidlet.midlet).getCurrent());
        assertTrue(s.isShown());
        assertTrue(Host.fullScreen(s));
        assertEquals(1, Host.loops(GameCanvas.class));
        int f = Ticker.ticks;
        // Polls for up to 5 seconds for the tick counter to move, which shows the loop is running.
        for (int i = 0; i < 100 && Ticker.ticks <= f; i++) Thread.sleep(50);
        assertTrue(Ticker.ticks > f);
        String[] names = { "pointerPressed", "pointerDragged", "pointerReleased" };
        for (int i = 0; i < 3; i++) {
            // The pointer callbacks are protected in Canvas, so reflection with setAccessible
            // calls them. Press and drag leave pointerDown true (i < 2), and release clears it.
            Method m = Canvas.class.getDeclaredMethod(names[i], new Class[] { int.class, int.class });
            m.setAccessible(true);
            m.invoke(s, new Object[] { new Integer(10 + i), new Integer(20) });
            assertEquals(10 + i, s.pointerX);
            assertEquals(i < 2, s.pointerDown);
        }
        assertTrue(GameCanvas.tilesAcross > 0);
        // After clears() the tile count is zero. Two tick samples taken 200 ms apart must match,
        // which shows the loop has stopped.
        GameCanvas.clears();
        assertEquals(0, GameCanvas.tilesAcross);
        Thread.sleep(200);
        f = Ticker.ticks;
        Thread.sleep(200);
        assertEquals(f, Ticker.ticks);
    }

    @Test
    public void registerResetRebuild() {
        // Checks the starting values, clears them, then rebuilds them with cinitclone. Each stage
        // is told apart by its distinct expected values.
        assertEquals(-100, z.script.Token.CODE_A);
        assertNotNull(Settings.NAMES);
        assertEquals(2, z.core.Config.stateC);
        // Sets a non-null instance first, so that cinitclone resetting it to null can be seen.
        TaskRunner.instance = new TaskRunner();
        int[] ids = { 17, 26, 30, 58, 120 };
        for (int i = 0; i < ids.length; i++)
            assertTrue(Static.classes.contains(new Integer(ids[i])));
        z.script.Token.clears();
        Settings.clears();
        z.core.Config.clears();
        assertEquals(0, z.script.Token.CODE_A);
        assertNull(Settings.NAMES);
        assertEquals(0, z.core.Config.stateC);
        z.script.Token.cinitclone();
        Settings.cinitclone();
        z.core.Config.cinitclone();
        TaskRunner.cinitclone();
        assertEquals(101, z.script.Token.CODE_E);
        assertEquals("jj", Settings.NAMES[8]);
        assertEquals(-1, z.core.Config.stateA);
        assertNull(TaskRunner.instance);
    }

    @Test
    public void socketStreams() throws Exception {
        // Port 0 picks a free port on loopback. The server thread echoes the int it reads plus
        // one, so 41 comes back as 42.
        final ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        new Thread() {
            public void run() {
                try {
                    Socket s = server.accept();
                    new DataOutputStream(s.getOutputStream()).writeInt(new DataInputStream(s.getInputStream()).readInt() + 1);
                    s.close();
                } catch (IOException e) {
                }
            }
        }.start();
        SocketClient c = new SocketClient("127.0.0.1", server.getLocalPort());
        DataOutputStream out = c.openDataOutputStream();
        out.writeInt(41);
        out.flush();
        assertEquals(42, c.openDataInputStream().readInt());
        c.close();
        server.close();
        // The server is closed, so this connection fails. The test expects both stream openers to
        // return null rather than throw.
        SocketClient none = new SocketClient("127.0.0.1", server.getLocalPort());
        assertNull(none.openDataInputStream());
        assertNull(none.openDataOutputStream());
        none.close();
    }

    @Test
    public void workerSendsQueuedMessagesInOrder() throws Exception {
        ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        SocketClient c = new SocketClient("127.0.0.1", server.getLocalPort());
        // The client connects into the backlog before accept is called, so no extra thread is
        // needed.
        Socket peer = server.accept();
        Listener l = new Listener(new Session(c.openDataOutputStream()));
        z.event.Worker w = new z.event.Worker(l);
        TaggedBuffer a = new TaggedBuffer((byte) 1), b = new TaggedBuffer((byte) 2);
        a.getDataOutput().writeShort(300);
        w.add(a);
        w.add(b);
        // With running true but pending false, the worker must hold its queue. The 100 ms wait
        // followed by available() == 0 checks that nothing was written.
        l.running = true;
        new Thread(w).start();
        Thread.sleep(100);
        InputStream raw = peer.getInputStream();
        assertEquals(0, raw.available());
        // Releasing pending lets the queue flush in order. Each message is a type byte, a short
        // payload length and the payload: type 1, length 2, value 300, then type 2, length 0.
        l.pending = true;
        DataInputStream in = new DataInputStream(raw);
        assertEquals(1, in.readByte());
        assertEquals(2, in.readShort());
        assertEquals(300, in.readShort());
        assertEquals(2, in.readByte());
        assertEquals(0, in.readShort());
        l.running = false;
        c.close();
        server.close();
    }

    @Test
    public void loadImageAndKeepSize() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Image type 1 is TYPE_INT_RGB, a 30×90 image encoded as PNG.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(30, 90, 1), "png", png);
        ImageHolder h = ImageHolder.fromBytes(png.toByteArray());
        // Width stays 0 until updateSize runs. The expected ratio of 3 equals the height 90
        // divided by the width 30.
        assertEquals(0, h.width);
        h.updateSize();
        assertEquals(30, h.width);
        assertEquals(90, h.height);
        // Bytes that don't decode and a missing resource both give null.
        assertNull(ImageHolder.fromBytes(new byte[] { 1, 2 }));
        assertNull(ImageHolder.loadResource("missing.png"));
        assertEquals(4, ImageHolder.loadResource("t.png").image.getHeight());
        ImageScaler sc = new ImageScaler(h);
        assertEquals(-1, sc.ratio);
        sc.refreshRatio();
        assertEquals(3, sc.ratio);
    }

    @Test
    public void easeAndStep() {
        BouncingBox b = new BouncingBox();
        // The asserts expect one update toward end x 40 to give x 5. The asserts also expect
        // setPosition(-5, -70) to end at x 0 and y -50.
        b.setBounds(100, 100, 0, 0);
        b.setEnd(40, 0);
        b.update();
        assertEquals(5, b.x);
        b.setPosition(-5, -70, false);
        assertEquals(0, b.x);
        assertEquals(-50, b.y);
        // With stride 2 and window 3, two advances are expected to give counter 2, start 4 and end
        // 16.
        z.core.Cursor c = new z.core.Cursor(0, 10);
        c.stride = 2;
        c.window = 3;
        c.advance();
        c.advance();
        assertEquals(2, c.counter);
        assertEquals(4, c.start);
        assertEquals(16, c.end);
    }

    @Test
    public void steerToTarget() {
        // Starts 20 units from the origin with limit 3. advance() returns true on arrival, which
        // must take more than 3 and fewer than 50 steps, ending within 3 units of the origin with
        // dx 0.
        Trajectory t = new Trajectory(20, 0);
        t.limit = 3;
        int steps = 0;
        while (steps < 50 && !t.advance()) steps++;
        assertTrue(steps > 3 && steps < 50);
        assertTrue(Math.abs(t.x) < 3 && Math.abs(t.y) < 3);
        assertEquals(0, t.dx);
    }

    @Test
    public void describeToken() {
        // A token with a name describes itself by that name. A numeric token with id 0 uses the
        // registry entry's name and its byte 2, so 1234 shows as 12.34.
        z.script.Registry.entries = new z.script.Token[] { new z.script.Token(0, "Speed", (byte) 0, (byte) 2) };
        assertEquals("Speed", z.script.Registry.entries[0].describe());
        assertEquals("Speed 12.34", new z.script.Token(0, 1234, (byte) 0, (byte) 0).describe());
        // The byte gives the decimal places, so -5 with 2 places becomes -0.05.
        assertEquals("-0.05", z.script.Registry.format(-5, (byte) 2));
    }

    @Test
    public void textOverflow() {
        // left is the screen width minus 130. Text wider than left gets an offset of its excess
        // plus 30. Text that fits, like "a", gets its width minus left, a negative number.
        int left = GameScreen.instance.getWidth() - 130;
        String t = "a text far wider than the pixels left";
        assertEquals(Fonts.regular.stringWidth(t) - left + 30, new z.core.Config("", t, 0, 0, (short) 0, (byte) 0).offset);
        assertEquals(Fonts.regular.stringWidth("a") - left, new z.core.Config("", "a", 0, 0, (short) 0, (byte) 0).offset);
    }

    @Test
    public void namedEntryQueuesAttachesAndBuildsOnce() {
        ShortNamedEntry e = new ShortNamedEntry((short) 7, "seven");
        // apply must queue an EntryCommand carrying the key. attach must register the entry in the
        // context and store offset 12.
        e.apply("k", (byte) 1, (byte) 2);
        assertEquals("k", ((EntryCommand) CommandQueue.commands.lastElement()).key);
        EntryContext ctx = new EntryContext();
        e.attach(ctx, 3, 12, 1);
        assertTrue(ctx.entries.contains(e));
        assertEquals(12, e.offset);
        Handle h = e.build();
        assertEquals(7, h.source);
        // A second build returns the same handle, so the handle is built only once.
        assertSame(h, e.build());
    }

    @Test
    public void listsTablesMode() {
        ElementList l = new ElementList();
        l.add("b");
        l.addFirst("a");
        // The list is [a, b] here. The asserts expect set at index 5 and remove at -1 to leave b
        // at index 1 and nothing at index 2.
        l.set("x", 5);
        l.remove(-1);
        assertEquals("b", l.get(1));
        assertNull(l.get(2));
        // Argument 3 yields 24 buffers and 6 yields none. isValid then accepts mode 2 and rejects
        // mode 3.
        assertEquals(24, new z.data.BufferHolder(3).buffers.length);
        assertNull(new z.data.BufferHolder(6).buffers);
        AppState.mode = 2;
        assertTrue(z.model.Settings.isValid());
        AppState.mode = 3;
        assertFalse(z.model.Settings.isValid());
    }

    @Test
    public void drawEmitterOrPlaceholder() {
        Image screen = strip(10, 10, new int[] { 0x0000ff });
        Emitter e = new Emitter((short) 4, (short) 9, 1500);
        // The emitter has no frame image yet, so it draws white over the blue screen at (5, 5).
        // Once it gets a green 2×2 frame, that pixel turns green.
        e.write(new Sink(screen.getGraphics()), 5, 5, 0, 0);
        assertEquals(0xffffff, rgb(screen, 5, 5));
        e.frame().data = strip(2, 2, new int[] { 0x00ff00 });
        e.write(new Sink(screen.getGraphics()), 5, 5, 0, 0);
        assertEquals(0x00ff00, rgb(screen, 5, 5));
    }

    @Test
    public void drawCellAndStatus() {
        // A mutable MIDP image starts white.
        Image screen = Image.createImage(40, 40);
        Node n = new Node((short) 1, (short) 0, "n", "l", new short[0]);
        // The colour argument fills (5, 5) green while the centre (20, 20) stays white. After an
        // icon is set and pending is 3, the blue icon shows at the centre.
        n.process(screen.getGraphics(), 20, 20, 0x00ff00);
        assertEquals(0xffffff, rgb(screen, 20, 20));
        assertEquals(0x00ff00, rgb(screen, 5, 5));
        n.icon = strip(2, 2, new int[] { 0x0000ff });
        n.pending = 3;
        n.process(screen.getGraphics(), 20, 20, 0xffffff);
        assertEquals(0x0000ff, rgb(screen, 20, 20));
        // parse maps a byte to an appearance based on mode and subState: NORMAL by default,
        // HIGHLIGHTED in mode 4, and BUSY with subState 1 for byte 114.
        assertNotNull(n.parse((byte) 114));
        assertEquals(Appearance.NORMAL, n.parse((byte) 1).appearance);
        n.mode = 4;
        assertEquals(Appearance.HIGHLIGHTED, n.parse((byte) 1).appearance);
        n.subState = 1;
        assertEquals(Appearance.BUSY, n.parse((byte) 114).appearance);
    }

    @Test
    public void drawMarkerAndItem() {
        Image screen = strip(10, 10, new int[] { 0x00ff00 });
        Marker m = new Marker((short) 0, (short) -1, "t", (byte) 103);
        // With id -1 the marker draws white over the green screen.
        m.visit(screen.getGraphics(), 5, 5, 0);
        assertEquals(0xffffff, rgb(screen, 5, 5));
        // A six-frame 2×2 strip whose only blue frame is the sixth. The marker with id 1 is
        // expected to draw that blue.
        z.model.Dispatcher.sprites.addElement(new FrameSource(strip(2, 2, new int[] { 0xff0000, 0x00ff00, 0, 0, 0, 0x0000ff }), 6));
        new Marker((short) 0, (short) 1, "t", (byte) 103).visit(screen.getGraphics(), 5, 5, 0);
        assertEquals(0x0000ff, rgb(screen, 5, 5));
        // create returns PLAIN at level 0 and NESTED at level 1.
        assertEquals(TokenTypes.PLAIN, m.create((byte) 0).type);
        m.level = 1;
        assertEquals(TokenTypes.NESTED, m.create((byte) 0).type);
    }

    @Test
    public void tileInView() {
        ImageHolder f = new ImageHolder();
        f.image = Image.createImage(8, 6);
        // Atlas entry 5 holds one 8×6 image, and the tile with id 5 takes its width 8 from it.
        Atlas.loader.put(new Short((short) 5), new ImageHolder[] { f });
        View.camera.x = View.camera.y = 0;
        Tile t = new Tile((short) 0, (short) 5, 0, 0, new int[0][0], (byte) 0);
        // With the camera at the origin, a tile 4 pixels past the screen width still counts as
        // intersecting, and one 20 pixels past does not.
        t.x = Screen.width + 4;
        assertTrue(t.intersects());
        assertEquals(8, t.width);
        t.x = Screen.width + 20;
        assertFalse(t.intersects());
    }

    @Test
    public void sendOnStateChange() {
        // In state 1 the runner sends nothing. In state 2 it moves the pending message into the
        // label and leaves an empty string. After refresh, the next run records one sent message.
        State.currentState = 1;
        TaskRunner r = new TaskRunner();
        r.run();
        assertEquals(0, State.sent.size());
        State.currentState = 2;
        State.pendingMessage = "a pending message";
        r.run();
        assertEquals("a pending message", z.core.Display.currentLabel.text);
        assertEquals("", State.pendingMessage);
        r.refresh();
        r.run();
        assertEquals(1, State.sent.size());
    }
}
