/*
 * Mod entry point: preInit loads the configuration, creates items and blocks, and registers one
 * Light_Source_Handler, while init and postInit do nothing.
 */
package com.IxbeNex.Dynamic_Lighting;

import com.IxbeNex.Dynamic_Lighting.Blocks.ModBlocks;
import com.IxbeNex.Dynamic_Lighting.Items.ModItems;
import com.IxbeNex.Dynamic_Lighting.proxy.CommonProxy;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = Main.MODID, name = Main.MODNAME, version = Main.VERSION,acceptedMinecraftVersions = "[1.10.2]")
public class Main {

    public static final String MODID = "dynamic_lighting";
    public static final String MODNAME = "Dynamic Lighting";
    public static final String VERSION = "1.3";

    /**
     * Forge fills this with CommonProxy on the server side and ClientProxy on the client side.
     */
    @SidedProxy(serverSide = "com.IxbeNex.Dynamic_Lighting.proxy.CommonProxy", clientSide = "com.IxbeNex.Dynamic_Lighting.proxy.ClientProxy")
    public static CommonProxy proxy;

    /**
     * Forge sets this field to the mod instance it creates.
     */
    @Mod.Instance
    public static Main instance = new Main();

    @Mod.EventHandler
    public void preInit (FMLPreInitializationEvent e) {
        // Configuration and block setup finish here, before the handler is registered and can get
        // ticks that read glowing_items and the ModBlocks fields.
        Dynamic_Lighting_Configuration.preInit();
        ModItems.init();
        ModBlocks.init();
        // A single instance goes on both buses, so its count map and counters field are shared by
        // every event either bus delivers to it.
        Light_Source_Handler handler = new Light_Source_Handler();
        MinecraftForge.EVENT_BUS.register(handler);
        FMLCommonHandler.instance().bus().register(handler);
    }

    @Mod.EventHandler
    public void init (FMLInitializationEvent e) {

    }

    @Mod.EventHandler
    public void postInit (FMLPostInitializationEvent e) {

    }
}
