package server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the recipe web API, which cannot be reached here. It serves GET api/recipes/{id}
 * on this machine (127.0.0.1) from its own small recipe data: {"hits":[{"recipe":{...}}]} with
 * the recipes listed for that cut id, an empty hits list when there are none.
 */
public class RecipeServer {

    /** A recipe of the stand-in's data and the cut ids it is listed for. */
    static class Recipe {
        final transient List<String> cutIds;
        final String label, image = "", source, url;
        final List<String> ingredientLines;

        Recipe(String cutIds, String label, String source, String url, String... ingredientLines) {
            this.cutIds = Arrays.asList(cutIds.split(","));
            this.label = label;
            this.source = source;
            this.url = url;
            this.ingredientLines = Arrays.asList(ingredientLines);
        }
    }

    static final List<Recipe> RECIPES = Arrays.asList(
            new Recipe("1", "Lemon grilled chicken breast", "Home Kitchen", "https://recipes.example/lemon-chicken", "2 chicken breasts", "1 lemon"),
            new Recipe("1,3", "Chicken and leek pie", "Pie Society", "https://recipes.example/chicken-pie", "500 g chicken", "2 leeks", "pastry"),
            new Recipe("2", "Sticky drumsticks", "Home Kitchen", "https://recipes.example/sticky-drumsticks", "8 drumsticks", "honey", "soy sauce"),
            new Recipe("11", "Ribeye with herb butter", "Steak Club", "https://recipes.example/ribeye", "2 ribeye steaks", "butter", "thyme"),
            new Recipe("13", "Slow pot roast", "Sunday Table", "https://recipes.example/pot-roast", "1.5 kg chuck", "carrots", "stock"),
            new Recipe("21", "Crackling pork belly", "Sunday Table", "https://recipes.example/pork-belly", "1 kg pork belly", "salt"),
            new Recipe("23", "Pulled pork", "Pit Masters", "https://recipes.example/pulled-pork", "2 kg pork shoulder", "spice rub"),
            new Recipe("32", "Roast leg of lamb", "Sunday Table", "https://recipes.example/leg-of-lamb", "1 leg of lamb", "garlic", "rosemary"));

    private final HttpServer http;

    private RecipeServer(HttpServer http) {
        this.http = http;
    }

    /** Starts the server on the given port of 127.0.0.1 (0: any free port). */
    public static RecipeServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/api/recipes/", RecipeServer::handle);
        http.start();
        return new RecipeServer(http);
    }

    /** The base URL to give the app's recipe setting. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The hits for a cut id: every recipe listed for it, in data order. */
    static Map<String, Object> hits(String cutId) {
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Recipe recipe : RECIPES) {
            if (recipe.cutIds.contains(cutId)) hits.add(Collections.singletonMap("recipe", recipe));
        }
        Map<String, Object> response = new HashMap<>();
        response.put("hits", hits);
        return response;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String id = exchange.getRequestURI().getPath().substring("/api/recipes/".length());
        boolean get = exchange.getRequestMethod().equals("GET");
        byte[] body = (get ? new Gson().toJson(hits(id)) : "{}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(get ? 200 : 405, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
