/*
 * Exercises the y build in the host emulator: startup, the game loop and pointer tracking, static
 * reset and rebuild, socket and message dispatch, surface sizing, walkers and tallies, token
 * labels, text overflow, collections, mode validity, placeholder drawing and pending-text sending.
 * Tests set public statics directly and assert on the values the code leaves in them. Host.device
 * is called before tests that create fonts or images.
 */
package y;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.lang.reflect.Method;
import java.net.ServerSocket;
import java.net.Socket;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;

import org.junit.Test;
import org.microemu.MIDletBridge;

import host.Host;
import y.IlIIllIllIIlllIIllIIlIIIlIIllIIlIIlllIIlIlIlIIllIIlIIllIIllIIllIllIIllIlllIIIllIIlIIllIllIllIlllIIIllIllIIlIlIlIIllIllIIIllIIlIlIlIIIlllIIlIIllIIlllIIllIllIIIllIlIIllIIlllIllIllIllIIIllIIlIIlIIIlIIIllIlIIIlllIlIIIl.Walker;
import y.app.Handler;
import y.app.State;
import y.config.Globals;
import y.config.Options;
import y.core.Descriptor;
import y.core.Fonts;
import y.core.ObjectList;
import y.core.Settings;
import y.core.SocketClient;
import y.core.Tally;
import y.game.Game;
import y.game.MoveFactory;
import y.game.Renderer;
import y.game.Transfer;
import y.messaging.Dispatcher;
import y.messaging.Message;
import y.surface.Surface;
import y.surface.SurfaceSizer;
import y.tokens.Token;
import y.tokens.TokenTable;
import y.ui.GameView;
import y.ui.MenuScreen;
import y.util.ObjectTable;

public class YJobsTest {
	@Test public void startLoopAndPointer() throws Exception {
		Host.start("y.com.silvershield.onepiece.GameMidlet");
		// Polls up to 500 times, 10 ms apart, for the menu screen instance to exist and be shown.
		for (int i = 0; i < 500 && !(MenuScreen.instance != null && MenuScreen.instance.isShown()); i++)
			Thread.sleep(10);
		MenuScreen s = MenuScreen.instance;
		Host.pauseAndResume();
		assertSame(s, MenuScreen.instance);
		assertSame(s, Display.getDisplay(MIDletBridge.getCurrentMIDlet()).getCurrent());
		assertTrue(s.isShown());
		assertTrue(Host.fullScreen(s));
		assertEquals(1, Host.loops(GameView.class));
		int t = Game.ticks;
		// Requires more than three ticks past the sample, which shows the loop keeps running
		// rather than having ticked once.
		for (int i = 0; i < 100 && Game.ticks <= t + 3; i++) Thread.sleep(50);
		assertTrue(Game.ticks > t + 3);
		// The pointer hooks are protected on Canvas, so they are reached by reflection.
		Method press = Canvas.class.getDeclaredMethod("pointerPressed", int.class, int.class);
		press.setAccessible(true);
		press.invoke(s, 5, 6);
		assertTrue(s.pressed);
		Method drag = Canvas.class.getDeclaredMethod("pointerDragged", int.class, int.class);
		drag.setAccessible(true);
		drag.invoke(s, 7, 8);
		assertEquals(7, s.pointerX);
		Method rel = Canvas.class.getDeclaredMethod("pointerReleased", int.class, int.class);
		rel.setAccessible(true);
		rel.invoke(s, 9, 10);
		assertFalse(s.pressed);
		assertEquals(10, s.pointerY);
		// The first 200 ms sleep lets any frame already in progress finish. An unchanged tick
		// count over the second sleep then shows the loop stopped.
		GameView.clears();
		Thread.sleep(200);
		int stopped = Game.ticks;
		Thread.sleep(200);
		assertEquals(stopped, Game.ticks);
	}

	@Test public void resetAndRebuildStatics() {
		assertEquals(-100, Token.codeMinus100);
		// clears zeroes or nulls the statics, and cinitclone restores them. Handler.cinitclone
		// resets instance to null, even after an instance was assigned.
		Token.clears();
		Descriptor.clears();
		Settings.clears();
		assertEquals(0, Token.codeMinus100);
		assertEquals(0, Descriptor.noKind);
		assertNull(Settings.names);
		Token.cinitclone();
		Descriptor.cinitclone();
		Settings.cinitclone();
		assertEquals(101, Token.code101);
		assertEquals(2, Descriptor.secondKind);
		assertEquals("jj", Settings.names[8]);
		Handler.instance = new Handler();
		Handler.cinitclone();
		assertNull(Handler.instance);
		for (int id : new int[] { 17, 26, 30, 58, 120 })
			assertTrue(Static.classes.contains(new Integer(id)));
	}

	@Test public void socketClientExchangesBytesOrHasNoStreams() throws Exception {
		ServerSocket server = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"));
		SocketClient c = new SocketClient("127.0.0.1", server.getLocalPort());
		Socket peer = server.accept();
		DataOutputStream out = c.getOutputStream();
		// Bytes flow both ways: the int written by the client reaches the peer, and the peer's
		// byte reaches the client. Closing the client gives the peer end of stream, -1.
		out.writeInt(42);
		out.flush();
		assertEquals(42, new java.io.DataInputStream(peer.getInputStream()).readInt());
		peer.getOutputStream().write(7);
		assertEquals(7, c.getInputStream().read());
		c.close();
		assertEquals(-1, peer.getInputStream().read());
		server.close();
		// With the listener closed the connection fails, and both stream getters return null
		// instead of throwing.
		SocketClient none = new SocketClient("127.0.0.1", server.getLocalPort());
		assertNull(none.getInputStream());
		assertNull(none.getOutputStream());
		none.close();
	}

	@Test public void dispatcherDeliversWhenReady() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		y.messaging.Handler session = new y.messaging.Handler(new DataOutputStream(bytes));
		// While isReady is false the dispatcher holds the queued message, so nothing is written
		// within 60 ms. Once ready, it writes 7 bytes: type 5, a short length of 4, and then the
		// int 99.
		session.isReady = false;
		Dispatcher d = new Dispatcher(session);
		Message m = new Message((byte) 5);
		m.getDataOutput().writeInt(99);
		d.enqueue(m);
		Thread t = new Thread(d);
		t.start();
		Thread.sleep(60);
		assertEquals(0, bytes.size());
		session.isReady = true;
		for (int i = 0; i < 200 && bytes.size() < 7; i++)
			Thread.sleep(10);
		DataInputStream in = new DataInputStream(new java.io.ByteArrayInputStream(bytes.toByteArray()));
		assertEquals(5, in.readByte());
		assertEquals(4, in.readShort());
		assertEquals(99, in.readInt());
		// Clearing isRunning lets the dispatcher thread end, and join waits up to one second for
		// it.
		session.isRunning = false;
		t.join(1000);
		assertFalse(t.isAlive());
	}

	@Test public void surfaceSizerReadsWidthAndScale() throws Exception {
		Host.device();
		Surface surface = new Surface();
		surface.bitmap = Image.createImage(10, 40);
		// The sizer reads width 10 from the 10-by-40 bitmap and is expected to give scale 4 after
		// updateScale.
		SurfaceSizer sizer = new SurfaceSizer(surface);
		assertEquals(10, sizer.width);
		sizer.updateScale();
		assertEquals(4, sizer.scale);
	}

	@Test public void walkerArrives() {
		Walker w = new Walker(0, 0);
		w.limitX = 30;
		w.limitY = -20;
		w.bound = 5;
		int steps = 0;
		// Advances until arrival, capped at 500 steps, and checks that each horizontal step stays
		// within 4. Arrival leaves the walker within 5 of 30,-20 on both axes, with stepX zeroed.
		while (!w.advance()) {
			assertTrue(Math.abs(w.stepX) <= 4 && ++steps < 500);
		}
		assertTrue(Math.abs(w.x - 30) < 5 && Math.abs(w.y + 20) < 5);
		assertEquals(0, w.stepX);
	}

	@Test public void stepsCounted() {
		Tally t = new Tally(1, 2);
		t.delta = 2;
		t.mark = 3;
		// Two advances take start from 1 to 5 and end from 2 to 8, and leave slot at 2.
		t.advance();
		t.advance();
		assertEquals(5, t.start);
		assertEquals(8, t.end);
		assertEquals(2, t.slot);
		Walker w = new Walker(1, 1);
		w.stepX = 2;
		w.stepY = -1;
		// One step adds stepX and stepY (1 + 2 = 3, 1 - 1 = 0) and counts one cycle.
		w.step();
		assertEquals(3, w.x);
		assertEquals(0, w.y);
		assertEquals(1, w.cycles);
	}

	@Test public void tokenLabelFromTableOrOwnText() {
		// Entry 1 is a percent entry, so its label is followed by the value and %. A token built
		// with its own text returns that text instead.
		TokenTable.entries = new TokenTable.Entry[] { null, new TokenTable.Entry("Speed", TokenTable.PERCENT) };
		assertEquals("Speed 12%", new Token(1, 12, (byte) 0, (byte) 0).getLabel());
		assertEquals("own", new Token(7, "own", (byte) 0, (byte) 0).getLabel());
	}

	@Test public void textOverflow() throws Exception {
		Host.device();
		GameView.cellsX = 200;
		String text = "a rather long line of text";
		// With cellsX at 200, overflowing text is expected to give its width minus 70, plus 30. A
		// single "i" gives just its width minus 70, with no 30 added.
		int over = Fonts.current.textWidth(text) - 70;
		assertTrue(over > 0);
		assertEquals(over + 30, new Descriptor("l", text, 0, 0, (short) 0, (byte) 0).overflow);
		assertEquals(Fonts.current.textWidth("i") - 70, new Descriptor("l", "i", 0, 0, (short) 0, (byte) 0).overflow);
	}

	@Test public void listAndTable() {
		ObjectList l = new ObjectList();
		l.add("b");
		l.addFirst("a");
		assertEquals("a", l.get(0));
		assertNull(l.get(5));
		// Setting index 9 and removing index -1 are both out of range and leave the size at 2.
		l.set("x", 9);
		l.removeAt(-1);
		assertEquals(2, l.size());
		l.remove("a");
		assertEquals(0, l.indexOf("b"));
		ObjectTable t = new ObjectTable();
		t.put("k", "v");
		assertEquals("v", t.get("k"));
		t.remove("k");
		assertNull(t.get("k"));
	}

	@Test public void validStateOnlyForModesZeroToTwo() {
		// Each pair is a mode and its expected validity: modes 0 and 2 are valid, 3 and -1 are
		// not.
		int[][] cases = { { 0, 1 }, { 2, 1 }, { 3, 0 }, { -1, 0 } };
		for (int[] c : cases) {
			Globals.mode = c[0];
			assertEquals(c[1] == 1, Options.isValidState());
		}
	}

	@Test public void drawImageOrPlaceholder() throws Exception {
		Host.device();
		Image canvas = Image.createImage(40, 40);
		Renderer r = new Renderer(canvas.getGraphics());
		r.g.setColor(0x0000FF);
		r.g.fillRect(0, 0, 40, 40);
		// With no image for id 3, Transfer draws a white placeholder at its point while the corner
		// keeps the blue fill. After a red 40-by-40 image is registered through MoveFactory for id
		// 4, the drawn image also covers the corner.
		new Transfer((short) 3, (short) 0, 0).draw(r, 20, 20, 0, 0);
		assertEquals(0xFFFFFF, pixel(canvas, 20, 20));
		assertEquals(0x0000FF, pixel(canvas, 1, 1));
		Image red = Image.createImage(40, 40);
		javax.microedition.lcdui.Graphics g = red.getGraphics();
		g.setColor(0xFF0000);
		g.fillRect(0, 0, 40, 40);
		MoveFactory.create((short) 4, MoveFactory.defaultKind, (short) 4500).image = red;
		new Transfer((short) 4, (short) 0, 1500).draw(r, 20, 20, 0, 0);
		assertEquals(0xFF0000, pixel(canvas, 1, 1));
	}

	/**
	 * Reads a single pixel with getRGB and masks off alpha, so results compare as plain 0xRRGGBB
	 * values.
	 */
	static int pixel(Image img, int x, int y) {
		int[] p = new int[1];
		img.getRGB(p, 0, 1, x, y, 1, 1);
		return p[0] & 0xFFFFFF;
	}

	@Test public void sendPendingOrDefaultText() {
		Handler h = new Handler();
		State.currentMode = 2;
		State.fallback = "a pending text";
		// In mode 2 process sends the pending fallback, empties it, and takes Display.options with
		// priority 46. Once the fallback is empty, a second call sends nothing. In mode 1 process
		// sends Config.text, and refresh nulls the text and resets the mode to 0.
		h.process();
		assertEquals("a pending text", State.text);
		assertSame(y.app.Display.options, State.options);
		assertEquals(46, State.options.priority);
		assertEquals("", State.fallback);
		State.text = null;
		h.process();
		assertNull(State.text);
		State.currentMode = 1;
		State.fallback = "short";
		h.process();
		assertEquals(y.app.Config.text, State.text);
		h.refresh();
		assertNull(State.text);
		assertEquals(0, State.currentMode);
	}
}
