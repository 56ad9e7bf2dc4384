// Stand-in for the server start under Fabric Loader: runs each mod's main entrypoints.
package net.minecraft.server;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Collections;
import net.fabricmc.api.ModInitializer;
import net.minecraft.world.level.block.Blocks;

public final class Main {
	public static void main(String[] args) throws Exception {
		// Only bootstraps blocks and runs entrypoints from fabric.mod.json; no server starts.
		Blocks.bootstrap();
		for (URL url : Collections.list(Main.class.getClassLoader().getResources("fabric.mod.json"))) {
			JsonObject mod = JsonParser.parseReader(new InputStreamReader(url.openStream(), "UTF-8")).getAsJsonObject();
			for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
				((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
			}
			System.out.println("Loaded mod " + mod.get("id").getAsString());
		}
	}
}
