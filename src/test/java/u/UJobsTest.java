/*
 * Tests that start the game MIDlet in the headless host and then exercise its parts: the menu
 * canvas and its frame loop, static clear and rebuild hooks, a socket client, an event dispatcher,
 * the worker queues, save reading, image loading, scrolling, cursor steering, tokens, entries,
 * links, tables, pools and rendering. start() waits for Screens.menu to be shown, and later tests
 * use that menu and the RecordStore. Many tests write public static fields that other classes
 * read, so values left behind can reach tests run after them; one test puts Globals.mode back to 0
 * for that reason.
 */
package u;

import static org.junit.Assert.*;

import java.io.*;
import java.lang.reflect.Method;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Vector;

import javax.imageio.ImageIO;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;

import host.Host;
import u.common.SocketClient;
import u.core.*;
import u.core.Config;
import u.data.Metrics;
import u.event.*;
import u.event.Handler;
import u.game.*;
import u.geometry.Rect;
import u.gfx.SizedImage;
import u.graphics.*;
import u.lexer.*;
import u.link.*;
import u.model.Globals;
import u.movement.Cursor;
import u.node.*;
import u.node.Output;
import u.pool.Pool;
import u.save.*;
import u.scroll.ScrollState;
import u.surface.*;
import u.ui.Button;
import u.util.HashtableWrapper;
import u.worker.*;

public class UJobsTest
{
	@BeforeClass public static void start() throws Exception
	{
		Host.start("u.com.silvershield.onepiece.GameMidlet");
		// Polls every 50 ms, up to 100 times, until the menu exists and is shown.
		for (int i = 0; i < 100 && (Screens.menu == null || !Screens.menu.isShown()); i++) Thread.sleep(50);
	}

	/** A w x h image filled with rgb. */
	static Image img(int w, int h, int rgb)
	{
		Image i = Image.createImage(w, h);
		Graphics g = i.getGraphics();
		g.setColor(rgb);
		g.fillRect(0, 0, w, h);
		return i;
	}

	static int rgb(Image i, int x, int y)
	{
		int[] p = new int[1];
		i.getRGB(p, 0, 1, x, y, 1, 1);
		return p[0] & 0xffffff;
	}

	@Test public void startShowsMenuRunsLoopTakesPointerAndStops() throws Exception
	{
		MenuScreen s = (MenuScreen) Screens.menu;
		// After a pause and resume the same menu must still be current and full screen, with
		// exactly one thread running the frame loop.
		Host.pauseAndResume();
		assertSame(s, Screens.menu);
		assertSame(s, javax.microedition.lcdui.Display.getDisplay(MIDletBridge.getCurrentMIDlet()).getCurrent());
		assertTrue(s.isShown());
		assertTrue(Host.fullScreen(s));
		assertEquals(1, Host.loops(GameCanvas.class));
		// Waits up to five seconds for the frame counter to move, which shows the loop is
		// painting.
		int f = s.frames; for (int i = 0; i < 100 && s.frames <= f; i++) Thread.sleep(50); assertTrue(s.frames > f);
		// The pointer handlers are protected in Canvas, so reflection calls them on the screen as
		// the host would.
		Method m = javax.microedition.lcdui.Canvas.class.getDeclaredMethod("pointerPressed", int.class, int.class);
		m.setAccessible(true); m.invoke(s, 3, 4);
		assertTrue(s.pressed && s.pointerX == 3);
		m = javax.microedition.lcdui.Canvas.class.getDeclaredMethod("pointerDragged", int.class, int.class);
		m.setAccessible(true); m.invoke(s, 5, 6);
		assertTrue(s.pressed && s.pointerY == 6);
		m = javax.microedition.lcdui.Canvas.class.getDeclaredMethod("pointerReleased", int.class, int.class);
		m.setAccessible(true); m.invoke(s, 7, 8);
		assertFalse(s.pressed); assertEquals(7, s.pointerX);
		// GameCanvas.clears() is expected to stop the loop: after 200 ms to settle, the frame
		// count must not change for 300 ms.
		GameCanvas.clears(); Thread.sleep(200);
		f = s.frames; Thread.sleep(300); assertEquals(f, s.frames);
	}

	@Test public void classesRegisterAndRebuildTheirStatics()
	{
		assertEquals(9, Config.names.length); assertEquals(2, Definition.KIND_TWO); assertEquals(101, Token.maxB);
		assertNotNull(Worker.first); assertNotNull(ExcerptHost.instance);
		assertEquals(System.currentTimeMillis() / 1000, GameCanvas.seconds(), 1);
		// These ids are expected in Static.classes once the game has started.
		for (int id : new int[] { 17, 30, 120, 87, 26, 58 }) assertTrue(Static.classes.contains(new Integer(id)));
		// clears() empties each class's statics and cinitclone() rebuilds them, so the values must
		// first be gone and then come back.
		Config.clears(); Definition.clears(); Token.clears(); Worker.clears(); ExcerptHost.clears();
		assertNull(Config.names); assertEquals(0, Definition.KIND_TWO + Token.minA); assertNull(Worker.first); assertNull(ExcerptHost.instance);
		Config.cinitclone(); Definition.cinitclone(); Token.cinitclone(); Worker.cinitclone(); ExcerptHost.cinitclone();
		assertEquals("jj", Config.names[8]); assertEquals(-1, Definition.NO_KIND); assertEquals(-100, Token.minA);
		assertEquals(0, Worker.first.size()); assertNotNull(ExcerptHost.instance);
	}

	@Test public void socketClientConnectsAndStreams() throws Exception
	{
		// Port 0 picks a free port, and a backlog of 1 is enough for the one client; accept
		// returns because the client connects in its constructor.
		ServerSocket server = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"));
		SocketClient c = new SocketClient("127.0.0.1", server.getLocalPort());
		Socket peer = server.accept();
		DataOutputStream out = c.openOutputStream();
		out.writeInt(42); out.flush();
		assertEquals(42, new DataInputStream(peer.getInputStream()).readInt());
		new DataOutputStream(peer.getOutputStream()).writeShort(7);
		assertEquals(7, c.openInputStream().readShort());
		// Closing the client closes the socket, so the peer reads end of stream, -1.
		c.close();
		assertEquals(-1, peer.getInputStream().read());
		// With the server closed the connection fails, and both stream getters return null instead
		// of throwing.
		server.close();
		SocketClient none = new SocketClient("127.0.0.1", server.getLocalPort());
		assertNull(none.openInputStream()); assertNull(none.openOutputStream());
		none.close();
	}

	@Test public void dispatcherHoldsEventsUntilReadyThenDeliversInOrder() throws Exception
	{
		Handler h = new Handler();
		Vector got = h.received;
		// active keeps the dispatcher thread running and ready lets it deliver; nothing arrives
		// until ready is set.
		h.active = true;
		Dispatcher d = new Dispatcher(h);
		Event a = new Event(), b = new Event();
		d.enqueue(a); d.enqueue(b);
		Thread t = new Thread(d); t.start();
		Thread.sleep(100); assertEquals(0, got.size());
		// Once ready, the queued events arrive in the order they were enqueued.
		h.ready = true; Thread.sleep(100);
		assertSame(a, got.elementAt(0)); assertSame(b, got.elementAt(1));
		// Clearing active ends the run loop, so the thread exits within a second.
		h.active = false; t.join(1000); assertFalse(t.isAlive());
	}

	static void queue(WorkQueue q, Runnable v, Runnable x)
	{
		Entry e = new Entry(); e.value = v; e.extra = x;
		q.add(e);
	}

	@Test public void workerDrainsBothQueuesAndDropsFailedEntries() throws Exception
	{
		final Vector log = new Vector();
		Runnable fails = new Runnable() { public void run() { throw new RuntimeException(); } };
		// Each queue gets a throwing entry first; the expected log shows the failed entry is
		// dropped and the next one still runs.
		queue(Worker.first, fails, null);
		queue(Worker.first, new Runnable() { public void run() { log.addElement("a"); } }, null);
		queue(Worker.second, fails, null);
		queue(Worker.second, new Runnable() { public void run() { log.addElement("b" + Stats.remaining); } },
				new Runnable() { public void run() { log.addElement("then"); } });
		// With Stats.total 2, the logged b1 shows Stats.remaining is 1 when the second queue's
		// entry runs, and its extra runnable runs right after it.
		Stats.total = 2;
		new Worker().startThread();
		// Waits up to two seconds for the worker thread to empty both queues.
		for (int i = 0; i < 40 && (Worker.first.size() > 0 || Worker.second.size() > 0); i++) Thread.sleep(50);
		assertEquals("[a, b1, then]", log.toString());
	}

	@Test public void readsUpgradeTableAndRecordsVersion() throws Exception
	{
		// A null stream sets the diagnostics state to 12 without throwing.
		SaveDataReader.read(null, false);
		assertEquals(12, Diagnostics.current().state);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream o = new DataOutputStream(bytes);
		o.writeByte(1); o.writeByte(0); o.writeShort(0); o.writeByte(0); o.writeInt(0); o.writeInt(0); o.writeShort(0); o.writeShort(0);
		// One row, byte 5, byte 6 and short 700, stored as {6, 700, 5}, followed by the version
		// short 3.
		o.writeByte(1); o.writeByte(5); o.writeByte(6); o.writeShort(700); o.writeShort(3);
		SaveDataReader.read(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())), true);
		short[] row = Registry.slots[0].table[0];
		assertEquals(6, row[0]); assertEquals(700, row[1]); assertEquals(5, row[2]);
		assertEquals(3, Diagnostics.upgradeValue);
		// The version is also written as record 1 of the VerdataUpgradeSave store, as a big-endian
		// short.
		RecordStore rs = RecordStore.openRecordStore("VerdataUpgradeSave", false);
		assertEquals(3, new DataInputStream(new ByteArrayInputStream(rs.getRecord(1))).readShort());
	}

	@Test public void loadsImageFromBytesOrNullWhenMissing() throws Exception
	{
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		// A real 3x5 PNG; BufferedImage type 1 is TYPE_INT_RGB.
		ImageIO.write(new java.awt.image.BufferedImage(3, 5, 1), "png", png);
		SizedImage s = SizedImage.fromBytes(png.toByteArray());
		s.updateSize();
		assertEquals(3, s.width); assertEquals(5, s.height);
		assertNull(SizedImage.fromResource("missing.png"));
		assertEquals(3, SizedImage.fromResource("t.png").image.getWidth());
		// A missing resource and bytes that are not an image both give null.
		assertNull(SizedImage.fromBytes(new byte[] { 1, 2 }));
	}

	@Test public void tracksSizeAndRatio()
	{
		Surface s = new Surface(); s.content = Image.createImage(100, 350);
		SizeTracker t = new SizeTracker(s);
		// Expected ratio 3 for 100x350 content and 0 for 300x100, which also saves the width 300.
		t.applyScale(); assertEquals(3, t.ratio);
		s.content = Image.createImage(300, 100); t.applyScale();
		assertEquals(0, t.ratio); assertEquals(300, t.savedWidth);
	}

	@Test public void scrollEasesTowardTargetWithinBounds()
	{
		ScrollState s = new ScrollState();
		// Starts at x 100, y 0. scrollTo clamps x -10 to 0 and y -80 to -50 without the flag; with
		// the flag y goes to 0.
		s.setScrollBounds(100, 100, 150, -5);
		assertEquals(100, s.scrollX); assertEquals(0, s.scrollY);
		s.scrollTo(-10, -80, false); assertEquals(0, s.scrollX); assertEquals(-50, s.scrollY);
		s.scrollTo(0, -80, true); assertEquals(0, s.scrollY);
		// Each computeScrollOffset moves part of the way: the first step toward 20 covers 2, and
		// 100 steps land exactly on 20.
		s.setTarget(20, 0); s.computeScrollOffset(); assertEquals(2, s.scrollX);
		for (int i = 0; i < 100; i++) s.computeScrollOffset();
		assertEquals(20, s.scrollX);
	}

	@Test public void cursorSteersWithCappedSpeedAndArrives()
	{
		// Steps until advance() reports arrival within snapRange 5 of (30, -20), with each
		// velocity component within 4 and fewer than 200 steps. On arrival the velocities must sum
		// to 0.
		Cursor c = new Cursor(0, 0); c.targetX = 30; c.targetY = -20; c.snapRange = 5;
		int i = 0;
		while (!c.advance() && i++ < 200) assertTrue(Math.abs(c.velocityX) <= 4 && Math.abs(c.velocityY) <= 4);
		assertTrue(i < 200); assertTrue(Math.abs(c.x - 30) < 5 && Math.abs(c.y + 20) < 5);
		assertEquals(0, c.velocityX + c.velocityY);
	}

	@Test public void stepsByFixedDeltasAndCounts()
	{
		// Two moves shift left and right by 2 each and top by -1 each: 0 + 4 = 4, 10 + 4 = 14, 0 -
		// 2 = -2, with steps 2.
		Rect r = new Rect(); r.set(0, 0, 10, 10, 2, -1, false); r.move(); r.move();
		assertEquals(4, r.left); assertEquals(14, r.right); assertEquals(-2, r.top); assertEquals(2, r.steps);
		// Metrics starts at 1, 1: 1 + 2*3 = 7, 1 + 2*2 = 5, ticks 2.
		Metrics m = new Metrics(1, 1); m.stepX = 3; m.stepY = 2; m.advance(); m.advance();
		assertEquals(7, m.xPos); assertEquals(5, m.yPos); assertEquals(2, m.ticks);
	}

	@Test public void tokenDescribesLabelOrTypeAndValue()
	{
		// A token built with a label describes itself by the label alone. One built from a type
		// index and a value formats through TokenTypes.types: KIND_ONE appends a percent sign,
		// KIND_TWO prefixes a plus sign.
		assertEquals("Gold", new Token(5, "Gold", (byte) 0, (byte) 0).describe());
		Definition pct = new Definition(), sign = new Definition();
		pct.name = "Luck"; pct.kind = Definition.KIND_ONE; sign.name = "Atk"; sign.kind = Definition.KIND_TWO;
		TokenTypes.types = new Definition[] { pct, sign };
		assertEquals("Luck 5%", new Token(0, 5, (byte) 0, (byte) 0).describe());
		assertEquals("Atk +7", new Token(1, 7, (byte) 0, (byte) 0).describe());
	}

	@Test public void definitionMeasuresOverflow()
	{
		// delta is the text's width in Fonts.regular plus 30 minus the space left, which is screen
		// width - 130. Empty text is expected to give exactly -left, without the 30.
		int left = Screens.menu.getWidth() - 130;
		String text = "a rather long label for the screen";
		assertEquals(Fonts.regular.stringWidth(text) - left + 30, new Definition("n", text, 1, 2, (short) 0, (byte) 1).delta);
		assertEquals(-left, new Definition("n", "", 1, 2, (short) 0, (byte) 1).delta);
	}

	@Test public void namedEntryRegistersLaysOutAndLoads()
	{
		NamedEntry e = new NamedEntry((short) 5, "Shop");
		// A new NamedEntry has kind 2, level 1 and the given handle.
		assertEquals(2, e.kind); assertEquals(1, e.level); assertEquals(5, e.handle);
		e.configure("rec", (byte) 1, (byte) 2);
		assertEquals("rec", ((Token) EntryRegistry.records.lastElement()).describe());
		EntryData area = new EntryData(); area.x = 10; area.y = 20;
		// init offsets the area's 10, 20 by 3, 4 to 13, 24, keeps width 50 and holds the area
		// itself.
		e.init(area, 3, 4, 50);
		assertEquals(13, e.x); assertEquals(24, e.y); assertEquals(50, e.width); assertSame(area, e.area);
		assertNull(e.load());
		SizedImage art = new SizedImage();
		// load returns what DataLoader.DEFAULT holds under "6005", or null before that key is
		// added.
		DataLoader.DEFAULT.put("6005", art);
		assertSame(art, e.load());
	}

	@Test public void linkHoldsHeadOrResolvedTail()
	{
		// status is -1 with nothing set, 1 with a tail and 0 with a head, and setting the head
		// clears the tail.
		Link l = new Link(); assertEquals(-1, l.status());
		u.link.Descriptor d = new u.link.Descriptor(); d.kind = 2; d.data = "D";
		u.link.Descriptor.table.put(new Integer(7), d);
		TailNode t = new TailNode(); t.key = 7;
		// setTail looks up key 7 in Descriptor.table and copies its data "D"; code 3, state 1 and
		// event 46 are expected.
		l.setTail(t, (short) 3);
		assertEquals(1, l.status()); assertEquals(3, t.code); assertEquals("D", t.data);
		assertEquals(1, t.state); assertEquals(46, t.event);
		l.setHead(new HeadNode()); assertEquals(0, l.status()); assertNull(l.tail);
	}

	@Test public void keyedTablePutsGetsRemovesAndClears()
	{
		HashtableWrapper h = new HashtableWrapper((byte) 0);
		h.put("k", "v"); assertEquals("v", h.get("k")); assertTrue(h.keys().hasMoreElements());
		h.remove("k"); assertNull(h.get("k"));
		h.put("x", "y"); h.clear(); assertFalse(h.keys().hasMoreElements());
	}

	@Test public void poolSizedByKind()
	{
		int[] sizes = { 5, 20, 15, 24, 2, 2 };
		// Pool kinds 0 to 5 size the cache 5, 20, 15, 24, 2 and 2, and kind 6 leaves it null.
		for (int k = 0; k < 6; k++) assertEquals(sizes[k], new Pool(k).cache.length);
		assertNull(new Pool(6).cache);
	}

	@Test public void kindIsValidOnlyInGlobalModesUpToTwo()
	{
		// Mode 2 is valid and 3 is not; mode is reset to 0 so later tests see the default.
		Globals.mode = 2; assertTrue(u.model.Descriptor.isKindValid());
		Globals.mode = 3; assertFalse(u.model.Descriptor.isKindValid());
		Globals.mode = 0;
	}

	@Test public void buttonDrawsBackgroundIconAndLabels()
	{
		Image target = img(100, 100, 0xffffff);
		// A blue 10x10 button image. Drawing at 40, 40 is expected to show blue at 36, 36, the
		// green icon at 50, 50 and black label ink somewhere in x 70..99, y 44..69.
		u.ui.Renderer.buttonImage = img(10, 10, 0x0000ff);
		Button b = new Button("B", (byte) 0, (short) 60, (short) 30, (byte) 1);
		b.labels = new String[] { "one", "two" };
		b.icon = new SizedImage(); b.icon.image = img(20, 20, 0x00ff00);
		b.draw(target.getGraphics(), 40, 40, 0);
		assertEquals(0x0000ff, rgb(target, 36, 36));
		assertEquals(0x00ff00, rgb(target, 50, 50));
		int dark = 0;
		for (int y = 44; y < 70; y++) for (int x = 70; x < 100; x++) if (rgb(target, x, y) == 0) dark++;
		assertTrue(dark > 0);
	}

	@Test public void brushDrawsItsFrameAndMakesStyledGlyph()
	{
		Image target = img(40, 40, 0xffffff);
		// The shared sheet is white with a red 16x16 cell at x 80, the sixth cell of the top row;
		// the brush with kind byte 103 is expected to draw it at 10, 10.
		Graphics g = (u.graphics.Renderer.sheet = img(128, 128, 0xffffff)).getGraphics();
		g.setColor(0xff0000); g.fillRect(5 * 16, 0, 16, 16);
		Brush b = new Brush((short) 0, (short) -1, "b", (byte) 103);
		b.draw(target.getGraphics(), 10, 10, 0);
		assertEquals(0xff0000, rgb(target, 12, 12));
		assertEquals(Glyphs.DEFAULT_STYLE, b.create((byte) 0).style);
		// count 1 switches create's style from DEFAULT_STYLE to ALTERNATE_STYLE.
		b.count = 1; assertEquals(Glyphs.ALTERNATE_STYLE, b.create((byte) 0).style);
	}

	@Test public void hostSendsPendingTextOnModeChangeAndResets()
	{
		ExcerptHost h = new ExcerptHost();
		// With currentKey still 0, refresh sends nothing.
		h.refresh(); assertEquals(0, Session.sent.size());
		Session.currentKey = 1; Session.buffer = "a pending text";
		// Two refreshes after the key changes send the pending text only once: Output.emitter is
		// titled with it, and the buffer is emptied.
		h.refresh(); h.refresh();
		assertEquals(1, Session.sent.size()); assertSame(Output.emitter, Session.sent.elementAt(0));
		assertEquals("a pending text", Output.emitter.title); assertEquals("", Session.buffer);
		Session.currentKey = 2; Session.buffer = "short";
		// For key 2 with "short" the emitter takes Texts.title instead, with order 46.
		h.refresh(); assertEquals(Texts.title, Output.emitter.title); assertEquals(46, Output.emitter.order);
		// reset empties sent and puts currentKey back to 0.
		h.reset(); assertEquals(0, Session.sent.size() + Session.currentKey);
	}
}
