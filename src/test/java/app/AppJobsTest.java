/*
 * JUnit tests that drive many small app classes one at a time: image loading, reading an upgrade
 * save stream, elapsed-time labels, cursor easing, stepping totals, bindings, listeners, keyed
 * tables and several renderers. Each test sets public fields, often static ones, calls one or two
 * methods and asserts on fields or on pixels. Drawing tests share the static img: paper() replaces
 * it with a fresh 100x100 image, and px() and dark() read back whatever the last paper() call
 * produced. The emulated host device must exist before any image is made, which the @BeforeClass
 * method sets up.
 */
package app;

import static org.junit.Assert.*;

import java.io.*;
import java.util.*;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import org.junit.BeforeClass;
import org.junit.Test;

import app.binding.*;
import app.data.ObjectTable;
import app.entries.*;
import app.events.Host;
import app.graphics.ImageHolder;
import app.loader.Loader;
import app.save.*;
import app.shapes.*;
import app.ui.*;
import app.util.HashtableWrapper;

public class AppJobsTest {
	/**
	 * Image made by the most recent paper() call, so px() and dark() see the surface of the last
	 * render.
	 */
	static Image img;

	/**
	 * Image, Graphics and fonts need the emulated device before any test creates an image.
	 */
	@BeforeClass public static void device() throws Exception { host.Host.device(); }

	/** A white 100x100 image to draw on, black pen. */
	static Graphics paper() { img = Image.createImage(100, 100); Graphics g = img.getGraphics(); g.setColor(0); return g; }

	/**
	 * Reads one pixel of img and masks off the alpha byte, so results compare with plain 0xRRGGBB
	 * values such as 0xFF0000.
	 */
	static int px(int x, int y) { int[] p = new int[1]; img.getRGB(p, 0, 1, x, y, 1, 1); return p[0] & 0xFFFFFF; }

	/**
	 * A w x h image filled with color c, used as icons and frame strips.
	 */
	static Image solid(int w, int h, int c) { Image i = Image.createImage(w, h); Graphics g = i.getGraphics(); g.setColor(c); g.fillRect(0, 0, w, h); return i; }

	/** True once the timer refuses new tasks, i.e. it was cancelled. */
	public static boolean stopped(Timer t) throws InterruptedException {
		// Polls up to 100 times at 20 ms, about two seconds, so a task running on the timer's own
		// thread has time to cancel it.
		for (int i = 0; i < 100; i++) {
			// Scheduling on a cancelled Timer throws IllegalStateException, which is the signal;
			// the probe's 99999 ms delay keeps it from running while the test polls.
			try { t.schedule(new TimerTask() { public void run() {} }, 99999); } catch (IllegalStateException e) { return true; }
			Thread.sleep(20);
		}
		// The timer still accepted tasks after every attempt, so it was never cancelled.
		return false;
	}

	@Test public void loadsImageFromResourceAndBytes() throws Exception {
		// Writes a real 3x2 PNG with ImageIO, so load(byte[]) gets valid data; BufferedImage type
		// 1 is TYPE_INT_RGB.
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(3, 2, 1), "png", png);
		ImageHolder h = ImageHolder.load(png.toByteArray());
		// width stays 0 after load until updateSize() copies the image's size, so callers must
		// call updateSize() before reading width or height.
		assertEquals(0, h.width);
		h.updateSize();
		assertEquals(3, h.width); assertEquals(2, h.height);
		// A missing resource and undecodable bytes both give null instead of throwing.
		assertNull(ImageHolder.load("none.png"));
		assertEquals(4, ImageHolder.load("t.png").image.getHeight());
		assertNull(ImageHolder.load(new byte[] { 1, 2 }));
	}

	@Test public void readsUpgradeTableAndRecordsVersion() throws Exception {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		DataOutputStream o = new DataOutputStream(b);
		// A leading byte 1, then zeroed fixed-width fields ahead of the table.
		o.writeByte(1); o.writeByte(0); o.writeShort(0); o.writeByte(0); o.writeInt(0); o.writeInt(0); o.writeShort(0); o.writeShort(0);
		// The count 2 is followed by two rows, each read as byte a, byte b and a big-endian short
		// c, and stored as {b, c, a}. The second row 4, 5, 1, 6 becomes {5, 1*256+6 = 262, 4}. The
		// trailing short 9 is the version.
		o.writeByte(2); o.write(new byte[] { 1, 2, 0, 3, 4, 5, 1, 6 }); o.writeShort(9);
		UpgradeSave.load(new DataInputStream(new ByteArrayInputStream(b.toByteArray())), true);
		assertArrayEquals(new short[] { 5, 262, 4 }, UpgradeData.upgrades[0].table[1]);
		// The version short is recorded in SaveVersions under the save's name.
		assertEquals(new Short((short) 9), SaveVersions.versions.get("VerdataUpgradeSave"));
		// Resets the error state so each following read shows only its own effect.
		Game.getInstance().onError((byte) 0);
		// A stream that ends after two bytes leaves errorState at 12, and so does a null stream.
		UpgradeSave.load(new DataInputStream(new ByteArrayInputStream(new byte[] { 2, 0 })), false);
		assertEquals(12, Game.getInstance().errorState);
		Game.getInstance().onError((byte) 0);
		UpgradeSave.load(null, false);
		assertEquals(12, Game.getInstance().errorState);
	}

	@Test public void labelsTimeAgoAndPrints() {
		app.time.ElapsedTime e = new app.time.ElapsedTime("m", (byte) 0);
		String[] want = { "1min", "1min", "2min", "1h 23min", "2 days", "over a week" };
		long[] secs = { -5, 59, 150, 5000, 200000, 604800 };
		for (int i = 0; i < secs.length; i++) {
			// Sets the clock secs seconds past the label's start. -5 and 59 s are expected to show
			// 1min, 150 s 2min, 5000 s 1h 23min (5000 = 3600 + 83*60 + 20), 200000 s 2 days, and
			// 604800 s, exactly seven days, over a week.
			app.time.Clock.currentTime = e.startTime + secs[i] * 1000;
			e.updateTime();
			assertEquals(want[i], e.time);
		}
		app.timing.ElapsedTimeFormatter f = new app.timing.ElapsedTimeFormatter("m", (byte) 0);
		// Sets the clock to just under 7384 s (2h 3min 4s) in absolute milliseconds; the expected
		// label is 2h 3min.
		app.timing.GameClock.nowMillis = 7384000 - 1;
		f.format();
		assertEquals("2h 3min", f.result);
		app.model.TimeAgoFormatter m = new app.model.TimeAgoFormatter("m", (byte) 0);
		// Sets the clock to just under 90000 s, which is 25 hours; the expected label is 1 days.
		app.model.Clock.currentMillis = 90000000 - 1;
		m.format();
		assertEquals("1 days", m.result);
		// Captures System.out to see what print writes, and restores it before asserting, so a
		// failure leaves no output redirected.
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		app.time.ElapsedTime.print("hi");
		System.setOut(old);
		assertEquals("hi", out.toString().trim());
	}

	@Test public void cursorEasesToTargetWithCappedSpeed() {
		app.cursor.Cursor c = new app.cursor.Cursor(0, 0);
		c.targetX = 40; c.stopDistance = 3;
		int n = 0;
		// advance() returns true on arrival. Each step must keep both direction components within
		// 4 and arrive in fewer than 200 steps.
		while (!c.advance()) {
			assertTrue(++n < 200 && Math.abs(c.dirX) <= 4 && Math.abs(c.dirY) <= 4);
		}
		// Arrival means within stopDistance 3 on both axes, and dirX is expected to be back at 0.
		assertTrue(Math.abs(c.x - 40) < 3 && Math.abs(c.y) < 3);
		assertEquals(0, c.dirX);
		// step() moves by the current direction: with dirX 2, x grows by 2 and stepX is expected
		// to be 1.
		c.dirX = 2;
		int x = c.x;
		c.step();
		assertEquals(x + 2, c.x);
		assertEquals(1, c.stepX);
	}

	@Test public void totalsStepByDeltas() {
		app.motion.Totals t = new app.motion.Totals();
		// set takes four start values, two deltas and a flag. After two advance() calls first and
		// third have gained 2*5 and second and fourth 2*6, e.g. 1 + 10 = 11 and 2 + 12 = 14, and
		// seventh is 2.
		t.set(1, 2, 3, 4, 5, 6, true);
		t.advance();
		t.advance();
		assertArrayEquals(new int[] { 11, 14, 13, 16, 2 }, new int[] { t.first, t.second, t.third, t.fourth, t.seventh });
	}

	@Test public void counterDipsAndReturnsToRest() {
		app.logic.Counter c = new app.logic.Counter();
		int steps = 0, low = 0;
		while (c.value == 0 && steps++ < 5000) c.step();
		assertTrue(c.value < 0 && c.value >= -4);
		// Follows the dip until value is back at 0, keeping its lowest point, which must reach -3
		// or lower.
		while (c.value != 0 && steps++ < 6000) { low = Math.min(low, c.value); c.step(); }
		assertTrue(low <= -3 && c.value == 0);
	}

	@Test public void shortEntryRegistersLaysOutAndFetches() {
		ShortEntry e = new ShortEntry((short) 7, "hp");
		// Defining an attribute appends its spec to the static AttributeRegistry.specs.
		e.defineAttribute("atk", (byte) 1, (byte) 2);
		assertEquals("atk", ((AttributeSpec) AttributeRegistry.specs.lastElement()).name);
		EntryTarget t = new EntryTarget();
		// layout adds the entry to the target's entries; with arguments 3, 5 and 2 the target's
		// extent is expected to be 8.
		e.layout(t, 3, 5, 2);
		assertTrue(t.entries.contains(e));
		assertEquals(8, t.extent);
		EntryRecord r = e.getEntry();
		assertEquals(7, r.key);
		assertEquals(6000, r.size);
	}

	@Test public void bindingHoldsOneKindAndResolvesTarget() {
		Resolver r = new Resolver();
		r.state = 2; r.bound = "b";
		Resolver.table.put("k", r);
		Binding b = new Binding();
		// sign() is -1 with neither side bound, 1 with a target and 0 with a source, and binding
		// one side clears the other.
		assertEquals(-1, b.sign());
		Target t = new Target();
		t.key = "k";
		b.bindSource(new app.binding.Source());
		// Binding the target looks up t.key in Resolver.table. The expected fields are bound "b"
		// taken from the resolver, value 5, mode 1 and x 46.
		b.bindTarget(t, (short) 5);
		assertEquals(1, b.sign());
		assertNull(b.source);
		assertEquals("b 5 1 46", t.bound + " " + t.value + " " + t.mode + " " + t.x);
		b.bindSource(new app.binding.Source());
		assertEquals(0, b.sign());
		assertNull(b.target);
	}

	@Test public void nodeMovesOnlyForCode2() {
		app.node.Mapper m = new app.node.Mapper();
		m.code = 1; m.value = "v";
		app.node.Mapper.table.put("p", m);
		app.node.Node n = new app.node.Node();
		app.node.Source s = new app.node.Source();
		s.payload = "p";
		// With the mapper's code 1, the source gets the mapper's value and offset 4 but mode stays
		// 0, and flag() is 1 until setFirst resets it to 0.
		n.setSecond(s, (short) 4);
		assertEquals("v 4 0 1", s.target + " " + s.offset + " " + s.mode + " " + n.flag());
		n.setFirst(new app.node.Inner());
		assertEquals(0, n.flag());
	}

	@Test public void handsCurrentItemToFactoryListener() throws Exception {
		Host h = new Host();
		Loader l = new Loader();
		// A dispatch before setValue hands null to the listener; after setValue(3) it hands an
		// Item holding 3.
		h.dispatch();
		h.setValue((byte) 3);
		h.dispatch();
		l.setHandler((byte) 4);
		l.notifyLoaded();
		// The private listener and callback fields are read by reflection, to see what each one
		// received and in what order.
		java.util.Vector items = ((app.events.Inbox) field(h, Host.class, "listener")).received;
		assertNull(items.elementAt(0));
		assertEquals(3, ((app.events.Item) items.elementAt(1)).value);
		assertEquals(4, ((app.loader.Handler) ((app.loader.Inbox) field(l, Loader.class, "callback")).received.elementAt(0)).value);
	}

	/**
	 * Reads a private field declared on class c, with the access check turned off.
	 */
	static Object field(Object o, Class c, String name) throws Exception {
		java.lang.reflect.Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	@Test public void keyedTables() {
		ObjectTable o = new ObjectTable((byte) 1);
		HashtableWrapper w = new HashtableWrapper();
		o.put("a", "1"); w.put("a", "1");
		assertEquals("1", o.get("a")); assertEquals("1", w.get("a"));
		assertEquals("a", o.keys().nextElement());
		assertEquals("a", w.keys().nextElement());
		o.remove("a"); w.clear();
		assertNull(o.get("a")); assertNull(w.get("a"));
		// put with a null value must throw NullPointerException; fail() runs only if put accepts
		// it.
		try { w.put("b", null); fail(); } catch (NullPointerException e) { }
	}

	@Test public void buttonAndSignDrawIconAndLines() {
		Icon i = new Icon();
		i.image = solid(20, 20, 0xFF0000);
		// A 60x40 painter drawn at 50, 50 is expected to show the red icon at 30, 40, black at 20,
		// 30 and black ink in the 20x12 box from 50, 38.
		ShapePainter p = new ShapePainter("b", (byte) 0, (short) 60, (short) 40, (byte) 0);
		p.icon = i;
		p.labels = new String[] { "WWW" };
		p.render(new Renderer(paper()), 50, 50, 60);
		assertEquals(0xFF0000, px(30, 40));
		assertEquals(0, px(20, 30));
		assertTrue(dark(50, 38, 20, 12));
		// The sign repeats the check with two lines: red icon at 43, 53 and ink in the 20x12 box
		// from 50, 47.
		SignRenderer s = new SignRenderer("s", (byte) 0, (short) 60, (short) 40, (byte) 0);
		s.tile = new Tile();
		s.tile.icon = i.image;
		s.lines = new String[] { "WWW", "WWW" };
		s.render(new app.ui.Canvas(paper()), 50, 50, 60);
		assertEquals(0xFF0000, px(43, 53));
		assertTrue(dark(50, 47, 20, 12));
	}

	/**
	 * True if any pixel of the w x h box at x, y is pure black, the pen color that paper() sets; i
	 * walks the box row by row.
	 */
	static boolean dark(int x, int y, int w, int h) {
		for (int i = 0; i < w * h; i++) if (px(x + i % w, y + i / w) == 0) return true;
		return false;
	}

	@Test public void slotDrawsEntryOrAnimationFrame() {
		Image strip = solid(20, 10, 0xFF0000);
		// A 20x10 strip, red in the left half and blue in the right half. With the layout built
		// from it with 2 and Config.tick 3, the slot is expected to draw blue at 52, 52.
		Graphics sg = strip.getGraphics(); sg.setColor(0xFF); sg.fillRect(10, 0, 10, 10);
		Layout.current = new Layout(strip, 2);
		Config.tick = 3;
		Slot s = new Slot((short) 1, (short) 9, "t", "l");
		s.place(new app.ui.Node(paper()), 50, 50, 30);
		assertEquals(0xFF, px(52, 52));
		assertEquals(0, px(35, 35));
		Entry e = new Entry();
		e.value = solid(10, 10, 0xFF00);
		// Once Table.entries holds an entry for the slot's id 9, its image is drawn instead of the
		// strip frame.
		Table.entries.put(new Short((short) 9), e);
		s.place(new app.ui.Node(paper()), 50, 50, 30);
		assertEquals(0xFF00, px(52, 52));
		// create reports the theme's inactive value while mode is 0, and its active value once
		// mode is 1.
		assertEquals(Config.theme.inactive, s.create((byte) 0).value);
		s.mode = 1;
		assertEquals(Config.theme.active, s.create((byte) 0).value);
	}

	@Test public void shapeDrawsInKindStyleAndMakesItem() {
		ShapeBuilder b = new ShapeBuilder((short) 4, (short) 10, "m", (byte) 103);
		b.render(new RenderTarget(paper()), 50, 50, 0);
		// The builder made with kind byte 103 is expected to paint ShapeRenderer.colors[5] at 50,
		// 45.
		assertEquals(ShapeRenderer.colors[5], px(50, 45));
		assertEquals(ItemKind.DEFAULT, b.item((byte) 0).kind);
		// Setting secondaryFlags to 1 changes the item kind from DEFAULT to SPECIAL.
		b.secondaryFlags = 1;
		assertEquals(ItemKind.SPECIAL, b.item((byte) 0).kind);
		// A height of -1 is expected to give an effectiveHeight of 0 after render.
		b.height = -1;
		b.render(new RenderTarget(paper()), 50, 50, 0);
		assertEquals(0, b.effectiveHeight);
	}
}
