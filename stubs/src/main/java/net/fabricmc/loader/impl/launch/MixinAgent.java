package net.fabricmc.loader.impl.launch;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;
import org.spongepowered.asm.service.MixinService;

import net.fabricmc.loader.impl.FabricLoaderImpl;

/**
 * Stand-in for Fabric Loader's Knot launcher, as a java agent: premain boots Mixin with the configs that the
 * fabric.mod.json files name, and a ClassFileTransformer hands every class that is loaded to Mixin.
 * Mixin's errors are recorded; {@link #verify()} fails the start on them.
 */
public final class MixinAgent {
    /** Packages (internal names) that are never handed to Mixin: the JDK's, Mixin's own, the loader's. */
    private static final String[] SKIPPED = {"java/", "javax/", "jdk/", "sun/", "com/sun/", "org/spongepowered/",
            "org/objectweb/asm/", "com/google/", "net/fabricmc/loader/", "org/junit/", "org/opentest4j/",
            "org/apiguardian/", "org/apache/maven/"};

    private static final List<Throwable> ERRORS = new CopyOnWriteArrayList<>();
    private static final List<String> MIXIN_PACKAGES = new ArrayList<>();
    private static final List<String> DECLARED = new ArrayList<>();
    private static final Set<String> MERGED = ConcurrentHashMap.newKeySet();
    private static final String MIXIN = Type.getDescriptor(Mixin.class);
    private static final String MERGED_MARK = Type.getDescriptor(MixinMerged.class);
    private static IMixinTransformer transformer;
    private static List<String> applied;

    private MixinAgent() {
    }

    public static void premain(String args, Instrumentation instrumentation) throws ReflectiveOperationException {
        MixinBootstrap.init();
        // The side is always CLIENT in this stub, unlike Fabric Loader, which sets it from the
        // environment type it was launched in.
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        for (String config : FabricLoaderImpl.mixinConfigs()) {
            readConfig(config);
            Mixins.addConfiguration(config);
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        transformer = MixinServiceStandIn.transformerFactory().createTransformer();
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String className, Class<?> redefined,
                    ProtectionDomain domain, byte[] bytes) {
                return MixinAgent.transform(loader, className, redefined, bytes);
            }
        });
    }

    private static byte[] transform(ClassLoader loader, String className, Class<?> redefined, byte[] bytes) {
        if (loader == null || className == null || redefined != null || skipped(className)) {
            return null;
        }
        String name = className.replace('/', '.');
        try {
            byte[] result = transformer.transformClassBytes(name, name, bytes);
            if (result == null || result == bytes) {
                return null;
            }
            noteMerged(result);
            return result;
        } catch (Throwable t) {
            // The JVM drops what a ClassFileTransformer throws: keep it for verify().
            ERRORS.add(t);
            System.err.println("[mdm loader] Mixin failed on " + name + ": " + t);
            return null;
        }
    }

    private static boolean skipped(String className) {
        for (String prefix : SKIPPED) {
            if (className.startsWith(prefix)) {
                return true;
            }
        }
        for (String mixinPackage : MIXIN_PACKAGES) {
            if (className.startsWith(mixinPackage)) {
                return true;
            }
        }
        return false;
    }

    /** Notes the mixin package (never transformed) and the mixins a client must apply from one config. */
    private static void readConfig(String config) {
        JsonObject json;
        try (InputStream in = ClassLoader.getSystemClassLoader().getResourceAsStream(config)) {
            if (in == null) {
                throw new IllegalStateException("Mixin config " + config + " is not on the class path");
            }
            json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read mixin config " + config, e);
        }
        String mixinPackage = json.get("package").getAsString();
        MIXIN_PACKAGES.add(mixinPackage.replace('.', '/') + "/");
        for (String key : new String[] {"mixins", "client"}) {
            if (json.has(key)) {
                for (JsonElement mixin : json.getAsJsonArray(key)) {
                    DECLARED.add(mixinPackage + "." + mixin.getAsString());
                }
            }
        }
    }

    /**
     * Loads (without initialising) every class the declared mixins target, so that each mixin is applied now,
     * then fails on any Mixin error and on any declared mixin that merged nothing into its targets.
     * Returns the applied mixins in config order.
     */
    public static synchronized List<String> verify() {
        if (transformer == null) {
            throw new IllegalStateException("Mixin is not running: start the JVM with -javaagent:stubs/target/stubs-1.0.jar");
        }
        if (applied != null) {
            return applied;
        }
        // Every target of every declared mixin is loaded at start, and start fails unless each
        // mixin merged into its targets, unlike Fabric Loader, where a mixin is applied only when
        // its target class is first loaded and an unloaded target never fails the start.
        for (String mixin : DECLARED) {
            List<String> targets;
            try {
                targets = targetsOf(mixin);
            } catch (ClassNotFoundException | IOException e) {
                ERRORS.add(new IllegalStateException("Mixin class " + mixin + " not found", e));
                continue;
            }
            for (String target : targets) {
                try {
                    Class.forName(target, false, ClassLoader.getSystemClassLoader());
                } catch (ClassNotFoundException | LinkageError e) {
                    ERRORS.add(new IllegalStateException("Mixin " + mixin + ": target " + target + " failed to load", e));
                }
            }
        }
        if (!ERRORS.isEmpty()) {
            IllegalStateException failure = new IllegalStateException(
                    "Mixin failed (" + ERRORS.size() + " error(s)): " + ERRORS.get(0), ERRORS.get(0));
            ERRORS.stream().skip(1).forEach(failure::addSuppressed);
            throw failure;
        }
        List<String> missing = new ArrayList<>(DECLARED);
        missing.removeAll(MERGED);
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Mixins not applied: " + missing);
        }
        applied = List.copyOf(DECLARED);
        return applied;
    }

    /** The target class names of a mixin, from its @Mixin annotation (value and targets). */
    private static List<String> targetsOf(String mixin) throws ClassNotFoundException, IOException {
        ClassNode node = MixinService.getService().getBytecodeProvider().getClassNode(mixin);
        List<String> targets = new ArrayList<>();
        List<AnnotationNode> annotations = node.invisibleAnnotations != null ? node.invisibleAnnotations : List.of();
        for (AnnotationNode annotation : annotations) {
            if (annotation.desc.equals(MIXIN) && annotation.values != null) {
                for (int i = 0; i < annotation.values.size(); i += 2) {
                    for (Object value : (List<?>) annotation.values.get(i + 1)) {
                        targets.add(value instanceof Type type ? type.getClassName() : ((String) value).replace('/', '.'));
                    }
                }
            }
        }
        return targets;
    }

    /** Notes each mixin that Mixin merged into a class: its merged members carry @MixinMerged(mixin = ...). */
    private static void noteMerged(byte[] bytes) {
        ClassNode node = new ClassNode();
        new ClassReader(bytes).accept(node, ClassReader.SKIP_CODE);
        List<List<AnnotationNode>> lists = new ArrayList<>();
        node.methods.forEach(method -> lists.add(method.visibleAnnotations));
        node.methods.forEach(method -> lists.add(method.invisibleAnnotations));
        node.fields.forEach(field -> lists.add(field.visibleAnnotations));
        node.fields.forEach(field -> lists.add(field.invisibleAnnotations));
        for (List<AnnotationNode> annotations : lists) {
            if (annotations == null) {
                continue;
            }
            for (AnnotationNode annotation : annotations) {
                if (annotation.desc.equals(MERGED_MARK) && annotation.values != null) {
                    for (int i = 0; i < annotation.values.size(); i += 2) {
                        if ("mixin".equals(annotation.values.get(i))) {
                            MERGED.add((String) annotation.values.get(i + 1));
                        }
                    }
                }
            }
        }
    }

    /** The mixins applied (checked by {@link #verify()}), in config order. */
    public static List<String> appliedMixins() {
        return verify();
    }
}
