package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * 本地替代服务器：a replacement of the app's server for local runs and tests (the real one cannot be
 * had). It runs in-process on a free loopback port, keeps its data in a {@link Store} seeded from
 * the class-path resource localserver/seed.json, and answers in the app's envelope. start() also
 * sets the system property cydatro.server, which RetrofitHelper and NetworkUtil read.
 */
public class LocalServer {
    /**
     * The one setting that points the app at this server.
     */
    public static final String PROPERTY = "cydatro.server";

    /**
     * One endpoint: it reads the request and answers through the exchange.
     */
    interface Route {
        void handle(Exchange ex) throws IOException;
    }

    private static HttpServer server;
    private static String root;
    private static Store store;
    /**
     * The port of the last run, tried first on a restart: the app keeps its base URL once built.
     */
    private static int lastPort;
    private static final Map<String, Route> routes = new HashMap<>();

    static {
        new DeviceHandler().register(routes);
        new AdvertHandler().register(routes);
        new UserHandler().register(routes);
        new MessageHandler().register(routes);
        new ShareHandler().register(routes);
        new HomeHandler().register(routes);
        new SearchHandler().register(routes);
        new GoodsHandler().register(routes);
        new MeetingHandler().register(routes);
        new CopywritingHandler().register(routes);
        new MineHandler().register(routes);
        new ProfitHandler().register(routes);
        new AccountHandler().register(routes);
        new SettingsHandler().register(routes);
        new FansHandler().register(routes);
        new TeamHandler().register(routes);
        new InviteHandler().register(routes);
        new GroupPkHandler().register(routes);
        new NewsHandler().register(routes);
        new ReportHandler().register(routes);
    }

    private LocalServer() {
    }

    /**
     * Starts the server (once; later calls return the running one) and returns its root URL, such
     * as http://127.0.0.1:PORT.
     */
    public static synchronized String start() {
        if (server == null) {
            try {
                server = bind(lastPort);
            } catch (IOException e) {
                try {
                    server = bind(0);
                } catch (IOException e2) {
                    throw new IllegalStateException(e2);
                }
            }
            lastPort = server.getAddress().getPort();
            root = "http://127.0.0.1:" + lastPort;
            store = new Store(root);
            FileHandler files = new FileHandler();
            server.createContext("/", LocalServer::dispatch);
            server.createContext("/img/", ex -> files.image(new Exchange(ex, store)));
            server.createContext("/files/", ex -> files.file(new Exchange(ex, store)));
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "localserver");
                t.setDaemon(true);
                return t;
            }));
            server.start();
            System.setProperty(PROPERTY, root);
            System.out.println("[localserver] started at " + root);
        }
        return root;
    }

    private static HttpServer bind(int port) throws IOException {
        return HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /**
     * Puts the store back to its seed: sessions, codes, devices and uploads are dropped.
     */
    public static synchronized void reset() {
        store = new Store(root);
    }

    public static synchronized Store store() {
        return store;
    }

    /**
     * The last SMS code sent to the phone and not used yet, or null.
     */
    public static String lastCode(String phone) {
        return store().code(phone);
    }

    private static void dispatch(HttpExchange http) throws IOException {
        Exchange ex = new Exchange(http, store());
        String path = http.getRequestURI().getPath();
        Route route = routes.get(http.getRequestMethod() + " " + path);
        try {
            if (route != null) {
                route.handle(ex);
            } else if ("/".equals(path)) {
                // The app's network probe.
                ex.send(200, "text/plain;charset=UTF-8", "ok".getBytes("UTF-8"));
            } else {
                ex.send(404, "text/plain;charset=UTF-8", ("no route " + path).getBytes("UTF-8"));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            ex.send(500, "text/plain;charset=UTF-8", String.valueOf(e).getBytes("UTF-8"));
        }
    }
}
