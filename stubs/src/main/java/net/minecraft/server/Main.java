// Stand-in for the server start under Fabric Loader: loads the vanilla blocks, then runs the main
// entrypoints of each fabric.mod.json on the class path.
package net.minecraft.server;

import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import net.minecraft.world.level.block.Blocks;

public final class Main {
	public static void main(String[] args) throws Exception {
		Blocks.bootstrap();
		for (URL url : Collections.list(Main.class.getClassLoader().getResources("fabric.mod.json"))) {
			try (Reader reader = new InputStreamReader(url.openStream(), "UTF-8")) {
				JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
				for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
					((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
				}
				System.out.println("Loaded mod " + mod.get("id").getAsString());
			}
		}
	}
}
