// Stand-in for Forge 1.10.2's GameRegistry.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class GameRegistry {

    public static final Map<String, Block> BLOCKS = new HashMap<>();
    public static final Map<String, Class<?>> TILE_ENTITIES = new HashMap<>();

    /**
     * Duplicate names overwrite silently here; Forge's registry rejects them.
     */
    public static void register(Block block) {
        BLOCKS.put(block.getRegistryName().toString(), block);
    }

    public static void registerTileEntity(Class<?> tileEntityClass, String id) {
        TILE_ENTITIES.put(id, tileEntityClass);
    }
}
