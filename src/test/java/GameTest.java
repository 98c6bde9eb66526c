import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.net.ServerSocket;
import java.util.Vector;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

import org.junit.BeforeClass;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

// Starts the stand-in server and the game in headless MicroEmulator, as the README's commands do,
// and drives the game through MicroEmulator's keys, taps and commands.
public abstract class GameTest {

    static final ByteArrayOutputStream serverOutput = new ByteArrayOutputStream();
    static ServerSocket server;

    @BeforeClass
    public static void startGame() throws Exception {
        // Autoflush makes each printed server line visible to linesGot at once; anything else
        // printed to System.out also lands here.
        System.setOut(new PrintStream(serverOutput, true));
        // The port is set before the server and the MIDlet start, so both use it.
        GameMidlet.port = 14445;
        server = GameServer.start("example.map", GameMidlet.port);
        System.setProperty("game.ip", "127.0.0.1");
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "GameMidlet"});
        waitFor(() -> Player.getInstance().hp > 0 && display().getCurrent() == GameScreen.instance);
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 100 times at 50 ms, about five seconds. The final assert then fails the test
        // if the condition still does not hold.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    static DisplayAccess display() {
        return MIDletBridge.getMIDletAccess(GameMidlet.instance).getDisplayAccess();
    }

    // Opens the command box with '#', types the text and chooses the box's command of that label.
    static void type(String text, String label) throws Exception {
        display().keyPressed(Canvas.KEY_POUND);
        waitFor(() -> display().getCurrent() instanceof TextBox);
        TextBox box = (TextBox) display().getCurrent();
        box.setString(text);
        // The non-public getCommands is called by reflection to list the box's commands.
        Method commands = Displayable.class.getDeclaredMethod("getCommands");
        commands.setAccessible(true);
        for (Object command : (Vector) commands.invoke(box)) {
            if (((Command) command).getLabel().equals(label)) {
                // Every command with the matching label fires.
                display().commandAction((Command) command, box);
            }
        }
        // Waits until the box has closed and the full-screen game screen is current again.
        waitFor(() -> display().getCurrent() == GameScreen.instance && display().isFullScreenMode());
    }

    static void type(String text) throws Exception {
        type(text, Text.OK);
    }

    // How often the server printed these lines one after another.
    static int linesGot(String lines) {
        // The leading newline lets the first printed line match. Wrapping the search in newlines
        // keeps "map 1" from matching "map 10".
        String output = "\n" + serverOutput;
        int count = 0;
        // Searching again from at + 1 lets matches share a newline, so "pick 11" printed twice in
        // a row counts as 2.
        for (int at = output.indexOf("\n" + lines + "\n"); at >= 0; at = output.indexOf("\n" + lines + "\n", at + 1)) {
            count++;
        }
        return count;
    }

    /**
     * Uids in list order, separated by single spaces; "" when the list is empty.
     */
    static String uids() {
        String uids = "";
        for (Object item : MapObjects.objects) {
            uids += " " + ((ItemMap) item).uid;
        }
        return uids.trim();
    }
}
