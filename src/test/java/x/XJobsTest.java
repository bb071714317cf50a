/*
 * Exercises many components of the x build against the host emulator, starting the MIDlet once and
 * waiting until its canvas is current. Tests cover the frame loop and pointer hooks, static reset
 * and rebuild, socket framing, save-stream parsing, image sizing, duration text, movement
 * steppers, a worker state machine, text layout, tables, off-screen drawing and resending text on
 * a mode change. Small helpers build PNG-backed SizedImages and solid-colour Images and read
 * single pixels, so drawing can be asserted by colour. Tests set public statics directly and do
 * not restore them.
 */
package x;

import static org.junit.Assert.*;

import java.io.*;
import java.lang.reflect.Method;
import java.net.*;
import java.util.Timer;

import javax.microedition.lcdui.*;
import javax.imageio.ImageIO;

import org.junit.BeforeClass;
import org.junit.Test;

import host.Host;
import x.IlIIllIllIIlllIIllIIlIIIlIIllIIlIIlllIIlIlIlIIllIIlIIllIIllIIllIllIIllIlllIIIllIIlIIllIllIllIlllIIIllIllIIlIlIlIIllIllIIIllIIlIlIlIIIlllIIlIIllIIlllIIllIllIIIllIlIIllIIlllIllIllIllIIIllIIlIIlIIIlIIIllIlIIIlllIlIIIl.*;
import x.cell.*;
import x.com.silvershield.onepiece.GameMidlet;
import x.common.SocketClient;
import x.core.*;
import x.data.TableStore;
import x.frames.FrameScaler;
import x.game.*;
import x.graphics.SizedImage;
import x.model.SlotTable;
import x.net.DataBuffer;
import x.render.*;
import x.scroll.Bounds;
import x.state.*;
import x.stepping.Stepper;
import x.ui.*;
import x.util.*;

public class XJobsTest {
	@BeforeClass public static void start() throws Exception {
		Host.start("x.com.silvershield.onepiece.GameMidlet");
		// Waits until the canvas exists, is shown, and is the display's current displayable, in
		// that order, so that no test starts against a half-started MIDlet.
		for (int i = 0; i < 100 && !(GameMidlet.canvas != null && GameMidlet.canvas.isShown()
				&& Display.getDisplay(GameMidlet.midlet).getCurrent() == GameMidlet.canvas); i++) Thread.sleep(50);
		assertTrue(GameMidlet.canvas.isShown());
	}

	/**
	 * Encodes a blank w-by-h image as PNG with ImageIO (type 1 is TYPE_INT_RGB). It loads the
	 * result through SizedImage.loadBytes, so the loader's own decoding path is the one exercised.
	 */
	static SizedImage png(int w, int h) throws Exception {
		ByteArrayOutputStream o = new ByteArrayOutputStream();
		ImageIO.write(new java.awt.image.BufferedImage(w, h, 1), "png", o);
		return SizedImage.loadBytes(o.toByteArray());
	}

	static Image solid(int w, int h, int rgb) {
		Image i = Image.createImage(w, h);
		Graphics g = i.getGraphics();
		g.setColor(rgb);
		g.fillRect(0, 0, w, h);
		return i;
	}

	/**
	 * Reads a single pixel with getRGB and masks off the alpha byte, so results compare as plain
	 * 0xRRGGBB values.
	 */
	static int rgb(Image i, int x, int y) {
		int[] p = new int[1];
		i.getRGB(p, 0, 1, x, y, 1, 1);
		return p[0] & 0xFFFFFF;
	}

	@Test public void frameLoopAndPointer() throws Exception {
		ControlCanvas c = ControlCanvas.instance;
		Host.pauseAndResume();
		assertSame(c, ControlCanvas.instance);
		assertSame(c, Display.getDisplay(GameMidlet.midlet).getCurrent());
		assertTrue(c.isShown());
		assertTrue(Host.fullScreen(c));
		assertEquals(1, Host.loops(GameCanvas.class));
		int t = Clock.ticks;
		for (int i = 0; i < 100 && Clock.ticks <= t; i++) Thread.sleep(50);
		assertTrue(Clock.ticks > t);
		// Invokes the three protected Canvas pointer hooks by reflection, passing the loop index
		// as x. pressed must hold after press and drag (i < 2) and be cleared after release.
		String[] hooks = { "pointerPressed", "pointerDragged", "pointerReleased" };
		for (int i = 0; i < 3; i++) {
			Method m = Canvas.class.getDeclaredMethod(hooks[i], int.class, int.class);
			m.setAccessible(true);
			m.invoke(c, i, 9);
			assertEquals(i, c.pointerX);
			assertEquals(i < 2, c.pressed);
		}
		GameCanvas.clears();
		Thread.sleep(200);
		t = Clock.ticks;
		Thread.sleep(200);
		assertEquals(t, Clock.ticks);
	}

	@Test public void clearsAndRebuilds() {
		// clears zeroes or nulls each class's statics, and cinitclone re-applies their initial
		// values. The second group of asserts therefore checks restored values, such as nine
		// holder names and a first negative code of -100.
		Holder.clears();
		Symbol.clears();
		ConfigEntry.clears();
		assertNull(Holder.names);
		assertEquals(0, Symbol.firstNegativeCode);
		assertEquals(0, ConfigEntry.secondaryMode);
		Holder.cinitclone();
		Symbol.cinitclone();
		ConfigEntry.cinitclone();
		assertEquals(9, Holder.names.length);
		assertEquals(-100, Symbol.firstNegativeCode);
		assertEquals(2, ConfigEntry.secondaryMode);
		assertTrue(Static.classes.contains(new Integer(17)));
	}

	@Test public void socketAndDispatcher() throws Exception {
		// Binds an ephemeral loopback port with a backlog of 1. accept then returns the connection
		// that the SocketClient constructor opened.
		ServerSocket ss = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
		SocketClient sc = new SocketClient("127.0.0.1", ss.getLocalPort());
		Socket s = ss.accept();
		s.getOutputStream().write(7);
		assertEquals(7, sc.openInputStream().read());
		Server server = new Server(sc);
		Dispatcher d = new Dispatcher(server);
		// A type-9 message carrying one short goes on the wire as the type byte, a short length of
		// 2 for the payload, and then the payload 300.
		DataBuffer m = new DataBuffer((byte) 9);
		m.getDataOutput().writeShort(300);
		d.add(m);
		new Thread(d).start();
		DataInputStream in = new DataInputStream(s.getInputStream());
		assertEquals(9, in.readByte());
		assertEquals(2, in.readShort());
		assertEquals(300, in.readShort());
		// Stopping the server and closing the client ends the stream, so the peer's read returns
		// -1.
		server.running = false;
		sc.close();
		assertEquals(-1, in.read());
		ss.close();
		// With the listener closed the connection fails. The client then reports no input stream
		// and the Server reports not connected, without throwing.
		SocketClient none = new SocketClient("127.0.0.1", ss.getLocalPort());
		assertFalse(new Server(none).connected);
		assertNull(none.openInputStream());
		none.close();
	}

	@Test public void readsUpgradeTable() throws Exception {
		// Loading from a null stream leaves the logger in state 12, the same state that a stream
		// whose first byte is 2 leads to at the end of this test.
		x.save.SaveFileReader.load(null, false);
		assertEquals(12, x.save.Diagnostics.logger().state);
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		DataOutputStream o = new DataOutputStream(b);
		o.writeByte(1); o.writeByte(0); o.writeShort(0); o.writeByte(0); o.writeInt(0); o.writeInt(0); o.writeShort(0); o.writeShort(0);
		// The test expects these bytes, 1, 5, 6, 700 and 3, to leave row 0 of record 0 holding 6,
		// 700 and 5 in that order, and the file version set to 3.
		o.writeByte(1); o.writeByte(5); o.writeByte(6); o.writeShort(700); o.writeShort(3);
		x.save.SaveFileReader.load(new DataInputStream(new ByteArrayInputStream(b.toByteArray())), true);
		short[] row = x.save.SaveRegistry.records[0].values[0];
		assertEquals(6, row[0]); assertEquals(700, row[1]); assertEquals(5, row[2]);
		assertEquals(3, x.save.Diagnostics.fileVersion);
		x.save.Diagnostics.logger().report((byte) 0);
		x.save.SaveFileReader.load(new DataInputStream(new ByteArrayInputStream(new byte[] { 2, 0 })), false);
		assertEquals(12, x.save.Diagnostics.logger().state);
	}

	@Test public void imageSizes() throws Exception {
		// Both loaders return null instead of throwing: load for a missing resource, and loadBytes
		// for bytes that are not an image.
		assertNull(SizedImage.load("none.png"));
		assertEquals(4, SizedImage.load("t.png").image.getHeight());
		assertNull(SizedImage.loadBytes(new byte[] { 1, 2 }));
		SizedImage i = png(3, 7);
		// width stays 0 until updateSize copies the image's dimensions. FrameScaler is then
		// expected to derive scale 2 from the 3-by-7 image.
		assertEquals(0, i.width);
		i.updateSize();
		assertEquals(3, i.width);
		assertEquals(7, i.height);
		FrameScaler f = new FrameScaler(i);
		f.updateScale();
		assertEquals(2, f.scale);
	}

	@Test public void timeAgo() {
		DurationFormatter f = new DurationFormatter("", (byte) 0);
		f.format();
		// A fresh formatter reports the over-a-week message. Clock.currentTimeMillis is pinned to
		// startTime so the elapsed time is exact: 5,430,000 ms is 90.5 minutes, shown as 1h 30min
		// with the half minute dropped.
		assertEquals(Messages.overAWeek, f.result);
		Clock.currentTimeMillis = f.startTime = System.currentTimeMillis();
		f.startTime -= 5430000L;
		f.format();
		assertEquals("1h 30min", f.result);
		f.startTime = Clock.currentTimeMillis - 3 * 86400000L;
		f.format();
		assertEquals("3 days", f.result);
	}

	@Test public void motion() {
		Bounds b = new Bounds();
		// After setLast and update, x becomes 10. setPosition then clamps -5 up to 0 on x and -70
		// up to -50 on y.
		b.setClamped(100, 100, 0, 0);
		b.setLast(80, 0);
		b.update();
		assertEquals(10, b.x);
		b.setPosition(-5, -70, false);
		assertEquals(0, b.x);
		assertEquals(-50, b.y);
		Tracker t = new Tracker(0, 0);
		t.xLimit = 6;
		t.threshold = 3;
		// Three steps toward xLimit 6 with threshold 3 each return false and together bring x to
		// 6. The fourth step returns true and leaves xStep at 0.
		assertFalse(t.tryStep() || t.tryStep() || t.tryStep());
		assertEquals(6, t.x);
		assertTrue(t.tryStep());
		assertEquals(0, t.xStep);
		x.core.Cursor c = new x.core.Cursor(10, 0);
		// Each advance adds capacityDelta once and counts a step, so 10 + 2 + 2 = 14 after two
		// steps.
		c.capacityDelta = 2;
		c.advance();
		c.advance();
		assertEquals(14, c.capacity);
		assertEquals(2, c.stepCount);
		Stepper s = new Stepper();
		s.configure(1, 2, 3, 4, 10, 20, true);
		s.advance();
		assertEquals(11, s.base);
		assertEquals(24, s.step);
		assertEquals(1, s.counter);
	}

	@Test public void stateDipsAndReturnsToIdle() {
		x.core.Worker w = new x.core.Worker();
		int n = 0;
		while (w.state == 0 && n++ < 100000) w.run();
		assertTrue(w.state < 0);
		for (n = 0; w.state != 0 && n < 20; n++) w.run();
		assertEquals(0, w.state);
	}

	@Test public void entries() {
		x.model.Entry e = new x.model.Entry();
		e.label = "Atk";
		e.mode = 1;
		SymbolTable.entries = new x.model.Entry[] { e };
		// With mode 1 the entry's label is followed by the value as a percentage, giving "Atk
		// 15%".
		assertEquals("Atk 15%", new Symbol(0, 15, (byte) 0, (byte) 0).describe());
		GameCanvas.cols = 200;
		// With cols set to 200, empty text gives an adjust of -70, and overflowing text gives its
		// width minus 40.
		assertEquals(-70, new ConfigEntry("a", "", 0, 0, (short) 0, (byte) 0).adjust);
		String s = "a rather long text that overflows";
		assertEquals(Fonts.defaultFont.stringWidth(s) - 40, new ConfigEntry("a", s, 0, 0, (short) 0, (byte) 0).adjust);
		Entry en = new Entry((short) 3, "Name");
		// addRecord appends a Symbol to Registry.records whose describe returns the record text.
		en.addRecord("rec", (byte) 1, (byte) 2);
		assertEquals("rec", ((Symbol) Registry.records.get(0)).describe());
		Node node = new Node();
		// update keeps a reference to the node and sets its y to the second argument, 5.
		en.update(node, 4, 5, 6);
		assertEquals(5, node.y);
		assertSame(node, en.node);
		SizedImage r = new SizedImage();
		// load is expected to return whatever ResourceLoader.DEFAULT holds under key 6003 for this
		// entry.
		ResourceLoader.DEFAULT.put(new Integer(6003), r);
		assertSame(r, en.load());
	}

	@Test public void cellHoldsHeadOrResolvedBody() {
		Cell c = new Cell();
		// The state is -1 while empty, 0 once a head is set and 1 once a body is attached.
		assertEquals(-1, c.state());
		c.head(new Alpha());
		assertEquals(0, c.state());
		// The Gamma is built only for its side effect: when the Beta with the same value "v" is
		// attached as the body, it takes tag "L" and x 46.
		new Gamma("v", (byte) 2, "L");
		Beta b = new Beta();
		b.value = "v";
		c.body(b, (short) 7);
		assertEquals(1, c.state());
		assertEquals("L", b.tag);
		assertEquals(46, b.x);
	}

	@Test public void tables() {
		ObjectList l = new ObjectList();
		l.add("a");
		l.addFirst("b");
		// Removing and reading past the end of the two-element list do not throw, and get returns
		// null.
		l.remove(5);
		assertNull(l.get(2));
		assertEquals("b", l.get(0));
		TableStore t = new TableStore();
		t.put("k", "v");
		assertEquals("v", t.get("k"));
		int[] sizes = { 5, 20, 15, 24, 2, 2 };
		// Kinds 0 to 5 get slot arrays of the listed lengths, and kind 6 gets none.
		for (int i = 0; i < 6; i++) assertEquals(sizes[i], new SlotTable(i).slots.length);
		assertNull(new SlotTable(6).slots);
		// The check reads SharedState.state: 2 is accepted and -1 is rejected.
		SharedState.state = 2;
		assertTrue(StateHolder.isStateValid());
		SharedState.state = -1;
		assertFalse(StateHolder.isStateValid());
	}

	@Test public void labelPanelDrawsBackgroundIconAndText() {
		Image img = solid(100, 60, 0xFFFFFF);
		TextRenderer.backgroundImage = solid(8, 8, 0xFF0000);
		LabelPanel p = new LabelPanel("", (byte) 0, (short) 90, (short) 40, (byte) 0);
		p.child = new x.ui.Item();
		p.child.icon = solid(20, 20, 0x0000FF);
		p.lines = new String[] { "Hello" };
		// The background tile is expected at 7,7, just outside the 10,10 origin. The blue icon is
		// expected at 20,20 and text pixels in the band to the right of the icon.
		p.paint(img.getGraphics(), 10, 10, 0);
		assertEquals(0xFF0000, rgb(img, 7, 7));
		assertEquals(0x0000FF, rgb(img, 20, 20));
		boolean text = false;
		for (int x = 40; x < 80; x++) for (int y = 19; y < 32; y++) text |= rgb(img, x, y) != 0xFFFFFF;
		assertTrue(text);
	}

	@Test public void mapObjects() throws Exception {
		Image img = solid(100, 100, 0);
		x.render.Worker w = new x.render.Worker((short) 1, (short) 0, 0);
		// With no sprite under key 4501 the worker draws a white placeholder at 50,50. Once a red
		// image is registered under that key, the same call paints red there.
		w.dispatch(new Renderer(img.getGraphics()), 50, 50, 0, 0);
		assertEquals(0xFFFFFF, rgb(img, 50, 50));
		SizedImage red = new SizedImage();
		red.image = solid(4, 4, 0xFF0000);
		SpriteCache.defaultBank.put(new Integer(4501), red);
		w.dispatch(new Renderer(img.getGraphics()), 50, 50, 0, 0);
		assertEquals(0xFF0000, rgb(img, 50, 50));
		Sprite s = new Sprite((short) 0, (short) 3, 100, 100, new int[0][2], (byte) 0);
		GameCanvas.cols = GameCanvas.rows = 100;
		// Before an image is registered under id 3 the sprite has no size and does not overlap the
		// camera at 115,115. Once a 20-by-20 image is registered, it overlaps and takes width 20.
		// Moving the camera to 500,500 ends the overlap.
		View.camera.setClamped(1000, 1000, 115, 115);
		assertFalse(s.overlaps());
		Assets.catalog.put(new Integer(3), png(20, 20));
		assertTrue(s.overlaps());
		assertEquals(20, s.width);
		View.camera.setPosition(500, 500, true);
		assertFalse(s.overlaps());
	}

	@Test public void resendOnModeChange() {
		SessionState.current = 1;
		SessionState.pendingText = "a pending text";
		ClassPart p = new ClassPart();
		// The first refresh sends the pending text, empties it and sets altIndex to 46. After
		// sentText is nulled, a second refresh sends nothing, because the pending text is now
		// empty.
		p.refresh();
		assertEquals("a pending text", SessionState.sentText);
		assertEquals("", SessionState.pendingText);
		assertEquals(46, Registry.entry.altIndex);
		SessionState.sentText = null;
		p.refresh();
		assertNull(SessionState.sentText);
		p.clear();
		assertEquals(0, SessionState.previous);
	}
}
