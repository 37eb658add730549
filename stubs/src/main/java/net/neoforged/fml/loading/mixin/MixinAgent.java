// Stand-in for NeoForge 21.1 (FML loader): applies each mod's mixin config, as the loader does, from a Java agent.
package net.neoforged.fml.loading.mixin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public final class MixinAgent {
	private static final Pattern CONFIG = Pattern.compile("^\\s*config\\s*=\\s*\"([^\"]+)\"");

	private MixinAgent() {
	}

	public static void premain(String args, Instrumentation instrumentation) throws Exception {
		MixinBootstrap.init();
		// The stand-in starts as a client with its integrated server, so "client" mixins apply too.
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		StandInMixinService service = (StandInMixinService) MixinService.getService();
		Set<String> targets = new HashSet<>();
		for (String config : configs()) {
			Mixins.addConfiguration(config);
			targets.addAll(targets(service, config));
		}
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		IMixinTransformer transformer = service.createTransformer();
		MixinExtrasBootstrap.init();
		instrumentation.addTransformer(new ClassFileTransformer() {
			@Override
			public byte[] transform(ClassLoader loader, String className, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				// Only classes named as a mixin target reach Mixin here, unlike the loader's
				// transformer, which sees every class.
				if (className == null || !targets.contains(className))
					return null;
				String name = className.replace('/', '.');
				try {
					byte[] result = transformer.transformClassBytes(name, name, bytes);
					return result == bytes ? null : result;
				} catch (Throwable e) {
					// A mixin that cannot be applied leaves its target as it is, and the start goes on.
					System.err.println("[mixin] " + name + " not transformed: " + e);
					return null;
				}
			}
		});
	}

	/** The config files named by [[mixins]] entries of every META-INF/neoforge.mods.toml on the class path. */
	private static List<String> configs() throws Exception {
		List<String> configs = new ArrayList<>();
		Enumeration<URL> tomls = ClassLoader.getSystemClassLoader().getResources("META-INF/neoforge.mods.toml");
		while (tomls.hasMoreElements()) {
			try (BufferedReader reader = new BufferedReader(new InputStreamReader(tomls.nextElement().openStream(), StandardCharsets.UTF_8))) {
				String table = "";
				// A line scan, not a TOML parser: only a config = "..." line inside [[mixins]]
				// counts.
				for (String line; (line = reader.readLine()) != null;) {
					if (line.trim().startsWith("["))
						table = line.trim();
					Matcher matcher = CONFIG.matcher(line);
					if (table.equals("[[mixins]]") && matcher.find())
						configs.add(matcher.group(1));
				}
			}
		}
		return configs;
	}

	/** Internal names of the classes that the mixins of one config target. */
	private static Set<String> targets(StandInMixinService service, String config) throws Exception {
		Set<String> targets = new HashSet<>();
		JsonObject json;
		try (InputStream in = service.getResourceAsStream(config)) {
			if (in == null)
				return targets;
			json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		}
		String pkg = json.get("package").getAsString();
		for (String list : new String[] { "mixins", "client", "server" }) {
			if (!json.has(list))
				continue;
			for (JsonElement mixin : json.getAsJsonArray(list)) {
				ClassNode node;
				try {
					node = service.getClassNode(pkg + "." + mixin.getAsString(), false, ClassReader.SKIP_CODE);
				} catch (ClassNotFoundException e) {
					// A mixin class that is not built has no targets; Mixin itself reports it.
					continue;
				}
				List<AnnotationNode> annotations = node.invisibleAnnotations == null ? List.of() : node.invisibleAnnotations;
				for (AnnotationNode annotation : annotations) {
					if (!annotation.desc.equals("Lorg/spongepowered/asm/mixin/Mixin;") || annotation.values == null)
						continue;
					for (int i = 0; i < annotation.values.size(); i += 2) {
						Object value = annotation.values.get(i + 1);
						if (!(value instanceof List<?> entries))
							continue;
						for (Object entry : entries)
							targets.add(entry instanceof Type type ? type.getInternalName() : ((String) entry).replace('.', '/'));
					}
				}
			}
		}
		return targets;
	}
}
