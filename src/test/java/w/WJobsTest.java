/*
 * Runs unit checks against many w classes on a device set up once through Host.device, with no
 * MIDlet started. png builds a real 3 by 2 image and also writes it where resource loading looks,
 * so loading from bytes and from a resource name can both be checked. Several tests assign static
 * fields such as Clock.now, Globals.mode or Display state, and those values stay set for later
 * tests.
 */
package w;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.io.*;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Vector;

import javax.imageio.ImageIO;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

import host.Host;
import w.core.*;
import w.data.Settings;
import w.data.Globals;
import w.dispatch.Handler;
import w.dispatch.Item;
import w.engine.Descriptor;
import w.engine.Target;
import w.format.DurationFormatter;
import w.graphics.*;
import w.image.Bitmap;
import w.image.ImageScaler;
import w.model.ElementList;
import w.model.StateHolder;
import w.script.Symbols;
import w.script.Token;
import w.store.Table;

public class WJobsTest {
	@BeforeClass
	public static void device() throws Exception {
		Host.device();
	}

	/** A 3x2 PNG, also written as the resource /x/<name> beside the test classes. */
	static byte[] png(String name) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", out);
		// Two getParentFile steps go from the compiled class file up to the root of the test
		// classes, and the parent folders are created before writing.
		File file = new File(new File(WJobsTest.class.getResource("WJobsTest.class").toURI()).getParentFile()
				.getParentFile(), "x" + ResourcePaths.PREFIX + name);
		file.getParentFile().mkdirs();
		FileOutputStream f = new FileOutputStream(file);
		f.write(out.toByteArray());
		f.close();
		return out.toByteArray();
	}

	@Test
	public void registeredClassesClearAndRebuildTheirStatics() {
		// clears sets each registered static to null or zero and cinitclone restores it; the ids
		// checked afterwards must be in Static.classes.
		Config.clears();
		ConfigEntry.clears();
		Token.clears();
		Worker.clears();
		assertNull(Config.names);
		assertEquals(0, ConfigEntry.MODE_A);
		assertEquals(0, Token.code101);
		assertNull(Worker.instance);
		Config.cinitclone();
		ConfigEntry.cinitclone();
		Token.cinitclone();
		Worker.cinitclone();
		assertEquals("jj", Config.names[8]);
		assertEquals(-1, ConfigEntry.MODE_A);
		assertEquals(101, Token.code101);
		assertNotNull(Worker.instance);
		int[] ids = { 17, 26, 30, 120 };
		for (int i = 0; i < ids.length; i++)
			assertTrue(Static.classes.contains(new Integer(ids[i])));
	}

	@Test
	public void socketClientTalksToAServer() throws Exception {
		ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
		SocketClient client = new SocketClient("127.0.0.1", server.getLocalPort());
		Socket peer = server.accept();
		// Both open calls wrap the connected socket; once the server is closed the connection
		// fails and they return null.
		DataOutputStream out = client.openDataOutputStream();
		out.writeInt(42);
		out.flush();
		assertEquals(42, new DataInputStream(peer.getInputStream()).readInt());
		new DataOutputStream(peer.getOutputStream()).writeUTF("hi");
		assertEquals("hi", client.openDataInputStream().readUTF());
		client.close();
		server.close();
		SocketClient none = new SocketClient("127.0.0.1", server.getLocalPort());
		assertNull(none.openDataInputStream());
		assertNull(none.openDataOutputStream());
		none.close();
	}

	@Test
	public void dispatcherDeliversInOrderOnlyWhileReady() throws Exception {
		Handler handler = new Handler();
		Vector got = handler.received;
		handler.active = true;
		w.dispatch.Dispatcher dispatcher = new w.dispatch.Dispatcher(handler);
		dispatcher.enqueue(new Item());
		// clear drops the first item, so only a and b arrive, in order, after handler.ready is
		// set; clearing active then ends the run loop within a second.
		dispatcher.clear();
		Item a = new Item(), b = new Item();
		dispatcher.enqueue(a);
		dispatcher.enqueue(b);
		Thread thread = new Thread(dispatcher);
		thread.start();
		Thread.sleep(100);
		assertEquals(0, got.size());
		handler.ready = true;
		for (int i = 0; i < 100 && got.size() < 2; i++)
			Thread.sleep(10);
		assertSame(a, got.elementAt(0));
		assertSame(b, got.elementAt(1));
		assertEquals(2, got.size());
		handler.active = false;
		thread.join(1000);
		assertFalse(thread.isAlive());
	}

	@Test
	public void sizedImageLoadsAndKeepsItsSize() throws Exception {
		SizedImage image = SizedImage.fromBytes(png("sized.png"));
		// width stays 0 until updateSize reads it from the image.
		assertEquals(0, image.width);
		image.updateSize();
		assertEquals(3, image.width);
		assertEquals(2, image.height);
		image = SizedImage.loadFromResource("sized.png");
		image.updateSize();
		assertEquals(2, image.height);
		// A missing resource, undecodable bytes and a null array all give null.
		assertNull(SizedImage.loadFromResource("missing.png"));
		assertNull(SizedImage.fromBytes(new byte[] { 1, 2, 3 }));
		assertNull(SizedImage.fromBytes(null));
	}

	@Test
	public void imageScalerKeepsSizeAndRatio() {
		Bitmap bitmap = new Bitmap();
		bitmap.bitmap = Image.createImage(100, 200);
		ImageScaler scaler = new ImageScaler(bitmap);
		assertEquals(100, scaler.width);
		// The expected scales match height over width in integer division: 200 / 100 = 2 and 100 /
		// 200 = 0; width follows the new bitmap only after updateSize.
		scaler.updateScale();
		assertEquals(2, scaler.scale);
		bitmap.bitmap = Image.createImage(200, 100);
		scaler.updateSize();
		assertEquals(200, scaler.width);
		scaler.updateScale();
		assertEquals(0, scaler.scale);
	}

	@Test
	public void timeAgoLabelAndLog() {
		DurationFormatter f = new DurationFormatter("src", (byte) 0);
		// Before any start is assigned the label is 1 week+; then -5 s and 30 s both show 1m, 125
		// s shows 2m, 5400 s shows 1h 30m and three days plus 7 s shows 3 days.
		w.format.Clock.now = 1000000000L;
		f.format();
		assertEquals("1 week+", f.formatted);
		long[] ago = { -5, 30, 125, 5400, 3 * 86400 + 7 };
		String[] want = { "1m", "1m", "2m", "1h 30m", "3 days" };
		for (int i = 0; i < ago.length; i++) {
			f.start = w.format.Clock.now - ago[i] * 1000;
			f.format();
			assertEquals(want[i], f.formatted);
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		// System.out is swapped for a buffer to capture what log prints, and restored right after.
		System.setOut(new PrintStream(out, true));
		DurationFormatter.log("hello");
		System.setOut(old);
		assertEquals("hello", out.toString().trim());
	}

	@Test
	public void stepsByDeltasAndCounts() {
		w.render.Accumulator a = new w.render.Accumulator();
		// Two accumulate calls match adding 10 to the first and third values and 20 to the second
		// and fourth: 1 + 20 = 21, 2 + 40 = 42, 3 + 20 = 23, 4 + 40 = 44.
		a.configure(1, 2, 3, 4, 10, 20, true);
		a.accumulate();
		a.accumulate();
		assertEquals(21, a.first);
		assertEquals(42, a.second);
		assertEquals(23, a.third);
		assertEquals(44, a.fourth);
		assertEquals(2, a.steps);
		StateHolder h = new StateHolder(5, 9);
		h.step = 2;
		h.offset = -1;
		// One advance matches moving the left index by step, 5 + 2 = 7, and the right index by
		// offset, 9 - 1 = 8.
		h.advance();
		assertEquals(7, h.leftIndex);
		assertEquals(8, h.rightIndex);
		assertEquals(1, h.counter);
	}

	@Test
	public void randomDipFallsClimbsBackAndResets() {
		w.anim.Accumulator a = new w.anim.Accumulator();
		// total leaves 0 at some random update and must then lie between -4 and -2; it climbs
		// above 0 within a hundred updates, and the very next update returns it to 0.
		for (int i = 0; i < 5000 && a.total == 0; i++)
			a.update();
		assertTrue(a.total >= -4 && a.total <= -2);
		for (int i = 0; i < 100 && a.total <= 0; i++)
			a.update();
		assertTrue(a.total > 0);
		a.update();
		assertEquals(0, a.total);
	}

	@Test
	public void tokenDescribesItself() {
		w.symbols.Entry e = new w.symbols.Entry();
		e.label = "Gold";
		e.category = 2;
		Symbols.entries = new w.symbols.Entry[] { e };
		// A numeric token in category 2 shows its label and the value over 100 with two decimals,
		// so 1205 gives 12.05; a named token shows just its name.
		assertEquals("Gold 12.05", new Token(0, 1205, (byte) 0, (byte) 0).describe());
		assertEquals("Sword", new Token(7, "Sword", (byte) 1, (byte) 2).describe());
	}

	@Test
	public void descriptorPostsLaysOutAndLoads() throws Exception {
		Descriptor d = new Descriptor((short) 7, "Axe");
		assertEquals(2, d.category);
		assertEquals("Axe", d.caption);
		// apply posts a Token describing the command on w.engine.Dispatcher.events; update stores
		// the descriptor in the target, 4 in its flags and 5 in the descriptor's limit.
		d.apply("cmd", (byte) 1, (byte) 2);
		assertEquals("cmd", ((Token) w.engine.Dispatcher.events.lastElement()).describe());
		Target t = new Target();
		d.update(t, 3, 4, 5);
		assertSame(d, t.current);
		assertEquals(4, t.flags);
		assertEquals(5, d.limit);
		// With no image resource for its id, a created Sprite has a null surface; once png writes
		// 7.png, the descriptor with id 7 loads a 3-pixel-wide surface.
		assertNull(((Sprite) new Descriptor((short) 8, "Bow").create()).surface);
		png("7.png");
		assertEquals(3, ((Sprite) d.create()).surface.getWidth());
	}

	@Test
	public void elementListIsIndexSafe() {
		ElementList l = new ElementList();
		l.add("b");
		l.addFirst("a");
		l.add("c");
		assertEquals("a", l.get(0));
		// get returns null outside 0 to size - 1, set at a missing index adds nothing, and remove
		// with a missing index is ignored, so one element is left before clear.
		assertNull(l.get(3));
		assertNull(l.get(-1));
		l.set("x", 5);
		l.set("B", 1);
		assertEquals(1, l.indexOf("B"));
		l.remove(9);
		l.remove(0);
		l.remove("c");
		assertEquals(1, l.size());
		l.clear();
		assertEquals(0, l.size());
	}

	@Test
	public void tableSizedByKind() {
		int[] want = { 5, 20, 15, 24, 2, 2 };
		for (int k = 0; k < want.length; k++)
			assertEquals(want[k], new Table(k).slots.length);
		// Kinds 0 to 5 get 5, 20, 15, 24, 2 and 2 slots, and kind 6 leaves slots null.
		assertNull(new Table(6).slots);
	}

	@Test
	public void knownModesAreZeroOneAndTwo() {
		for (byte m = -1; m <= 3; m++) {
			Globals.mode = m;
			assertEquals(m >= 0 && m <= 2, Settings.isKnownMode());
		}
	}

	@Test
	public void tileDrawsItsSpriteOrTheLoadingFrame() {
		Image screen = Image.createImage(20, 20);
		Canvas canvas = new Canvas(screen.getGraphics());
		// The strip's right half is red; while the tile has no surface, drawInto must paint that
		// red at the tile's spot.
		Image strip = Image.createImage(4, 2);
		Graphics g = strip.getGraphics();
		g.setColor(0xFF0000);
		g.fillRect(2, 0, 2, 2);
		Loading.frames = new Frames(strip, 2);
		Clock.ticks = 3;
		Tile tile = new Tile((short) 900, (short) 10, 1500);
		// flags starts at 6, and bottom equals 1500 + 10 = 1510.
		assertEquals(6, tile.flags);
		assertEquals(1510, tile.bottom);
		int[] px = new int[1];
		tile.drawInto(canvas, 10, 10, 4, 4);
		screen.getRGB(px, 0, 1, 10, 10, 1, 1);
		assertEquals(0xFF0000, px[0] & 0xFFFFFF);
		Image blue = Image.createImage(2, 2);
		g = blue.getGraphics();
		g.setColor(0x0000FF);
		g.fillRect(0, 0, 2, 2);
		// Once Factory.build for id 900 holds a blue surface, the same pixel must turn blue.
		Factory.build((short) 900, Factory.defaults, (short) 4500).surface = blue;
		tile.drawInto(canvas, 10, 10, 4, 4);
		screen.getRGB(px, 0, 1, 10, 10, 1, 1);
		assertEquals(0x0000FF, px[0] & 0xFFFFFF);
	}

	@Test
	public void workerSendsOnModeChangeAndResets() {
		Worker worker = Worker.instance;
		Display.topCache = 1;
		Display.pendingMessage = "short";
		// process acts only when Display.topCache has changed: the first change shows Assets.name
		// with entry width 46, a repeat call leaves text null, and a change to 2 shows the pending
		// message and empties it; reset then clears the text.
		worker.process();
		assertEquals(Assets.name, Display.text);
		assertSame(Entries.current, Display.entry);
		assertEquals(46, Display.entry.width);
		Display.text = null;
		worker.process();
		assertNull(Display.text);
		Display.topCache = 2;
		Display.pendingMessage = "a pending message";
		worker.process();
		assertEquals("a pending message", Display.text);
		assertEquals("", Display.pendingMessage);
		worker.reset();
		assertNull(Display.text);
	}
}
