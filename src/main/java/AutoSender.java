import java.util.Vector;

public final class AutoSender {

    private static AutoSender instance;
    private long lastSendTime = 0;
    public static boolean autoSendEnabled = false;

    public AutoSender() {
    }

    public static AutoSender getInstance() {
        if (instance == null) {
            instance = new AutoSender();
        }
        return instance;
    }

    public final void sendPending() {
        long now = System.currentTimeMillis();

        if (Player.getInstance().bulletItem != null
                && now - this.lastSendTime > Player.getInstance().config.interval) {
            Vector items = new Vector();
            for (int i = 0; i < Player.getInstance().config.count; ++i) {
                items.addElement(Player.getInstance().bulletItem);
            }
            PacketSender.getInstance().send(items, new Vector(), 1);
            this.lastSendTime = now;
            Player.getInstance().config.interval = 100;
        }

        Player.getInstance().skillTarget = null;
        if (Player.getInstance().skillItem != null && now - this.lastSendTime > Player.getInstance().config.interval) {
            Vector items = new Vector();
            items.addElement(Player.getInstance().skillItem);
            PacketSender.getInstance().send(new Vector(), items, 1);
            this.lastSendTime = now;
            Player.getInstance().config.interval = 100;
        }
    }
}
