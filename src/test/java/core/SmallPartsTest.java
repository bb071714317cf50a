/*
 * JUnit tests for many small classes, each driven through public fields and a few calls, then
 * checked on results or pixels. Shared helpers build filled images, read one RGB pixel, count
 * inked pixels in a box, call private constructors that take a type byte and a payload, and tick
 * motion objects by reflection through a dip. Several tests set public static state, such as
 * Palette.shared, Tiles.ticks and SaveStore.versions, that later draws and reads use, so each test
 * sets what it needs just before its calls. Images need the emulated device, which @BeforeClass
 * sets up.
 */
package core;

import static org.junit.Assert.*;

import java.io.*;
import java.lang.reflect.*;
import javax.microedition.lcdui.Image;
import org.junit.BeforeClass;
import org.junit.Test;

import client.network.Packet;
import client.render.*;
import core.sequence.*;
import core.slot.*;
import core.table.Table;
import core.tasks.*;
import data.stream.ByteStreamHolder;
import engine.geometry.Geometry;
import game.counters.Counters;
import game.save.*;
import game.sprite.*;
import game.tiles.*;
import messaging.payload.Payload;
import ui.cells.*;
import ui.scroll.*;
import ui.widgets.*;
import util.base.VectorBackedList;

public class SmallPartsTest {
	/**
	 * Plain 0xRRGGBB values, matching px(), which drops the alpha byte.
	 */
	static final int RED = 0xFF0000, GREEN = 0x00FF00, BLUE = 0x0000FF;

	@BeforeClass
	public static void device() throws Exception {
		host.Host.device();
	}

	// w x h image; a sheet of two square frames when colors has two
	static Image image(int w, int h, int... colors) {
		Image i = Image.createImage(w, h);
		javax.microedition.lcdui.Graphics g = i.getGraphics();
		// Each color fills a w x h band starting k*w down, so later bands overwrite earlier ones.
		// image(4, 8, RED, BLUE) gives a red top 4x4 and a blue bottom 4x4; with no colors the
		// image stays as created.
		for (int k = 0; k < colors.length; k++) {
			g.setColor(colors[k]);
			g.fillRect(0, k * w, w, h);
		}
		return i;
	}

	static int px(Image i, int x, int y) {
		int[] p = new int[1];
		i.getRGB(p, 0, 1, x, y, 1, 1);
		return p[0] & 0xFFFFFF;
	}

	// pixels in [x0, x1) x [y0, y1) that are neither white nor red
	static int inked(Image i, int x0, int y0, int x1, int y1) {
		// Counts pixels in the box that are neither white nor RED, so a red frame does not count
		// as ink.
		int n = 0;
		for (int x = x0; x < x1; x++)
			for (int y = y0; y < y1; y++)
				if (px(i, x, y) != 0xFFFFFF && px(i, x, y) != RED)
					n++;
		return n;
	}

	static Object incoming(Class c, byte[] b) throws Exception {
		// Calls the private (byte, byte[]) constructor with type 1, which builds the incoming side
		// of a message from its bytes.
		Constructor k = c.getDeclaredConstructor(byte.class, byte[].class);
		k.setAccessible(true);
		return k.newInstance((byte) 1, b);
	}

	@Test
	public void messagesAreWrittenAndRead() throws Exception {
		Packet p = new Packet((byte) 1);
		p.getDataOut().writeShort(513);
		byte[] b = p.toByteArray();
		// Writing short 513 = 0x0201 gives the big-endian bytes {2, 1}, and toByteArray is
		// expected to return only those bytes.
		assertArrayEquals(new byte[] { 2, 1 }, b);
		assertEquals(513, ((Packet) incoming(Packet.class, b)).getDataIn().readShort());
		Payload q = new Payload((byte) 1);
		q.getDataOutput().writeShort(513);
		// Payload and ByteStreamHolder must produce the same bytes and read 513 back the same way.
		assertArrayEquals(b, q.toByteArray());
		assertEquals(513, ((Payload) incoming(Payload.class, b)).getDataInput().readShort());
		ByteStreamHolder h = new ByteStreamHolder((byte) 1);
		h.getDataOutput().writeShort(513);
		assertArrayEquals(b, h.toByteArray());
		assertEquals(513, ((ByteStreamHolder) incoming(ByteStreamHolder.class, b)).getDataInput().readShort());
	}

	@Test
	public void upgradeTableIsReadAndVersionStored() throws Exception {
		ByteArrayOutputStream bo = new ByteArrayOutputStream();
		DataOutputStream o = new DataOutputStream(bo);
		o.writeByte(1);
		// Zeroed fixed-width fields after the leading byte 1.
		o.writeByte(0); o.writeShort(0); o.writeByte(0); o.writeInt(0); o.writeInt(0); o.writeShort(0); o.writeShort(0);
		o.writeByte(1);
		// One row: byte 5, byte 6 and short 700, stored as {6, 700, 5}.
		o.writeByte(5); o.writeByte(6); o.writeShort(700);
		// The trailing short 42 is the version, kept in both Game.saveVersion and
		// SaveStore.versions.
		o.writeShort(42);
		UpgradeSaveReader.read(new DataInputStream(new ByteArrayInputStream(bo.toByteArray())), true);
		assertArrayEquals(new short[] { 6, 700, 5 }, UpgradeData.entries[0].rows[0]);
		assertEquals(42, game.save.Game.saveVersion);
		assertEquals(new Short((short) 42), SaveStore.versions.get("VerdataUpgradeSave"));
		// A null stream sets the game state to 12 instead of throwing.
		UpgradeSaveReader.read(null, true);
		assertEquals(12, game.save.Game.getInstance().state);
	}

	@Test
	public void badStreamsAndMisuse() throws Exception {
		try {
			((Packet) incoming(Packet.class, new byte[0])).toByteArray();
			fail();
		} catch (NullPointerException e) {
		}
		// Clears the stored versions and resets the state, so the short stream's effects show
		// alone.
		SaveStore.versions.clear();
		game.save.Game.getInstance().changeState((byte) 0);
		// Bytes 2, 0 end before the table is read: entries is expected to be allocated with length
		// 2 anyway, the state becomes 12 and no version is stored.
		UpgradeSaveReader.read(new DataInputStream(new ByteArrayInputStream(new byte[] { 2, 0 })), true);
		assertEquals(2, UpgradeData.entries.length);
		assertEquals(12, game.save.Game.getInstance().state);
		assertNull(SaveStore.versions.get("VerdataUpgradeSave"));
	}

	@Test
	public void scrollersEaseAndClamp() {
		SpringScroller s = new SpringScroller();
		// setBounds(100, 200, 150, -5) is expected to put currX at 100 and currY at 0.
		s.setBounds(100, 200, 150, -5);
		assertEquals(100, s.currX);
		assertEquals(0, s.currY);
		s.setFinalPosition(100, 100);
		// One computeScrollOffset step moves currY from 0 toward 100 by only 12, so reaching the
		// target takes several steps.
		s.computeScrollOffset();
		assertEquals(12, s.currY);
		// Without the flag a y of -80 is clamped to -50; with the flag the result is 0.
		s.setPosition(0, -80, false);
		assertEquals(-50, s.currY);
		s.setPosition(0, -80, true);
		assertEquals(0, s.currY);
		// ScrollViewport is expected to behave the same under its own method names.
		ScrollViewport v = new ScrollViewport();
		v.setBounds(100, 200, 150, -5);
		assertEquals(100, v.originX);
		v.setOffsetDirect(100, 100);
		v.updateScroll();
		assertEquals(12, v.originY);
		v.setOffset(0, -80, false);
		assertEquals(-50, v.originY);
	}

	@Test
	public void stepsAreAddedAndCounted() {
		Geometry g = new Geometry(10, 20);
		g.stepX = 2;
		g.stepY = 3;
		// Each advance adds the steps to the start and counts: 10 + 2*2 = 14, 20 + 2*3 = 26,
		// counter 2.
		g.advance();
		g.advance();
		assertEquals(14, g.startX);
		assertEquals(26, g.startY);
		assertEquals(2, g.counter);
		Counters c = new Counters();
		// setAll takes four values, two deltas and a flag; one advance adds 10 to first and third,
		// 20 to second and fourth, and sets seventh to 1.
		c.setAll(1, 2, 3, 4, 10, 20, true);
		c.advance();
		assertEquals(11, c.first);
		assertEquals(22, c.second);
		assertEquals(13, c.third);
		assertEquals(24, c.fourth);
		assertEquals(1, c.seventh);
	}

	// ticks until a dip starts, checks its start, then that it overshoots and comes back to rest
	static void dip(Object o, String field) throws Exception {
		// tick() and the field are found by name, so any class with a public tick() and a public
		// int field of that name can be checked.
		Method tick = o.getClass().getMethod("tick");
		Field f = o.getClass().getField(field);
		int n = 0;
		// Ticks up to 5000 times until the field leaves 0; the message shows its value if the dip
		// starts outside -4..-2.
		while (f.getInt(o) == 0 && n++ < 5000)
			tick.invoke(o);
		assertTrue("" + f.getInt(o), f.getInt(o) <= -2 && f.getInt(o) >= -4);
		// Keeps ticking through the low point until the field turns positive, with the tick count
		// capped at 6000 in all.
		while (f.getInt(o) <= 0 && n++ < 6000)
			tick.invoke(o);
		assertTrue(f.getInt(o) > 0);
		// A single tick after the positive overshoot must bring the field back to exactly 0.
		tick.invoke(o);
		assertEquals(0, f.getInt(o));
	}

	@Test
	public void idleDipStartsAndEnds() throws Exception {
		dip(new sim.motion.StateMachine(), "state");
		dip(new util.motion.Countdown(), "phase");
	}

	@Test
	public void slotHoldsOneKind() {
		short[] attrs = { 1 };
		// The test does not keep the descriptors, so assign can only reach them through state
		// their constructors leave behind.
		new Descriptor((short) 7, (byte) 2, attrs);
		new Descriptor((short) 8, (byte) 1, attrs);
		Slot s = new Slot();
		assertEquals(-1, s.state());
		Element e = new Element();
		e.descriptorId = 7;
		// An element of descriptor 7 gets offset 3, limit 46 and that descriptor's own attribute
		// array; descriptor 8 gives limit 0.
		s.assign(e, (short) 3);
		assertEquals(1, s.state());
		assertEquals(3, e.offset);
		assertEquals(46, e.limit);
		assertSame(attrs, e.attributes);
		Element plain = new Element();
		plain.descriptorId = 8;
		s.assign(plain, (short) 0);
		assertEquals(0, plain.limit);
		// Assigning a Record switches state to 0 and clears second.
		s.assign(new Record());
		assertEquals(0, s.state());
		assertNull(s.second);
	}

	@Test
	public void taskManagerHandsRequestToProcessor() throws Exception {
		TaskManager t = new TaskManager();
		Field f = TaskManager.class.getDeclaredField("processor");
		f.setAccessible(true);
		// The private processor's received list records each request in order: null before any
		// style is set, then a Request with style 5.
		java.util.Vector got = ((Inbox) f.get(t)).received;
		t.process();
		t.process((byte) 5);
		t.process();
		assertNull(got.elementAt(0));
		assertEquals(5, ((Request) got.elementAt(1)).style);
	}

	@Test
	public void listIgnoresBadIndexes() {
		VectorBackedList l = new VectorBackedList();
		l.add("b");
		l.addFirst("a");
		// Index 2 for set and -1 for removeAt are out of range for the two-element list and change
		// nothing.
		l.set("x", 2);
		l.removeAt(-1);
		assertEquals(2, l.size());
		assertNull(l.get(2));
		assertEquals("a", l.get(0));
		assertEquals(1, l.indexOf("b"));
	}

	@Test
	public void tableSizeFollowsType() {
		// Table types 0 to 5 give these entry counts, and type 6 leaves entries null.
		int[] sizes = { 5, 20, 15, 24, 2, 2 };
		for (int t = 0; t < 6; t++)
			assertEquals(sizes[t], new Table(t).entries.length);
		assertNull(new Table(6).entries);
		assertEquals(3, new Table(3).type);
	}

	@Test
	public void labelWidgetDrawsFrameIconAndLines() {
		Image img = image(120, 60, 0xFFFFFF);
		// A red 10x10 frame. The label drawn at 10, 5 is expected to show red at 7, 2, the green
		// icon reaching 33, 28 but not 35, 28, and non-white, non-red pixels both in the strip at
		// the origin and right of the icon.
		ItemRenderer.FRAME = image(10, 10, RED);
		LabelWidget w = new LabelWidget("t", (byte) 0, (short) 0, (short) 0, (byte) 0);
		w.icon = new Icon();
		w.icon.texture = image(30, 30, GREEN);
		w.lines = new String[] { "MMM", "MMM" };
		w.render(new ui.widgets.Canvas(img.getGraphics()), 10, 5, 0);
		assertEquals(RED, px(img, 7, 2));
		assertEquals(GREEN, px(img, 33, 28));
		assertEquals(0xFFFFFF, px(img, 35, 28));
		assertTrue(inked(img, 10, 5, 14, 20) > 0);
		assertTrue(inked(img, 40, 9, 120, 40) > 0);
	}

	@Test
	public void mapObjectsDrawImageOrPlaceholder() {
		Image img = image(20, 20);
		// The shared palette is a red-over-blue 4x8 strip; with Tiles.ticks 3 the packet is
		// expected to draw blue at 10, 10 while no frame image exists for id 9.
		Palette.shared = new Palette(image(4, 8, RED, BLUE));
		Tiles.ticks = 3;
		ShortPacket p = new ShortPacket((short) 9, (short) 0, 0);
		p.draw(new Surface(img.getGraphics()), 10, 10, 0, 0);
		assertEquals(BLUE, px(img, 10, 10));
		// Once Scene has a frame with an image for id 9, that image is drawn instead of the
		// palette frame.
		Scene.createFrame((short) 9, Scene.stage, (short) 4500).image = image(4, 4, GREEN);
		p.draw(new Surface(img.getGraphics()), 10, 10, 0, 0);
		assertEquals(GREEN, px(img, 10, 10));
		// Sequencer repeats the check with its own tracker; with Config.ticks 4 it is expected to
		// draw red.
		Tracker.instance = new Tracker(image(4, 8, RED, BLUE));
		Config.ticks = 4;
		Sequencer s = new Sequencer((short) 9, (short) 0, 0);
		s.advance(new Target(img.getGraphics()), 10, 10, 0, 0);
		assertEquals(RED, px(img, 10, 10));
		Registry.create((short) 9, Registry.defaultKind, (short) 4500).image = image(4, 4, GREEN);
		s.advance(new Target(img.getGraphics()), 10, 10, 0, 0);
		assertEquals(GREEN, px(img, 10, 10));
	}

	@Test
	public void itemCellDrawsAndDescribes() {
		Image img = image(40, 40, 0xFFFFFF);
		// With Clock.ticks 1 the cell is expected to draw the spinner's blue frame at 20, 20,
		// black at 4, 4 and ink right of the cell.
		Painter.spinner = new Painter(image(4, 8, RED, BLUE));
		Clock.ticks = 1;
		ui.cells.Segment c = new ui.cells.Segment((short) 1, (short) 2, "n", "d", null);
		c.m_count = 3;
		c.write(new Output(img.getGraphics()), 20, 20, 0);
		assertEquals(BLUE, px(img, 20, 20));
		assertEquals(0, px(img, 4, 4));
		assertTrue(inked(img, 36, 25, 40, 35) > 0);
		ui.cells.Item item = new ui.cells.Item();
		item.data = image(4, 4, GREEN);
		// An item stored under the cell's second id 2 is drawn instead of the spinner.
		Chunk.items.put(new Integer(2), item);
		c.write(new Output(img.getGraphics()), 20, 20, 0);
		assertEquals(GREEN, px(img, 20, 20));
		// notes depend on the byte and the cell fields: 0 for 114 with nothing pending, IDLE for
		// 1, READY once m_state is 4, and BUSY for 114 once m_pendingOut is 1.
		assertEquals(0, c.describe((byte) 114).notes);
		assertEquals(Notes.IDLE, c.describe((byte) 1).notes);
		c.m_state = 4;
		assertEquals(Notes.READY, c.describe((byte) 1).notes);
		c.m_pendingOut = 1;
		assertEquals(Notes.BUSY, c.describe((byte) 114).notes);
	}

	@Test
	public void spritesAndTilesInView() {
		SpriteStore.getFrame((short) 9, SpriteStore.current, (short) 0).texture = new Texture();
		SpriteStore.getFrame((short) 9, SpriteStore.current, (short) 0).texture.bitmap = image(10, 10);
		// With the frame's 10x10 bitmap, originX 245 collides and 251 does not, until the player
		// moves to x 20.
		TileSprite s = new TileSprite((short) 0, (short) 9, 0, 0, new int[0][2], (byte) 0);
		s.originX = 245;
		assertTrue(s.collides());
		s.originX = 251;
		assertFalse(s.collides());
		game.sprite.Game.player.x = 20;
		assertTrue(s.collides());
		Sprites.lookup((short) 9, Sprites.tileSize, (short) 0).sprite = new game.tiles.Sprite();
		Sprites.lookup((short) 9, Sprites.tileSize, (short) 0).sprite.image = image(10, 10);
		ImageTile t = new ImageTile((short) 0, (short) 9, 0, 0, new int[0][2], (byte) 0);
		// ImageTile at 245 does not collide on layer 1 but does on layer 0, and moving
		// Camera.view.left to -20 makes it miss again.
		t.layer = 1;
		t.posX = 245;
		assertFalse(t.collides());
		t.layer = 0;
		assertTrue(t.collides());
		Camera.view.left = -20;
		assertFalse(t.collides());
	}
}
