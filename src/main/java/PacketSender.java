/*
 * Sends the player's actions to the server at GameMidlet.localIp, one UTF string per action. The
 * actions are a move with the player's position, a pick with an item uid, and an attack with a
 * type and the uids of the bullet items followed by the skill items.
 */
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

public final class PacketSender {

    private static final PacketSender instance = new PacketSender();
    private DataOutputStream out;

    public static PacketSender getInstance() {
        return instance;
    }

    public final void sendMove() {
        write("move " + Player.getInstance().x + " " + Player.getInstance().y);
    }

    public final void sendPickUp(int uid) {
        write("pick " + uid);
    }

    public final void send(Vector bullets, Vector skills, int type) {
        StringBuffer line = new StringBuffer("attack " + type);
        Vector[] groups = new Vector[] {bullets, skills};
        for (int g = 0; g < groups.length; g++) {
            for (int i = 0; i < groups[g].size(); i++) {
                // For example, type 1 with bullets holding item 13 and no skills gives "attack 1
                // 13".
                line.append(' ').append(((ItemMap) groups[g].elementAt(i)).uid);
            }
        }
        write(line.toString());
    }

    // One line a send on one socket, opened on first use and again after a failure.
    private synchronized void write(String line) {
        try {
            if (this.out == null) {
                this.out = ((StreamConnection) Connector.open("socket://" + GameMidlet.localIp + ":" + GameMidlet.port)).openDataOutputStream();
            }
            this.out.writeUTF(line);
            this.out.flush();
        } catch (IOException failedToSend) {
            // Dropping the stream makes the next write reconnect. The line that failed is not
            // resent.
            this.out = null;
        }
    }
}
