import java.io.InputStream;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class GameMidlet extends MIDlet {

    private String readResource(String resourcePath) {
        InputStream data = getClass().getResourceAsStream("/" + resourcePath);
        try {
            byte[] buffer = new byte[data.available()];
            data.read(buffer);
            data.close();
            return new String(buffer, "UTF-8");
        } catch (Exception failedToRead) {
            return "";
        }
    }
    public static String localIp = "192.168.1.150";
    public static String cloudIp = "203.0.113.1";
    public static String relayIp = "203.0.113.2";
    public static String gatewayIp = "203.0.113.3";
    public static String loginIp = "203.0.113.4";
    public static String patchIp = "203.0.113.5";

    public static int port = 14444;
    public static GameMidlet instance;
    public static byte statusFlag = 0;
    public static String lastMessage = "";
    public static byte providerId = 0;
    public static String agentName;

    public GameMidlet() {
        if (System.getProperty("game.ip") != null) {
            localIp = System.getProperty("game.ip");
        }
        GameScreen.instance = new GameScreen();
        DisplayManager.getInstance().init(GameConfig.getInstance());
        GameMidlet.instance = this;
        new GameEngine().start();
        GameMidlet.agentName = this.readResource("agent.txt");
        GameMidlet.providerId = Byte.parseByte(this.readResource("provider.txt"));
        GameScene.init();
        GameEngine.scene = new GameScene();
    }

    @Override
    protected void startApp() {
        Display.getDisplay(this).setCurrent(GameScreen.instance);
        new Thread(new AutoPlayThread()).start();
    }

    @Override
    protected void pauseApp() {
    }

    @Override
    protected void destroyApp(boolean unconditional) {
    }

    public final void exitGame() {
        GameEngine.running = false;
        System.gc();
        notifyDestroyed();
    }

    public static void startTask(String action, String serverKey, ResponseHandler handler, ResponseHandler failureHandler) {
        new Thread(new ConnectionTask(serverKey, action, serverKey, handler, failureHandler)).start();
    }
}
