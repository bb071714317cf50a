package host;

import java.lang.reflect.Field;
import java.util.ArrayList;

import javax.microedition.midlet.MIDlet;

import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.app.Headless;
import org.microemu.app.util.DeviceEntry;
import org.microemu.device.DeviceDisplay;
import org.microemu.device.DeviceFactory;
import org.microemu.device.j2se.J2SEDevice;

/**
 * Test helper: the MIDP host (MicroEmulator) without a window, set up as org.microemu.app.Headless does.
 */
public final class Host
{
	/** Starts a MIDlet in the host, its classes loaded by the test's own class loader. */
	public static void start(String midlet)
	{
		// The system class loader makes the MIDlet's statics the same ones the test reads.
		Headless.main(new String[] { "--usesystemclassloader", midlet });
	}

	/** Pauses the current MIDlet and resumes it, as the host does when a call or another app takes the screen. */
	public static void pauseAndResume() throws Exception
	{
		// Pause comes before start, the order the host uses when the app returns to the
		// foreground.
		MIDletAccess access = MIDletBridge.getMIDletAccess();
		access.pauseApp();
		access.startApp();
	}

	/** Whether the canvas covers the device's whole screen, as in full-screen mode. */
	public static boolean fullScreen(javax.microedition.lcdui.Canvas canvas)
	{
		DeviceDisplay display = DeviceFactory.getDevice().getDeviceDisplay();
		// Both sides must match the full display, not just the usable area.
		return canvas.getWidth() == display.getFullWidth() && canvas.getHeight() == display.getFullHeight();
	}

	/** How many threads are running the frame loop that canvas declares. */
	public static int loops(Class canvas)
	{
		int n = 0;
		// Each thread counts at most once, however many run frames its stack holds.
		for (StackTraceElement[] stack : Thread.getAllStackTraces().values())
			for (int i = 0; i < stack.length; i++)
				if (stack[i].getClassName().equals(canvas.getName()) && stack[i].getMethodName().equals("run"))
				{
					n++;
					break;
				}
		return n;
	}

	/**
	 * Sets up the host's default device, so that Image, Graphics and Font work, with a bare MIDlet as the
	 * current one, through which the host finds resources such as images.
	 */
	public static void device() throws Exception
	{
		Headless headless = new Headless();
		Field emulator = Headless.class.getDeclaredField("emulator");
		// The emulator sits in a private field, so it is reached by reflection.
		emulator.setAccessible(true);
		((Common) emulator.get(headless)).initParams(new ArrayList(), new DeviceEntry("Default device", null,
				"org/microemu/device/default/device.xml", true, false), J2SEDevice.class);
		// Resources resolve through the current MIDlet, so an empty one is enough.
		MIDletBridge.setCurrentMIDlet(new MIDlet()
		{
			protected void startApp() { }
			protected void pauseApp() { }
			protected void destroyApp(boolean unconditional) { }
		});
	}
}
