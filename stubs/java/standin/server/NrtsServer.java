package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the push-topic (NRTS) server, which can't be had: a websocket server on the loopback
 * address (RFC 6455 text frames). A subscribe frame gets one result per topic, in order: a new
 * subscription id for a named topic, a failure for a nameless one. {@link #publish} pushes data to
 * every connection subscribed to a topic, in a message frame.
 */
public final class NrtsServer {
    private static final String ACCEPT_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    private final ServerSocket socket;
    private final AtomicInteger ids = new AtomicInteger(1);
    /** Subscription id to its topic's name and connection. */
    private final Map<String, String> topics = new ConcurrentHashMap<>();
    private final Map<String, Connection> owners = new ConcurrentHashMap<>();
    private final List<String> frames = new CopyOnWriteArrayList<>();
    private final List<Connection> live = new CopyOnWriteArrayList<>();

    private NrtsServer() throws IOException {
        socket = new ServerSocket(0, 8, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(this::acceptLoop, "nrts-standin");
        accept.setDaemon(true);
        accept.start();
    }

    public static NrtsServer start() throws IOException {
        return new NrtsServer();
    }

    /** The address to put in the app's push host setting. */
    public String address() {
        return "ws://127.0.0.1:" + socket.getLocalPort() + "/nrts";
    }

    /** Closes the server; connected clients see the websocket close. */
    public void stop() {
        try {
            socket.close();
        } catch (IOException ignored) {
            // already closed
        }
        for (Connection c : live) c.close();
    }

    /** The text frames the clients sent, in order. */
    public List<String> frames() {
        return new ArrayList<>(frames);
    }

    /** Pushes [data] to each subscription of [topic]; returns how many got it. */
    public int publish(String topic, JsonElement data) {
        int sent = 0;
        for (Map.Entry<String, String> e : topics.entrySet()) {
            if (!e.getValue().equals(topic)) continue;
            JsonObject message = new JsonObject();
            message.addProperty("subscriptionId", e.getKey());
            message.add("data", data);
            JsonArray messages = new JsonArray();
            messages.add(message);
            JsonObject payload = new JsonObject();
            payload.add("messages", messages);
            Connection owner = owners.get(e.getKey());
            if (owner != null && owner.send(frame("message", payload))) sent++;
        }
        return sent;
    }

    private static String frame(String type, JsonObject payload) {
        JsonObject frame = new JsonObject();
        frame.addProperty("category", "nrts");
        frame.addProperty("type", type);
        frame.add("payload", payload);
        return frame.toString();
    }

    private void acceptLoop() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                Thread t = new Thread(() -> new Connection(client).run(), "nrts-standin-connection");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private String answer(Connection connection, String text) {
        frames.add(text);
        JsonObject request = JsonParser.parseString(text).getAsJsonObject();
        if (!"subscribe".equals(request.get("type").getAsString())) return null;
        JsonObject payload = request.getAsJsonObject("payload");
        JsonArray results = new JsonArray();
        for (JsonElement topic : payload.getAsJsonArray("topics")) {
            JsonElement name = topic.getAsJsonObject().get("name");
            JsonObject result = new JsonObject();
            boolean named = name != null && !name.getAsString().isEmpty();
            result.addProperty("success", named);
            if (named) {
                String id = "S-" + ids.getAndIncrement();
                topics.put(id, name.getAsString());
                owners.put(id, connection);
                result.addProperty("subscriptionId", id);
            }
            results.add(result);
        }
        JsonObject answer = new JsonObject();
        answer.add("operationId", payload.get("operationId"));
        answer.add("topics", results);
        return frame("subscribe", answer);
    }

    private final class Connection {
        private final Socket client;
        private OutputStream out;

        Connection(Socket client) {
            this.client = client;
        }

        void run() {
            live.add(this);
            try (Socket s = client) {
                DataInputStream in = new DataInputStream(s.getInputStream());
                out = s.getOutputStream();
                if (!handshake(in)) return;
                while (true) {
                    int head = in.readUnsignedByte();
                    int opcode = head & 0x0F;
                    byte[] data = readPayload(in);
                    if (opcode == 0x8) {
                        write(0x88, new byte[0]);
                        return;
                    } else if (opcode == 0x9) {
                        write(0x8A, data);
                    } else if (opcode == 0x1) {
                        String reply = answer(this, new String(data, StandardCharsets.UTF_8));
                        if (reply != null) send(reply);
                    }
                }
            } catch (IOException e) {
                // the client went away
            } finally {
                live.remove(this);
                owners.values().removeIf(c -> c == this);
                topics.keySet().retainAll(owners.keySet());
            }
        }

        private boolean handshake(DataInputStream in) throws IOException {
            String key = null;
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                if (line.toLowerCase().startsWith("sec-websocket-key:")) key = line.substring(18).trim();
            }
            if (key == null) return false;
            String accept;
            try {
                accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                        .digest((key + ACCEPT_GUID).getBytes(StandardCharsets.ISO_8859_1)));
            } catch (NoSuchAlgorithmException e) {
                throw new IOException(e);
            }
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            return true;
        }

        /** One header line, read byte by byte so that no frame byte is taken with it. */
        private String readLine(DataInputStream in) throws IOException {
            StringBuilder line = new StringBuilder();
            for (int c = in.readUnsignedByte(); c != '\n'; c = in.readUnsignedByte()) {
                if (c != '\r') line.append((char) c);
            }
            return line.toString();
        }

        private byte[] readPayload(DataInputStream in) throws IOException {
            int second = in.readUnsignedByte();
            long length = second & 0x7F;
            if (length == 126) length = in.readUnsignedShort();
            else if (length == 127) length = in.readLong();
            byte[] mask = new byte[4];
            boolean masked = (second & 0x80) != 0;
            if (masked) in.readFully(mask);
            byte[] data = new byte[(int) length];
            in.readFully(data);
            if (masked) for (int i = 0; i < data.length; i++) data[i] ^= mask[i % 4];
            return data;
        }

        void close() {
            try {
                client.close();
            } catch (IOException ignored) {
                // already closed
            }
        }

        boolean send(String text) {
            try {
                write(0x81, text.getBytes(StandardCharsets.UTF_8));
                return true;
            } catch (IOException e) {
                return false;
            }
        }

        private synchronized void write(int head, byte[] data) throws IOException {
            ByteArrayOutputStream frame = new ByteArrayOutputStream();
            frame.write(head);
            if (data.length < 126) {
                frame.write(data.length);
            } else if (data.length < 65536) {
                frame.write(126);
                frame.write(data.length >> 8);
                frame.write(data.length & 0xFF);
            } else {
                frame.write(127);
                for (int i = 7; i >= 0; i--) frame.write((int) ((long) data.length >> (8 * i)) & 0xFF);
            }
            frame.write(data);
            out.write(frame.toByteArray());
            out.flush();
        }
    }
}
