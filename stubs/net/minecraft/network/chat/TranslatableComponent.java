// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.network.chat.TranslatableComponent; not the game.
package net.minecraft.network.chat;

import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/** Resolves its key from every assets/<ns>/lang/en_us.json on the classpath; an unknown key reads as itself. */
public class TranslatableComponent implements Component {
	private static Map<String, String> language;
	private static final Pattern LANG = Pattern.compile("assets/[^/]+/lang/en_us\\.json");
	private static final Pattern ENTRY = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");
	private final String key;
	private final Object[] args;

	public TranslatableComponent(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	@Override
	public String getString() {
		String format = language().getOrDefault(key, key);
		Object[] plain = new Object[args.length];
		for (int i = 0; i < args.length; i++)
			plain[i] = args[i] instanceof Component c ? c.getString() : String.valueOf(args[i]);
		try {
			// String.format accepts every Java conversion, and with no arguments the text is
			// returned as it is, so %% stays doubled; the game's own template reads only %s, %n$s
			// and %%, and it turns %% into % even without arguments.
			return args.length == 0 ? format : String.format(format, plain);
		} catch (RuntimeException e) {
			return format;
		}
	}

	@Override
	public String toString() {
		return getString();
	}

	private static synchronized Map<String, String> language() {
		if (language == null) {
			language = new HashMap<>();
			try {
				for (URL root : Collections.list(TranslatableComponent.class.getClassLoader().getResources("assets"))) {
					if (root.getProtocol().equals("jar")) {
						var jar = ((JarURLConnection) root.openConnection()).getJarFile();
						for (var e : Collections.list(jar.entries()))
							if (LANG.matcher(e.getName()).matches())
								try (InputStream in = jar.getInputStream(e)) {
									read(new String(in.readAllBytes(), StandardCharsets.UTF_8));
								}
					} else if (root.getProtocol().equals("file")) {
						try (Stream<Path> files = Files.list(Path.of(root.toURI()))) {
							for (Path ns : files.toList()) {
								Path f = ns.resolve("lang/en_us.json");
								if (Files.isRegularFile(f))
									read(Files.readString(f));
							}
						}
					}
				}
			} catch (Exception e) {
				throw new IllegalStateException("cannot read the language files", e);
			}
		}
		return language;
	}

	private static void read(String json) {
		Matcher m = ENTRY.matcher(json);
		while (m.find())
			language.put(unescape(m.group(1)), unescape(m.group(2)));
	}

	private static String unescape(String s) {
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c != '\\' || i + 1 >= s.length()) {
				b.append(c);
				continue;
			}
			c = s.charAt(++i);
			switch (c) {
			case 'n' -> b.append('\n');
			case 't' -> b.append('\t');
			case 'u' -> {
				b.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16));
				i += 4;
			}
			default -> b.append(c);
			}
		}
		return b.toString();
	}
}
