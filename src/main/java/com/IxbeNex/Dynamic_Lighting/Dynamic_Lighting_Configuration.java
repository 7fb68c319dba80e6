/*
 * Reads the item ids that give light from config/dynamic_lighting.cfg, writing a default list
 * first when the file is absent; rerunning preInit reloads the static array.
 */
package com.IxbeNex.Dynamic_Lighting;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Properties;

public class Dynamic_Lighting_Configuration {

    public static String[] glowing_items;

    public static void preInit() {
        File file = new File("config", "dynamic_lighting.cfg");
        Properties properties = new Properties();
        try {
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                Files.write(file.toPath(), "glowing_items=minecraft:torch,minecraft:redstone_torch,minecraft:glowstone,minecraft:lit_pumpkin,minecraft:sea_lantern,minecraft:lava_bucket\n".getBytes());
            }
            try (Reader reader = new FileReader(file)) {
                properties.load(reader);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Splitting on commas with any surrounding spaces turns "a , b" into [a, b]; a missing key
        // gives a one-element array, not null.
        glowing_items = properties.getProperty("glowing_items", "").trim().split("\\s*,\\s*");
    }
}
