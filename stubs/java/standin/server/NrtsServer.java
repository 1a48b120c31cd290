/*
 * Stand-in for the push-topic (NRTS) server, which can't be had: a websocket server on the loopback
 * address (okhttp's MockWebServer, which upgrades each request to a websocket). A subscribe frame
 * gets one result per topic, in order: a new subscription id for a named topic, a failure for a
 * nameless one. {@link #publish} pushes data to every connection subscribed to a topic, in a
 * message frame.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class NrtsServer {
    private final MockWebServer server = new MockWebServer();
    private final AtomicInteger ids = new AtomicInteger(1);
    /** Subscription id to its topic's name and connection. */
    private final Map<String, String> topics = new ConcurrentHashMap<>();
    private final Map<String, WebSocket> owners = new ConcurrentHashMap<>();
    private final List<String> frames = new CopyOnWriteArrayList<>();
    private final List<WebSocket> live = new CopyOnWriteArrayList<>();

    private NrtsServer() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().withWebSocketUpgrade(new Connection());
            }
        });
        server.start(InetAddress.getLoopbackAddress(), 0);
    }

    public static NrtsServer start() throws IOException {
        return new NrtsServer();
    }

    /** The address to put in the app's push host setting. */
    public String address() {
        return "ws://127.0.0.1:" + server.getPort() + "/nrts";
    }

    /** Closes the server; connected clients see the websocket close. */
    public void stop() {
        for (WebSocket socket : live) socket.close(1001, null);
        try {
            server.shutdown();
        } catch (IOException ignored) {
            // already closed
        }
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
            WebSocket owner = owners.get(e.getKey());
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

    private String answer(WebSocket connection, String text) {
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

    /** One client's websocket: answers its frames and forgets its subscriptions once it ends. */
    private final class Connection extends WebSocketListener {
        @Override
        public void onOpen(WebSocket socket, Response response) {
            live.add(socket);
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            String reply = answer(socket, text);
            if (reply != null) socket.send(reply);
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            socket.close(code, null);
            end(socket);
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            end(socket);
        }

        private void end(WebSocket socket) {
            live.remove(socket);
            owners.values().removeIf(c -> c == socket);
            topics.keySet().retainAll(owners.keySet());
        }
    }
}
