package net.fabricmc.loader.impl;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.impl.launch.MixinAgent;

/**
 * Stand-in for Fabric Loader: reads every fabric.mod.json on the class path, and at start checks that
 * the mods' mixins applied, then runs the "main" entrypoints and then the "client" ones (the game is a client).
 */
public final class FabricLoaderImpl {
    /** One fabric.mod.json: its id, entrypoint class names and mixin config file names. */
    public record Mod(String id, List<String> main, List<String> client, List<String> mixins) {
    }

    private static List<Mod> mods;
    private static boolean started;
    private static RuntimeException failure;

    private FabricLoaderImpl() {
    }

    public static synchronized List<Mod> mods() {
        if (mods == null) {
            List<Mod> found = new ArrayList<>();
            try {
                Enumeration<URL> files = ClassLoader.getSystemClassLoader().getResources("fabric.mod.json");
                while (files.hasMoreElements()) {
                    found.add(read(files.nextElement()));
                }
            } catch (IOException e) {
                throw new IllegalStateException("Could not read fabric.mod.json from the class path", e);
            }
            mods = Collections.unmodifiableList(found);
        }
        return mods;
    }

    public static List<String> mixinConfigs() {
        List<String> configs = new ArrayList<>();
        for (Mod mod : mods()) {
            configs.addAll(mod.mixins());
        }
        return configs;
    }

    /** Runs once: fails (and keeps failing) when a mixin did not apply or an entrypoint is bad. */
    public static synchronized void start() {
        if (failure != null) {
            throw failure;
        }
        if (started) {
            return;
        }
        try {
            MixinAgent.verify();
            for (Mod mod : mods()) {
                for (String name : mod.main()) {
                    create(mod, name, ModInitializer.class).onInitialize();
                }
            }
            for (Mod mod : mods()) {
                for (String name : mod.client()) {
                    create(mod, name, ClientModInitializer.class).onInitializeClient();
                }
            }
            started = true;
        } catch (RuntimeException | Error e) {
            failure = e instanceof RuntimeException runtime ? runtime : new IllegalStateException("Start failed", e);
            throw failure;
        }
    }

    private static <T> T create(Mod mod, String name, Class<T> type) {
        Class<?> entrypoint;
        try {
            // Each entrypoint name is loaded as a class and built with its no-argument
            // constructor, so a name in the "Class::member" form or an "adapter" field is not
            // supported here, unlike Fabric Loader, which resolves methods and fields through the
            // named language adapter.
            entrypoint = Class.forName(name, true, ClassLoader.getSystemClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("Mod " + mod.id() + ": entrypoint class " + name + " not found", e);
        }
        if (!type.isAssignableFrom(entrypoint)) {
            throw new IllegalStateException("Mod " + mod.id() + ": entrypoint " + name + " is not a " + type.getSimpleName());
        }
        try {
            return type.cast(entrypoint.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Mod " + mod.id() + ": cannot instantiate entrypoint " + name, e);
        }
    }

    private static Mod read(URL url) throws IOException {
        JsonObject json;
        try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            json = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new IllegalStateException("Bad fabric.mod.json at " + url, e);
        }
        JsonObject entrypoints = json.has("entrypoints") ? json.getAsJsonObject("entrypoints") : new JsonObject();
        // A file with no "id" is still read here, under the id "?", unlike Fabric Loader, which
        // rejects a fabric.mod.json that lacks its mandatory id.
        String id = json.has("id") ? json.get("id").getAsString() : "?";
        return new Mod(id, names(entrypoints.get("main"), "value"), names(entrypoints.get("client"), "value"),
                names(json.get("mixins"), "config"));
    }

    /** Entries are strings or objects naming the string under {@code field}; server-only ones are left out (a client). */
    private static List<String> names(JsonElement element, String field) {
        List<String> names = new ArrayList<>();
        if (element == null) {
            return names;
        }
        JsonArray array = element.getAsJsonArray();
        for (JsonElement entry : array) {
            if (!entry.isJsonObject()) {
                names.add(entry.getAsString());
                continue;
            }
            JsonObject object = entry.getAsJsonObject();
            JsonElement environment = object.get("environment");
            if (environment == null || !environment.getAsString().equals("server")) {
                names.add(object.get(field).getAsString());
            }
        }
        return names;
    }
}
