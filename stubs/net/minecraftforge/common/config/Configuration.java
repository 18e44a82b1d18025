// Forge stand-in.
package net.minecraftforge.common.config;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

/** A file of "category.key=value" lines, each below its "# comment". */
public class Configuration {
	private final File file;
	private final Map<String, ConfigCategory> categories = new LinkedHashMap<>();
	public Configuration(File file) {
		this.file = file;
		try {
			// Reads flat category.key=value lines, unlike Forge's nested brace blocks with typed
			// entries.
			for(String line : file.exists() ? Files.readAllLines(file.toPath()) : new ArrayList<String>()) {
				int dot = line.indexOf('.'), eq = line.indexOf('=');
				if(!line.startsWith("#") && dot > 0 && eq > dot) getCategory(line.substring(0, dot)).put(line.substring(dot + 1, eq).trim(), line.substring(eq + 1).trim());
			}
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	public ConfigCategory getCategory(String category) { return categories.computeIfAbsent(category, k -> new ConfigCategory()); }
	public void save() {
		List<String> lines = new ArrayList<>();
		categories.forEach((name, category) -> category.forEach((key, value) -> {
			if(category.comments.containsKey(key)) lines.add("# " + category.comments.get(key));
			lines.add(name + "." + key + "=" + value);
		}));
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), lines);
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
