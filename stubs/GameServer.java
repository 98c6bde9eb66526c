// A plain stand-in for the game's server, not the real one. It serves the maps of a small text
// file ("map ID X Y HP", then "item UID TEMPLATE X Y" and "cell STATE TYPE COUNT TIMER" lines for
// that map), prints every line a client sends, answers "map ID" with that map (a map the file
// lacks: it closes the connection) and removes a picked item on "pick UID".
// Run: java stubs/GameServer.java MAPFILE [PORT]   (port 14444 when left out)
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;

public class GameServer {

    static final Map<Integer, List<String[]>> maps = new HashMap<>();

    public static void main(String[] args) throws IOException {
        start(args[0], args.length > 1 ? Integer.parseInt(args[1]) : 14444);
    }

    static ServerSocket start(String mapFile, int port) throws IOException {
        List<String[]> map = null;
        for (String line : Files.readAllLines(Paths.get(mapFile))) {
            String[] words = line.trim().split("\\s+");
            if (words[0].equals("map")) {
                maps.put(Integer.valueOf(words[1]), map = new ArrayList<>());
            }
            if (map != null && words.length > 1) {
                map.add(words);
            }
        }
        ServerSocket server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        new Thread(() -> {
            try {
                while (true) {
                    Socket client = server.accept();
                    new Thread(() -> serve(client)).start();
                }
            } catch (IOException closed) {
            }
        }).start();
        return server;
    }

    static void serve(Socket client) {
        try (Socket socket = client;
             DataInputStream in = new DataInputStream(socket.getInputStream());
             DataOutputStream out = new DataOutputStream(socket.getOutputStream())) {
            while (true) {
                String[] line = in.readUTF().split(" ");
                System.out.println(String.join(" ", line));
                if (line[0].equals("map")) {
                    List<String[]> map = maps.get(Integer.valueOf(line[1]));
                    if (map == null) {
                        return;
                    }
                    synchronized (map) {
                        write(out, map.get(0), 2, "SSI");
                        for (String kind : new String[] {"item", "cell"}) {
                            out.writeShort((int) map.stream().filter(words -> words[0].equals(kind)).count());
                            for (String[] words : map) {
                                if (words[0].equals(kind)) {
                                    write(out, words, 1, kind.equals("item") ? "ISSS" : "BBSI");
                                }
                            }
                        }
                    }
                    out.flush();
                } else if (line[0].equals("pick")) {
                    for (List<String[]> map : maps.values()) {
                        synchronized (map) {
                            map.removeIf(words -> words[0].equals("item") && words[1].equals(line[1]));
                        }
                    }
                }
            }
        } catch (IOException | RuntimeException closed) {
        }
    }

    // Writes the numbers from words[from] on: B a byte, S a short, I an int.
    static void write(DataOutputStream out, String[] words, int from, String format) throws IOException {
        for (int i = 0; i < format.length(); i++) {
            int value = Integer.parseInt(words[from + i]);
            if (format.charAt(i) == 'B') {
                out.writeByte(value);
            } else if (format.charAt(i) == 'S') {
                out.writeShort(value);
            } else {
                out.writeInt(value);
            }
        }
    }
}
