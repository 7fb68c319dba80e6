/*
 * Runs the mod end to end on the stubbed server: the mod loads once, after the config file is
 * deleted, and each test ticks its own World of players or dropped items and reads back blocks.
 * Registries and the loaded item list are static and shared across tests.
 */
package com.IxbeNex.Dynamic_Lighting;

import static example.ExampleServer.spawnPlayer;
import static example.ExampleServer.stack;
import static example.ExampleServer.tick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.IxbeNex.Dynamic_Lighting.Blocks.Item_Light_Source_Block.TileEntityItem_Light_Source;
import com.IxbeNex.Dynamic_Lighting.Blocks.Light_Source_Block.TileEntityLight_Source;
import com.IxbeNex.Dynamic_Lighting.Blocks.ModBlocks;

import example.ExampleServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.BeforeClass;
import org.junit.Test;

public class MainTest {

    /**
     * Air is what the World stub returns for every position never set.
     */
    private static final Block AIR = Blocks.field_150350_a;
    private static final Path CONFIG = Paths.get("config/dynamic_lighting.cfg");

    @BeforeClass
    public static void load() throws Exception {
        // Deleting first makes the load write the default file, which the first test compares byte
        // for byte.
        Files.deleteIfExists(CONFIG);
        ExampleServer.load();
    }

    private static Block blockAt(World world, int x, int y, int z) {
        return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
    }

    /**
     * A fresh World keeps earlier lights out; (0, 65, 0) is just above a player spawned at (0.5,
     * 64, 0.5).
     */
    private static Block headAfterFiveTicks(String mainHand, String offHand) {
        World world = new World();
        spawnPlayer(world, mainHand, offHand);
        tick(world, 5);
        return blockAt(world, 0, 65, 0);
    }

    @Test
    public void loadingRegistersBothBlocksAndWritesDefaultConfig() throws Exception {
        assertSame(ModBlocks.light_source, GameRegistry.BLOCKS.get("dynamic_lighting:Light_Source"));
        assertSame(ModBlocks.item_light_source, GameRegistry.BLOCKS.get("dynamic_lighting:Item_Light_Source"));
        assertSame(TileEntityLight_Source.class, GameRegistry.TILE_ENTITIES.get("dynamic_lighting:Light_Source"));
        assertSame(TileEntityItem_Light_Source.class, GameRegistry.TILE_ENTITIES.get("dynamic_lighting:Item_Light_Source"));
        assertEquals("glowing_items=minecraft:torch,minecraft:redstone_torch,minecraft:glowstone,minecraft:lit_pumpkin,minecraft:sea_lantern,minecraft:lava_bucket\n",
                new String(Files.readAllBytes(CONFIG)));
    }

    @Test
    public void glowingItemInEitherHandLightsTheHead() {
        assertSame(ModBlocks.light_source, headAfterFiveTicks("minecraft:torch", "-"));
        assertSame(ModBlocks.light_source, headAfterFiveTicks("-", "minecraft:glowstone"));
        // A "-" hand is a null stack, and a stick is not in the default list, so neither lights
        // anything.
        assertSame(AIR, headAfterFiveTicks("-", "-"));
        assertSame(AIR, headAfterFiveTicks("minecraft:stick", "-"));
        // Five torch holders at z = 0.5, 3.5, 6.5, 9.5 and 12.5 share one world; the block above
        // the first must still be lit.
        World world = new World();
        for (int z = 0; z < 15; z += 3) {
            spawnPlayer(world, "minecraft:torch", "-").field_70161_v = z + 0.5;
        }
        tick(world, 5);
        assertSame(ModBlocks.light_source, blockAt(world, 0, 65, 0));
    }

    @Test
    public void lightsGoWhenItemIsPutAwayOrPlayerWalksOff() {
        World world = new World();
        EntityPlayer player = spawnPlayer(world, "minecraft:torch", "-");
        tick(world, 10);
        assertSame(ModBlocks.light_source, blockAt(world, 0, 65, 0));
        assertSame(ModBlocks.light_source, blockAt(world, 0, 65, 1));
        // Moving to x = 5.5 shifts the head block to (5, 65, 0); both old lights must be cleared
        // within ten ticks.
        player.field_70165_t = 5.5;
        tick(world, 10);
        assertSame(AIR, blockAt(world, 0, 65, 0));
        assertSame(AIR, blockAt(world, 0, 65, 1));
        assertSame(ModBlocks.light_source, blockAt(world, 5, 65, 0));
        player.mainHand = null;
        tick(world, 10);
        assertSame(AIR, blockAt(world, 5, 65, 0));
    }

    @Test
    public void droppedGlowingItemLightsUntilTakenAway() {
        World world = new World();
        // A dropped stack at (5.5, 64, 5.5) lights its own block, (5, 64, 5), with the item light
        // block rather than the player one.
        EntityItem glowstone = new EntityItem(world, 5.5, 64, 5.5, stack("minecraft:glowstone"));
        world.field_72996_f.add(glowstone);
        world.field_72996_f.add(new EntityItem(world, 1.5, 64, 1.5, stack("minecraft:stick")));
        tick(world, 10);
        assertSame(ModBlocks.item_light_source, blockAt(world, 5, 64, 5));
        assertSame(AIR, blockAt(world, 1, 64, 1));
        world.field_72996_f.remove(glowstone);
        tick(world, 11);
        assertSame(AIR, blockAt(world, 5, 64, 5));
    }

    @Test
    public void configuredItemsAloneGiveLight() throws Exception {
        // Only sticks glow after this reload, so a torch must now leave the head block dark.
        Files.write(CONFIG, "glowing_items=minecraft:stick\n".getBytes());
        Dynamic_Lighting_Configuration.preInit();
        assertSame(ModBlocks.light_source, headAfterFiveTicks("minecraft:stick", "-"));
        assertSame(AIR, headAfterFiveTicks("minecraft:torch", "-"));
        // Deleting the file makes preInit write and load the default again, so tests run later
        // still see torches glow.
        Files.delete(CONFIG);
        Dynamic_Lighting_Configuration.preInit();
    }
}
