// Stand-in for NeoForge 21.1 (FML): the loader's part; loads the mods on the classpath as a client with its integrated server.
package net.neoforged.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.ModelEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.event.RegisterShadersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class StandInLauncher {
    private static final String MODS_TOML = "META-INF/neoforge.mods.toml";
    private static final String MOD_DESC = "Lnet/neoforged/fml/common/Mod;";
    private static final String SUBSCRIBER_DESC = "Lnet/neoforged/fml/common/EventBusSubscriber;";
    /**
     * This launcher always loads as the client, so mods and subscribers marked for
     * DEDICATED_SERVER only are never loaded; NeoForge uses the side it actually runs on.
     */
    private static final Dist DIST = Dist.CLIENT;
    private static StandInLauncher instance;

    private final Map<String, ModContainer> containers = new LinkedHashMap<>();
    private final Map<String, List<Object>> modInstances = new LinkedHashMap<>();
    private final MinecraftServer server;
    private final ServerPlayer player;

    private StandInLauncher(ClassLoader loader) throws Exception {
        Bootstrap.bootStrap();
        // Loading NeoForgeRegistries adds its registries to BuiltInRegistries.REGISTRY before RegisterEvent fires.
        Object[] neoForgeRegistries = {NeoForgeRegistries.ATTACHMENT_TYPES};
        List<ModClasses> scanned = scan(loader);
        for (ModClasses mod : scanned)
            for (String modId : mod.modClasses.keySet())
                containers.computeIfAbsent(modId, id -> new ModContainer(id, BusBuilder.builder().markerType(IModBusEvent.class).build()));
        for (ModClasses mod : scanned) {
            for (Map.Entry<String, List<String>> e : mod.modClasses.entrySet())
                for (String className : e.getValue())
                    modInstances.computeIfAbsent(e.getKey(), id -> new ArrayList<>()).add(construct(loader, className, containers.get(e.getKey())));
            for (Subscriber subscriber : mod.subscribers) {
                String modId = subscriber.modId.isEmpty() ? mod.modClasses.keySet().iterator().next() : subscriber.modId;
                if (!mod.modClasses.containsKey(modId))
                    continue; // a subscriber for a mod of another file is left to that file
                IEventBus modBus = containers.get(modId).getEventBus();
                Class<?> subscriberClass = Class.forName(subscriber.className, true, loader);
                // An annotation that leaves bus out stores no bus value in the class file, so this
                // launcher sorts each listener by its event type; NeoForge 21.1 would use the GAME
                // default.
                if (subscriber.bus == null)
                    registerByEventType(subscriberClass, modBus);
                else
                    (subscriber.bus.equals("MOD") ? modBus : NeoForge.EVENT_BUS).register(subscriberClass);
            }
        }
        for (Registry<?> registry : BuiltInRegistries.REGISTRY)
            postModBus(c -> new RegisterEvent(registry.key(), registry));
        postModBus(c -> new net.neoforged.neoforge.registries.ModifyRegistriesEvent());
        postModBus(c -> new net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent());
        postModBus(c -> new net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent());
        postModBus(c -> new net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent());
        postModBus(c -> new net.neoforged.neoforge.common.world.chunk.RegisterTicketControllersEvent());
        List<Runnable> work = new ArrayList<>();
        // NeoForge dispatches setup events to mods in parallel; here each mod bus gets the event
        // in turn on this thread, and runWork then runs the queued work on the same thread.
        postModBus(c -> new FMLCommonSetupEvent(c, work));
        runWork(work);
        postModBus(c -> new FMLClientSetupEvent(c, work));
        runWork(work);
        postModBus(c -> new RegisterPayloadHandlersEvent());
        Minecraft minecraft = Minecraft.getInstance();
        postModBus(c -> new RegisterKeyMappingsEvent(minecraft.options));
        postModBus(c -> new RegisterParticleProvidersEvent(minecraft.particleEngine));
        postModBus(c -> new RegisterMenuScreensEvent());
        postModBus(c -> new EntityRenderersEvent.RegisterLayerDefinitions(minecraft.getEntityModels()));
        postModBus(c -> new EntityRenderersEvent.RegisterRenderers());
        // Here each of these fires once at start, before any level exists; in the game, shader and
        // model events come with resource loading and fire again on each reload.
        postModBus(c -> new RegisterShadersEvent(new net.minecraft.server.packs.resources.ResourceProvider() {}));
        postModBus(c -> new ModelEvent.RegisterAdditional(minecraft.getModelManager().getBakedRegistry()));
        postModBus(c -> new ModelEvent.ModifyBakingResult(minecraft.getModelManager().getBakedRegistry()));
        buildCreativeTabs();

        server = new MinecraftServer();
        GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("Dev".getBytes()), "Dev");
        player = new ServerPlayer(server, server.overworld(), profile);
        server.overworld().addFreshEntity(player);
        PacketDistributor.setClientPlayer(player);
        // The client's own player in its own level, known by the server player's id.
        ClientLevel clientLevel = new ClientLevel(server.overworld());
        LocalPlayer clientPlayer = new LocalPlayer(clientLevel, profile);
        clientPlayer.setId(player.getId());
        clientLevel.addFreshEntity(clientPlayer);
        Minecraft.getInstance().level = clientLevel;
        Minecraft.getInstance().player = clientPlayer;
        Minecraft.getInstance().particleEngine.setLevel(clientLevel);
        // In the game the integrated server runs on its own thread and the client hears of its
        // player through packets; here both share this thread and the state is copied directly.
        sendPlayerToClient();
        NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
    }

    /** What the server sends the client of its player: where it stands and looks, its items and its effects. */
    private void sendPlayerToClient() {
        LocalPlayer clientPlayer = Minecraft.getInstance().player;
        clientPlayer.moveTo(player.getX(), player.getY(), player.getZ(), player.getYRot(), player.getXRot());
        for (int i = 0; i < player.getInventory().getContainerSize(); i++)
            clientPlayer.getInventory().setItem(i, player.getInventory().getItem(i).copy());
        clientPlayer.getInventory().selected = player.getInventory().selected;
        // Each call wipes the client's effects and adds copies of the server's, where the game
        // sends only changes, so any client-side change to an effect lasts only until the next
        // call.
        for (MobEffectInstance effect : List.copyOf(clientPlayer.getActiveEffects()))
            clientPlayer.removeEffectNoUpdate(effect.getEffect());
        for (MobEffectInstance effect : player.getActiveEffects())
            clientPlayer.forceAddEffect(new MobEffectInstance(effect), null);
    }

    /** Loads the mods once; later calls return the same loaded game. */
    public static synchronized StandInLauncher start() {
        if (instance == null) {
            try {
                instance = new StandInLauncher(Thread.currentThread().getContextClassLoader());
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException("Mod loading failed", e);
            }
        }
        return instance;
    }

    public static void main(String[] args) {
        StandInLauncher game = start();
        int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 20;
        game.tick(ticks);
        System.out.println("Ran " + ticks + " server ticks; " + game.level().players().size() + " player(s) in " + game.level().dimension().location());
        game.printRegistered();
    }

    public MinecraftServer server() { return server; }

    public ServerLevel level() { return server.overworld(); }

    /** The client's player on the integrated server; the client's own copy is Minecraft.getInstance().player. */
    public ServerPlayer player() { return player; }

    public Set<String> modIds() { return containers.keySet(); }

    public ModContainer container(String modId) { return containers.get(modId); }

    public IEventBus modBus(String modId) { return containers.get(modId).getEventBus(); }

    public List<Object> modInstances(String modId) { return modInstances.getOrDefault(modId, List.of()); }

    /** Runs server ticks, with the server tick events around each, then sends the player to the client and runs a client tick. */
    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(server));
            server.tickChildren();
            NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(server));
            sendPlayerToClient();
            NeoForge.EVENT_BUS.post(new ClientTickEvent.Pre());
            Minecraft.getInstance().tick();
            NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
        }
    }

    /** Ids registered under the mod's namespace, per registry. */
    public Map<ResourceLocation, List<ResourceLocation>> registered(String modId) {
        Map<ResourceLocation, List<ResourceLocation>> result = new LinkedHashMap<>();
        for (Registry<?> registry : BuiltInRegistries.REGISTRY) {
            List<ResourceLocation> ids = registry.keySet().stream().filter(id -> id.getNamespace().equals(modId)).toList();
            if (!ids.isEmpty())
                result.put(registry.key().location(), ids);
        }
        return result;
    }

    public void printRegistered() {
        for (String modId : containers.keySet()) {
            System.out.println("Mod " + modId + " (" + String.join(", ", modInstances(modId).stream().map(o -> o.getClass().getSimpleName()).toList()) + ")");
            Map<ResourceLocation, List<ResourceLocation>> registered = registered(modId);
            if (registered.isEmpty())
                System.out.println("  registered nothing");
            registered.forEach((registry, ids) -> System.out.println("  " + registry + ": " + ids.size()
                    + (ids.size() <= 10 ? " " + ids : " " + ids.subList(0, 10) + " ...")));
            System.out.println("  configs: " + container(modId).getConfigs().stream().map(c -> c.getType() + " " + c.getFileName()).toList());
        }
    }

    /** Fills every creative tab: its own generator, then BuildCreativeModeTabContentsEvent on each mod bus. */
    private void buildCreativeTabs() {
        net.minecraft.world.item.CreativeModeTabs.bootstrap();
        // Tabs are filled once, with no feature flags enabled and operator-only items shown; the
        // game refills them when flags, permissions or registries change.
        net.minecraft.world.item.CreativeModeTab.ItemDisplayParameters parameters = new net.minecraft.world.item.CreativeModeTab.ItemDisplayParameters(
                net.minecraft.world.flag.FeatureFlagSet.of(), true, net.minecraft.core.RegistryAccess.fromRegistryOfRegistries(BuiltInRegistries.REGISTRY));
        for (net.minecraft.world.item.CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
            tab.buildContents(parameters);
            net.minecraft.resources.ResourceKey<net.minecraft.world.item.CreativeModeTab> key = BuiltInRegistries.CREATIVE_MODE_TAB.getResourceKey(tab).orElseThrow();
            // Every accepted stack lands in the tab's display items whatever visibility it is
            // given, so none go only to the search tab as in the game.
            postModBus(c -> new net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent(tab, key, parameters, (stack, visibility) -> tab.getDisplayItems().add(stack)));
        }
    }

    private void postModBus(Function<ModContainer, Event> event) {
        for (ModContainer container : containers.values())
            container.getEventBus().post(event.apply(container));
    }

    private static void runWork(List<Runnable> work) {
        List<Runnable> queued = List.copyOf(work);
        work.clear();
        // An exception from one task stops the rest and propagates out of start(); FML instead
        // collects mod loading errors and reports them.
        queued.forEach(Runnable::run);
    }

    /** Without an explicit bus, each listener goes to the mod bus if its event is a mod bus event, else to the game bus. */
    @SuppressWarnings("unchecked")
    private static void registerByEventType(Class<?> subscriberClass, IEventBus modBus) throws IllegalAccessException {
        for (Method method : subscriberClass.getDeclaredMethods()) {
            SubscribeEvent annotation = method.getAnnotation(SubscribeEvent.class);
            if (annotation == null || !Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 1)
                continue;
            Class<? extends Event> eventType = (Class<? extends Event>) method.getParameterTypes()[0];
            method.setAccessible(true);
            MethodHandle handle = MethodHandles.lookup().unreflect(method);
            IEventBus bus = IModBusEvent.class.isAssignableFrom(eventType) ? modBus : NeoForge.EVENT_BUS;
            bus.addListener(annotation.priority(), annotation.receiveCanceled(), (Class<Event>) eventType, event -> {
                try {
                    handle.invoke(event);
                } catch (RuntimeException | Error e) {
                    throw e;
                } catch (Throwable e) {
                    throw new IllegalStateException(e);
                }
            });
        }
    }

    private static Object construct(ClassLoader loader, String className, ModContainer container) throws Exception {
        Class<?> modClass = Class.forName(className, true, loader);
        for (Constructor<?> constructor : modClass.getDeclaredConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            Object[] args = new Object[types.length];
            boolean fits = true;
            for (int i = 0; i < types.length; i++) {
                if (types[i] == IEventBus.class)
                    args[i] = container.getEventBus();
                else if (types[i] == ModContainer.class)
                    args[i] = container;
                else if (types[i] == Dist.class)
                    args[i] = DIST;
                else
                    fits = false;
            }
            if (fits) {
                constructor.setAccessible(true);
                return constructor.newInstance(args);
            }
        }
        throw new IllegalStateException("No constructor of " + className + " takes only IEventBus, ModContainer and Dist");
    }

    // ---- classpath scan: every root holding META-INF/neoforge.mods.toml is a mod file ----

    /** bus is "MOD", "GAME", or null when the annotation leaves it out. */
    private record Subscriber(String className, String modId, String bus) {
    }

    private record ModClasses(Map<String, List<String>> modClasses, List<Subscriber> subscribers) {
    }

    private static List<ModClasses> scan(ClassLoader loader) throws IOException, URISyntaxException {
        Set<String> seen = new LinkedHashSet<>();
        List<ModClasses> mods = new ArrayList<>();
        Enumeration<URL> tomls = loader.getResources(MODS_TOML);
        while (tomls.hasMoreElements()) {
            URL url = tomls.nextElement();
            if (!seen.add(url.toString()))
                continue;
            ModClasses mod = new ModClasses(new LinkedHashMap<>(), new ArrayList<>());
            if (url.getProtocol().equals("jar")) {
                try (JarFile jar = new JarFile(Paths.get(((JarURLConnection) url.openConnection()).getJarFileURL().toURI()).toFile())) {
                    for (JarEntry entry : jar.stream().toList())
                        if (entry.getName().endsWith(".class"))
                            try (InputStream in = jar.getInputStream(entry)) {
                                read(in, mod);
                            }
                }
            } else {
                Path root = Paths.get(url.toURI()).getParent().getParent();
                try (Stream<Path> files = Files.walk(root)) {
                    for (Path file : files.filter(p -> p.toString().endsWith(".class")).toList())
                        try (InputStream in = Files.newInputStream(file)) {
                            read(in, mod);
                        }
                }
            }
            if (!mod.modClasses.isEmpty())
                mods.add(mod);
        }
        return mods;
    }

    private static void read(InputStream in, ModClasses mod) throws IOException {
        ClassNode node = new ClassNode();
        new ClassReader(in).accept(node, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
        if (node.visibleAnnotations == null)
            return;
        String className = node.name.replace('/', '.');
        for (AnnotationNode annotation : node.visibleAnnotations) {
            Map<String, Object> values = values(annotation);
            if (annotation.desc.equals(MOD_DESC) && forThisDist(values.get("dist")))
                mod.modClasses.computeIfAbsent((String) values.get("value"), id -> new ArrayList<>()).add(className);
            else if (annotation.desc.equals(SUBSCRIBER_DESC) && forThisDist(values.get("value"))) {
                Object bus = values.get("bus");
                mod.subscribers.add(new Subscriber(className, (String) values.getOrDefault("modid", ""),
                        bus instanceof String[] e ? e[1] : null));
            }
        }
    }

    private static Map<String, Object> values(AnnotationNode annotation) {
        Map<String, Object> values = new LinkedHashMap<>();
        if (annotation.values != null)
            for (int i = 0; i < annotation.values.size(); i += 2)
                values.put((String) annotation.values.get(i), annotation.values.get(i + 1));
        return values;
    }

    /** An absent list means both sides; enum values come as {descriptor, name}. */
    private static boolean forThisDist(Object dists) {
        if (!(dists instanceof List<?> list))
            return true;
        return list.stream().anyMatch(d -> d instanceof String[] e && e[1].equals(DIST.name()));
    }
}
