// Stand-in, see README.
package net.minecraft.network.chat;

import java.io.*;
import java.nio.charset.*;
import java.util.regex.*;

/** Translated keys are read from the lang file of the namespace that the key names: gui.<namespace>.... */
public class Component {
	final String text;
	final boolean translate;

	Component(String text, boolean translate) {
		this.text = text;
		this.translate = translate;
	}

	public static Component m_237115_(String key) { return new Component(key, true); }

	public static Component m_237113_(String text) { return new Component(text, false); }

	public String getString() {
		if (translate)
			try (InputStream in = Component.class.getResourceAsStream("/assets/" + text.split("\\.")[1] + "/lang/en_us.json")) {
				Matcher entry = Pattern.compile("\"([^\"]+)\"\\s*:\\s*\"([^\"]*)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				while (entry.find())
					if (entry.group(1).equals(text))
						return entry.group(2);
			} catch (Exception e) {
			}
		return text;
	}
}
