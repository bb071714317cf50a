/*
 * Exercises many v classes inside one MIDlet session started through Host, with GameScreen as the
 * shown screen. start waits until that screen is shown and GameClock has ticked, so tests that use
 * s can rely on it. Drawing code is checked by replaying it into Rec, a Surface that records each
 * draw as text, and comparing the whole log with an exact string.
 */
package v;

import static org.junit.Assert.*;

import java.io.*;
import java.lang.reflect.*;
import java.net.ServerSocket;
import java.net.Socket;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

import host.Host;
import v.IlIIllIllIIlllIIllIIlIIIlIIllIIlIIlllIIlIlIlIIllIIlIIllIIllIIllIllIIllIlllIIIllIIlIIllIllIllIlllIIIllIllIIlIlIlIIllIllIIIllIIlIlIlIIIlllIIlIIllIIlllIIllIllIIIllIlIIllIIlllIllIllIllIIIllIIlIIlIIIlIIIllIlIIIlllIlIIIl.Cursor;
import v.client.*;
import v.com.silvershield.onepiece.GameMidlet;
import v.core.*;
import v.data.*;
import v.game.Chunk;
import v.graphics.ImageHolder;
import v.items.FlagType;
import v.logic.Counter;
import v.motion.Advancer;
import v.slots.SlotTable;
import v.tokens.*;
import v.tokens.Token;
import v.ui.*;
import v.util.*;
import v.view.Bounds;

public class VJobsTest {
	static GameScreen s;

	@BeforeClass public static void start() throws Exception {
		Host.start("v.com.silvershield.onepiece.GameMidlet");
		// Waits at most 500 times 10 ms; the assignment in the condition refreshes s on each pass,
		// and the loop ends only once the screen is shown and the clock has ticked.
		for (int i = 0; i < 500 && ((s = GameScreen.instance) == null || !s.isShown() || GameClock.tick == 0); i++)
			Thread.sleep(10);
	}

	static class Rec extends Surface {
		StringBuffer log = new StringBuffer();
		/**
		 * The 300 by 300 off-screen image only supplies a Graphics for the Surface constructor.
		 */
		Rec() { super(Image.createImage(300, 300).getGraphics()); }
		public void drawImage(Image i, int x, int y, int a) { log.append("I" + x + "," + y + ";"); }
		public void drawRegion(Image i, int sx, int sy, int w, int h, int t, int x, int y, int a) { log.append("R" + sx + "," + x + "," + y + ";"); }
		public void drawString(String t, int x, int y, int a) { log.append(t + "@" + x + "," + y + ";"); }
	}

	/**
	 * Invokes one of Canvas's protected pointer callbacks on the shown screen by reflection, since
	 * the test class cannot call them directly.
	 */
	void call(String name, int x, int y) throws Exception {
		Method m = Canvas.class.getDeclaredMethod(name, int.class, int.class);
		m.setAccessible(true);
		m.invoke(s, x, y);
	}

	@Test public void startsLoopAndTakesPointer() throws Exception {
		// After a pause and resume the same screen must still be current and full screen, driven
		// by exactly one GameCanvas loop.
		Host.pauseAndResume();
		assertSame(s, GameScreen.instance);
		assertSame(s, Display.getDisplay(GameMidlet.instance).getCurrent());
		assertTrue(s.isShown());
		assertTrue(Host.fullScreen(s));
		assertEquals(1, Host.loops(GameCanvas.class));
		assertEquals(s.getHeight(), GameCanvas.cellsY);
		int f = GameClock.tick;
		long now = GameClock.currentTimeMillis;
		// Waits up to five seconds for more than three further ticks, which shows the loop keeps
		// running.
		for (int i = 0; i < 100 && GameClock.tick <= f + 3; i++) Thread.sleep(50);
		assertTrue(GameClock.tick > f + 3);
		assertTrue(GameClock.currentTimeMillis > now);
		call("pointerPressed", 5, 6);
		assertTrue(s.pressed);
		call("pointerDragged", 7, 8);
		assertEquals(7, s.pointerX);
		call("pointerReleased", 9, 10);
		assertFalse(s.pressed);
		assertEquals(10, s.pointerY);
		// After GameCanvas.clears the tick count must stand still; the first 200 ms sleep lets the
		// loop wind down before the count is sampled.
		GameCanvas.clears();
		Thread.sleep(200);
		f = GameClock.tick;
		Thread.sleep(200);
		assertEquals(f, GameClock.tick);
	}

	/**
	 * clears sets each registered static to null or zero, and cinitclone rebuilds it to its
	 * starting value; Static.classes must hold each listed id.
	 */
	@Test public void resetAndRebuildStatics() {
		assertEquals(9, Config.names.length);
		assertEquals(-1, ConfigValues.modeUnset);
		assertEquals(101, Token.valueE);
		assertNotNull(CloneHelper.instance);
		for (int id : new int[] { 17, 26, 30, 58, 120 })
			assertTrue(Static.classes.contains(new Integer(id)));
		Config.clears();
		ConfigValues.clears();
		Token.clears();
		CloneHelper.clears();
		assertNull(Config.names);
		assertEquals(0, ConfigValues.modeUnset + Token.valueE);
		assertNull(CloneHelper.instance);
		Config.cinitclone();
		Token.cinitclone();
		CloneHelper.cinitclone();
		assertEquals("jj", Config.names[8]);
		assertEquals(-100, Token.valueA);
		assertNotNull(CloneHelper.instance);
	}

	@Test public void socketOpensStreamsAndCloses() throws Exception {
		// Port 0 with a backlog of 1 on the loopback address lets the system pick a free port;
		// accept returns only because the SocketClient constructor has already connected.
		ServerSocket server = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"));
		SocketClient c = new SocketClient("127.0.0.1", server.getLocalPort());
		Socket peer = server.accept();
		DataOutputStream out = c.getOutputStream();
		out.writeInt(77);
		out.flush();
		assertEquals(77, new DataInputStream(peer.getInputStream()).readInt());
		peer.getOutputStream().write(9);
		assertEquals(9, c.getInputStream().read());
		c.close();
		// After close the peer reads end of stream, -1.
		assertEquals(-1, peer.getInputStream().read());
		server.close();
		// With the server closed the connection fails, the client then hands out null streams, and
		// close must still not throw.
		SocketClient none = new SocketClient("127.0.0.1", server.getLocalPort());
		assertNull(none.getInputStream());
		assertNull(none.getOutputStream());
		none.close();
	}

	/**
	 * QueueRunner holds items while consumer.ready is false and then hands them over in insertion
	 * order; clearing running ends its thread within a second.
	 */
	@Test public void queueRunnerDeliversInOrderWhenReady() throws Exception {
		QueueConsumer consumer = new QueueConsumer();
		consumer.running = true;
		QueueRunner r = new QueueRunner(consumer);
		QueueItem a = new QueueItem() {}, b = new QueueItem() {};
		r.add(a);
		r.add(b);
		Thread t = new Thread(r);
		t.start();
		Thread.sleep(100);
		assertTrue(consumer.delivered.isEmpty());
		consumer.ready = true;
		for (int i = 0; i < 300 && consumer.delivered.size() < 2; i++) Thread.sleep(10);
		assertEquals(a, consumer.delivered.elementAt(0));
		assertEquals(b, consumer.delivered.elementAt(1));
		consumer.running = false;
		t.join(1000);
		assertFalse(t.isAlive());
	}

	@Test public void readsUpgradeTable() throws Exception {
		// A null stream must set the Errors state to 12.
		UpgradeDataReader.read(null, false);
		assertEquals(12, Errors.instance().state);
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		DataOutputStream o = new DataOutputStream(b);
		// A fixed byte header followed by the big-endian shorts 500 and 7; the asserts below pin
		// where the reader stores each value and that 7 becomes the recorded version under
		// VerdataUpgradeSave.
		o.write(new byte[] { 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 3, 4 });
		o.writeShort(500);
		o.writeShort(7);
		UpgradeDataReader.read(new DataInputStream(new ByteArrayInputStream(b.toByteArray())), true);
		short[] e = Records.all[0].entries[0];
		assertEquals(4, e[0]);
		assertEquals(500, e[1]);
		assertEquals(3, e[2]);
		assertEquals(7, Errors.current);
		assertEquals(new Short((short) 7), Checks.versions.get("VerdataUpgradeSave"));
	}

	@Test public void loadsImageFromBytesOrPath() throws Exception {
		byte[] png = java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAMAAAACCAIAAAASFvFNAAAAEElEQVR4nGP4z8AAQQxwFgBB0gX7h/C5SAAAAABJRU5ErkJggg==");
		// updateSize must report 3 by 2 for these bytes; two stray bytes or a missing path give
		// null instead of an image.
		ImageHolder h = ImageHolder.loadImage(png);
		h.updateSize();
		assertEquals(3, h.width);
		assertEquals(2, h.height);
		assertNull(ImageHolder.loadImage(new byte[] { 1, 2 }));
		assertNull(ImageHolder.loadImage("none.png"));
		assertEquals(4, ImageHolder.heightOf(ImageHolder.loadImage("t.png").image));
	}

	@Test public void tracksImageRatio() {
		View v = new View();
		v.content = Image.createImage(30, 100);
		ViewSizeTracker t = new ViewSizeTracker(v);
		// The expected ratios match height over width in integer division: 100 / 30 gives 3 and
		// 100 / 300 gives 0.
		t.updateRatio();
		assertEquals(3, t.ratio);
		v.content = Image.createImage(300, 100);
		t.updateRatio();
		assertEquals(0, t.ratio);
		assertEquals(300, t.width);
	}

	@Test public void formatsTimeAgo() {
		ElapsedTimeFormatter f = new ElapsedTimeFormatter("n", (byte) 0);
		// 7410000 ms is 2 h 3 min 30 s and shows as 2h 3m; 30 s still shows as 1m; 700000000 ms, a
		// little over eight days, gives the week-or-more label.
		f.startTime = System.currentTimeMillis() - 7410000;
		f.format();
		assertEquals("2h 3m", f.result);
		f.startTime = System.currentTimeMillis() - 30000;
		f.format();
		assertEquals("1m", f.result);
		f.startTime = System.currentTimeMillis() - 700000000L;
		f.format();
		assertEquals(Lang.weekOrMoreLabel, f.result);
	}

	@Test public void easesScrollToTarget() {
		Bounds b = new Bounds();
		b.setBounds(100, 50, 0, 0);
		b.setTarget(40, 200);
		// One step moves x1 only part way, to 5; after a hundred more it must sit exactly on 40,
		// while y1 ends at 50 rather than the requested 200.
		b.step();
		assertEquals(5, b.x1);
		for (int i = 0; i < 100; i++)
			b.step();
		assertEquals(40, b.x1);
		assertEquals(50, b.y1);
	}

	@Test public void steersCursorToTarget() {
		Cursor c = new Cursor(0, 0);
		c.limitX = 30;
		c.limitY = -30;
		c.threshold = 3;
		int n = 0;
		// step returns true on arrival; the cap of 100 keeps a cursor that never arrives from
		// hanging the test, and on arrival it must be within 3 of (30, -30) with dx back at 0.
		while (!c.step() && n < 100)
			n++;
		assertTrue(n < 100);
		assertTrue(Math.abs(c.x - 30) < 3 && Math.abs(c.y + 30) < 3);
		assertEquals(0, c.dx);
	}

	@Test public void stepAndCount() {
		Advancer a = new Advancer();
		a.set(1, 2, 3, 4, 10, -1, false);
		// Two advances match adding 10 each time to the first and third values: 1 + 2 × 10 = 21
		// and 3 + 2 × 10 = 23, while second ends at 0 and the counter at 2.
		a.advance();
		a.advance();
		assertEquals(21, a.first);
		assertEquals(23, a.third);
		assertEquals(0, a.second);
		assertEquals(2, a.counter);
	}

	@Test public void dipsRandomlyAndComesBack() {
		Counter c = new Counter();
		int min = 0;
		boolean back = false;
		// Over 5000 ticks the count must fall to -2 or lower and, after going negative, be seen
		// back at 0.
		for (int i = 0; i < 5000; i++) {
			c.tick();
			min = Math.min(min, c.count);
			back |= min < 0 && c.count == 0;
		}
		assertTrue(min <= -2);
		assertTrue(back);
	}

	@Test public void tokenDescribesItselfAsText() {
		// A token built with a name describes itself by that name; one built with a number takes
		// its text from TokenTable.entries, and the PERCENT code yields text, a space, the number
		// and a percent sign.
		assertEquals("gold", new Token(3, "gold", (byte) 0, (byte) 0).toString());
		TableEntry e = new TableEntry();
		e.text = "Speed";
		e.code = TokenTable.PERCENT;
		TokenTable.entries = new TableEntry[] { e };
		assertEquals("Speed 15%", new Token(0, 15, (byte) 0, (byte) 0).toString());
	}

	@Test public void measuresTextOverflow() {
		assertTrue(new ConfigValues("t", "ab", 0, 0, (short) 0, (byte) 0).limit <= 0);
		String d = "a rather long description that cannot fit";
		ConfigValues c = new ConfigValues("t", d, 0, 0, (short) 0, (byte) 0);
		// limit is the overrun of the description: its measured width minus (screen width - 130),
		// plus 30; a short text gives zero or less.
		assertEquals(Fonts.regular.measure(d) - (s.getWidth() - 130) + 30, c.limit);
	}

	@Test public void namedEntrySubmitsLaysOutAndBuilds() {
		v.core.Entry e = new v.core.Entry((short) 7, "seven");
		// submit queues a Specification on Dispatcher.queue holding the value and, as options, the
		// last byte argument.
		e.submit("x", (byte) 1, (byte) 2);
		Specification s = (Specification) Dispatcher.queue.lastElement();
		assertEquals("x", s.value);
		assertEquals(2, s.options);
		Target t = new Target();
		e.configure(t, 3, 4, 5);
		assertSame(e, t.entry);
		assertEquals(4, t.y);
		assertEquals(5, t.width);
		// build gives null until Loader.DEFAULT_MODE holds a holder under 6007, then returns that
		// same holder.
		assertNull(e.build());
		ImageHolder h = new ImageHolder();
		Loader.DEFAULT_MODE.put(new Integer(6007), h);
		assertSame(h, e.build());
	}

	@Test public void cursorHoldsReaderOrWriter() {
		v.tokens.Cursor c = new v.tokens.Cursor();
		// state is -1 with neither side set, 1 with a writer and 0 with a reader; setting a reader
		// drops the writer. setWriter with key 1 copies the value 5 of TokenTable.tokens[1] into
		// the writer and leaves 5 bytes in its buffer.
		assertEquals(-1, c.state());
		Token t = new Token(5, "k", (byte) 0, (byte) 0);
		t.kind = 2;
		TokenTable.tokens = new Token[] { new Token(1, "a", (byte) 0, (byte) 0), t };
		SinkWriter w = new SinkWriter();
		w.key = 1;
		c.setWriter(w, (short) 3);
		assertEquals(1, c.state());
		assertEquals(5, w.tokenValue);
		assertEquals(5, w.buffer.size());
		c.setReader(new SourceReader());
		assertEquals(0, c.state());
		assertNull(c.writer);
	}

	@Test public void storeHandsPacket() throws Exception {
		Store st = new Store();
		// listener is private, so reflection reads it; the first start delivers null, and after
		// reset(4) the next start delivers a Packet whose digest is 4.
		Field f = Store.class.getDeclaredField("listener");
		f.setAccessible(true);
		Inbox in = (Inbox) f.get(st);
		st.start();
		st.reset((byte) 4);
		st.start();
		assertNull(in.received.elementAt(0));
		assertEquals(4, ((Packet) in.received.elementAt(1)).digest);
	}

	@Test public void tableAndList() {
		TableWrapper t = new TableWrapper();
		t.put("a", "1");
		assertEquals("1", t.get("a"));
		t.remove("a");
		assertNull(t.get("a"));
		ElementStore s = new ElementStore();
		s.add("b");
		s.addFirst("a");
		// Out-of-range get returns null and set at index 9 adds nothing, so one element remains
		// after removeAt(0).
		assertEquals(1, s.indexOf("b"));
		assertNull(s.get(5));
		s.set("z", 9);
		s.removeAt(0);
		assertEquals("b", s.get(0));
		assertEquals(1, s.size());
	}

	@Test public void slotTableSizedByKind() {
		// Kinds 0 to 5 get 5, 20, 15, 24, 2 and 2 slots, and kind 6 leaves slots null.
		int[] sizes = { 5, 20, 15, 24, 2, 2 };
		for (int k = 0; k < 6; k++)
			assertEquals(sizes[k], new SlotTable(k).slots.length);
		assertNull(new SlotTable(6).slots);
	}

	@Test public void checksSupportedMode() {
		AppState.mode = 2;
		assertTrue(Settings.isSupportedMode());
		AppState.mode = 3;
		assertFalse(Settings.isSupportedMode());
	}

	@Test public void drawsButtonPanel() {
		ItemView v = new ItemView("Go", (byte) 0, (short) 60, (short) 40, (byte) 0);
		ListEntry e = new ListEntry();
		e.icon = Image.createImage(20, 20);
		v.entries = new ListEntry[] { e };
		v.labels = new String[] { "a", "b" };
		Rec g = new Rec();
		v.draw(g, 10, 20, 0);
		// The icon is drawn at the origin 10,20, a region at 14,24, the two labels 13 pixels apart
		// at x 40, and the caption Go at y 60.
		assertEquals("I10,20;R0,14,24;a@40,24;b@40,37;Go@40,60;", g.log.toString());
	}

	@Test public void itemCellDrawsBadgeAndGivesFlags() {
		v.items.Entry e = new v.items.Entry((short) 1, (short) 1, "n", "t", null);
		e.bonus = 2;
		Rec g;
		int t;
		// Redraws until no tick passed during the draw, so the expected region source x, (tick mod
		// 8) × 16, uses the same tick as the draw; the bonus then shows as +2 at 14,5.
		do {
			t = GameClock.tick;
			e.draw(g = new Rec(), 0, 0, 0);
		} while (t != GameClock.tick);
		assertEquals("R" + (t % 8) * 16 + ",0,0;+2@14,5;", g.log.toString());
		// With state 0 the flags are IDLE for kind 0 and empty for 114; state 4 gives READY, and a
		// set timer gives BUSY for 114.
		assertEquals(FlagType.IDLE, e.flagsFor((byte) 0).bits);
		assertEquals(0, e.flagsFor((byte) 114).bits);
		e.state = 4;
		assertEquals(FlagType.READY, e.flagsFor((byte) 0).bits);
		e.timer = 1;
		assertEquals(FlagType.BUSY, e.flagsFor((byte) 114).bits);
	}

	@Test public void spriteElementPaintsAndStyles() {
		Chunk c = new Chunk((short) 1, (short) -1, "c", (byte) 103);
		Rec g = new Rec();
		c.paint(g, 3, 4, 0);
		assertEquals("R80,3,4;", g.log.toString());
		assertEquals(v.game.Styles.EMPTY, c.create((byte) 0).style);
		// Setting secondaryValue switches the created style from EMPTY to FILLED.
		c.secondaryValue = 1;
		assertEquals(v.game.Styles.FILLED, c.create((byte) 0).style);
	}

	@Test public void sendsOnModeChange() {
		CloneHelper h = new CloneHelper();
		// normalizeName acts only after GameState.mode changes: unchanged it leaves Views.active
		// null; after one change it shows the pending name and empties it; after another, with the
		// name now empty, it sends the default name; reset clears what was sent.
		h.normalizeName();
		assertNull(Views.active);
		GameState.mode++;
		GameState.pendingName = "a longer name";
		h.normalizeName();
		assertEquals("a longer name", Views.active.text);
		assertEquals("", GameState.pendingName);
		GameState.mode++;
		h.normalizeName();
		assertEquals(Strings.defaultName, GameState.sent.text);
		h.reset();
		assertNull(GameState.sent);
	}
}
