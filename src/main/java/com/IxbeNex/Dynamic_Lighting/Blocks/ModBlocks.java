/*
 * Creates the two light-source blocks into static fields and registers each block and its tile
 * entity class; the tile entity id is the block's registry name, for example
 * dynamic_lighting:Light_Source for both.
 */
package com.IxbeNex.Dynamic_Lighting.Blocks;

import com.IxbeNex.Dynamic_Lighting.Blocks.Item_Light_Source_Block.Item_Light_Source;
import com.IxbeNex.Dynamic_Lighting.Blocks.Light_Source_Block.Light_Source;

import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModBlocks {

    public static Light_Source light_source;
    public static Item_Light_Source item_light_source;

    public static void init() {
        light_source = new Light_Source();
        item_light_source = new Item_Light_Source();
        register(light_source);
        register(item_light_source);
    }

    private static void register(BlockTileEntity<?> block) {
        GameRegistry.register(block);
        GameRegistry.registerTileEntity(block.getTileEntityClass(), block.getRegistryName().toString());
    }
}
